/*
 * Checks one row against a code read from a component and shows either a value from that row or a
 * fixed message. processItem is the one-argument body that procMethod exposes, so the runtime can
 * apply it to each item in turn. On a match it escapes through tailBreak, which must already hold
 * a continuation.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen1$frame12 extends ModuleBody {
    /**
     * Escape continuation; applying it leaves the enclosing iteration at once, so nothing after
     * that call in processItem runs.
     */
    Continuation tailBreak;
    final ModuleMethod procMethod = new ModuleMethod(this, 27, Screen1.Lit341, 4097);

    public Object processItem(Object item) throws Throwable {
        Object result;
        Object breakResult;
        // Joins P in front of component Lit1688's Lit192 property and compares the result as text
        // with the row's Lit73 item: a property of 123 matches a row whose item is P123.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("P", runtime.getProperty$1(Screen1.Lit1688, Screen1.Lit192)), Screen1.Lit4098, "join"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : item, Screen1.Lit73), Screen1.Lit4099, "select list item")), Screen1.Lit4100, "text=") != Boolean.FALSE) {
            // Copies the row's Lit83 item into component Lit1717's Lit192 property before
            // escaping, so the value is already in place when control leaves.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit1717, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable") : item, Screen1.Lit83), Screen1.Lit4101, "select list item"), Screen1.Lit45);
            breakResult = this.tailBreak.apply1(Boolean.FALSE);
            result = breakResult;
            return result;
        }
        // A row that does not match writes the fixed message into the same property, so after each
        // call the property holds either the matched value or this message.
        result = runtime.setAndCoerceProperty$Ex(Screen1.Lit1717, Screen1.Lit192, "C\u00f3digo de error no encontrado", Screen1.Lit45);
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 27) {
            return processItem(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 27) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
