/*
 * Checks one row against three component properties, column by column. The item field holds the
 * row, and outer links back to the frame2 instance that creates this frame for each call. The
 * three ModuleMethods wrap the column checks as zero-argument thunks. frame2 hands these thunks to
 * the runtime's delayed AND, which reaches them through match0 and apply0.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Row under test, which the creating frame sets before the thunks run; a Package value makes
     * each check signal an Unbound Variable error.
     */
    Object item;
    Screen1$frame2 outer;
    /**
     * Selectors 5, 6 and 7 tie these thunks to the first, second and third column checks in
     * apply0.
     */
    final ModuleMethod lambdaMethod86 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambdaMethod87 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambdaMethod88 = new ModuleMethod(this, 7, null, 0);

    Object firstColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Takes the row's Lit73 item and compares it as text with component Lit320's Lit192
        // property; the caller treats only Boolean.FALSE as a failed column.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit73), Screen1.Lit319, "select list item"), runtime.getProperty$1(Screen1.Lit320, Screen1.Lit192)), Screen1.Lit321, "text=");
    }

    Object secondColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same text check on the row's Lit83 item against component Lit323.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit83), Screen1.Lit322, "select list item"), runtime.getProperty$1(Screen1.Lit323, Screen1.Lit192)), Screen1.Lit324, "text=");
    }

    Object thirdColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same text check on the row's Lit81 item against component Lit326.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit81), Screen1.Lit325, "select list item"), runtime.getProperty$1(Screen1.Lit326, Screen1.Lit192)), Screen1.Lit327, "text=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each selector calls its own column check; selectors not recognized here fall back to the
        // base class.
        switch (moduleMethod.selector) {
            case 5:
                return firstColumnMatches();
            case 6:
                return secondColumnMatches();
            case 7:
                return thirdColumnMatches();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 6:
            case 7:
                // None of the three selectors takes an argument, so only the procedure and pc 0
                // are stored before 0 reports a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
