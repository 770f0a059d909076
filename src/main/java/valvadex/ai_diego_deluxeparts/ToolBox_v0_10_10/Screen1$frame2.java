/*
 * Handles one row of a lookup. When all three columns of the row match their component properties,
 * it shows two of the row's values and sets a joined image string. It then sets Lit26 to true on
 * three components, calls a component method and escapes through tailBreak. A row that fails the
 * test returns Values.empty, so the iteration goes on. procMethod exposes processItem as a
 * one-argument procedure, and tailBreak must hold a continuation before it runs.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Captured continuation; applying it unwinds to the point of capture, which ends the iteration
     * at the first matching row.
     */
    Continuation tailBreak;
    final ModuleMethod procMethod = new ModuleMethod(this, 8, Screen1.Lit341, 4097);

    public Object processItem(Object item) throws Throwable {
        // A fresh frame for each row keeps that row bound for the three thunks, which run later
        // inside the runtime call.
        Screen1$frame2$1frame3 frame = new Screen1$frame2$1frame3();
        frame.outer = this;
        frame.item = item;
        // The delayed AND runs the column checks in order; a non-false result means all three
        // matched.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambdaMethod86, frame.lambdaMethod87, frame.lambdaMethod88}) != Boolean.FALSE) {
            // Shows the row's Lit83 and Lit331 items in components Lit328 and Lit330.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit328, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : frame.item, Screen1.Lit83), Screen1.Lit329, "select list item"), Screen1.Lit45);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit330, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : frame.item, Screen1.Lit331), Screen1.Lit332, "select list item"), Screen1.Lit45);
            SimpleSymbol simpleSymbol = Screen1.Lit333;
            SimpleSymbol simpleSymbol2 = Screen1.Lit257;
            ModuleMethod moduleMethod = strings.string$Mnappend;
            Pair list = LList.list1(runtime.callComponentMethod(Screen1.Lit258, Screen1.Lit259, LList.Empty, LList.Empty));
            // Reads Lit328 back after it is set above, so the key name is the coerced row value;
            // moving this read earlier would pick up the previous value.
            Object keyName = runtime.getProperty$1(Screen1.Lit328, Screen1.Lit192);
            // chain4 appends four strings after the component method result, so a result of /base
            // and a key of TP08 join into /base/FTP/Llaves/TP08_Cortes.gif.
            LList.chain4(list, "/FTP/Llaves/", keyName, "_Cortes", ".gif");
            runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, runtime.callYailPrimitive(moduleMethod, list, Screen1.Lit334, "join"), Screen1.Lit45);
            // Sets Lit26 to true, typed by Lit31, on three components once the joined string is in
            // place.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit333, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit335, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit336, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
            runtime.callComponentMethod(Screen1.Lit337, Screen1.Lit338, LList.Empty, LList.Empty);
            // Applying the continuation does not return normally, so the loop never sees this
            // return value.
            return this.tailBreak.apply1(Boolean.FALSE);
        }
        // Returning Values.empty lets the caller move on to the next row.
        return Values.empty;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 8) {
            return processItem(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 8) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
