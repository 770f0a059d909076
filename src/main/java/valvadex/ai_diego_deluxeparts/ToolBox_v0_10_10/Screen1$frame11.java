/*
 * Holds a row-matching test and a set of equality checks against fixed codes. The item field
 * carries one row. The three instance methods each compare one column of that row with a component
 * property. They are wrapped as zero-argument ModuleMethods so the runtime can call them later as
 * delayed thunks through match0 and apply0. The static methods each compare one component property
 * with a fixed code and return the runtime's Boolean result.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame11 extends ModuleBody {
    /**
     * Row under test, which must be set before any of the three thunks runs; each thunk reads it
     * afresh, and a Package value makes it signal an Unbound Variable error.
     */
    Object item;
    /**
     * Selectors 24, 25 and 26 tie these thunks to the first, second and third column checks in
     * apply0.
     */
    final ModuleMethod lambdaMethod1360 = new ModuleMethod(this, 24, null, 0);
    final ModuleMethod lambdaMethod1361 = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod lambdaMethod1362 = new ModuleMethod(this, 26, null, 0);

    Object firstColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Takes the row's Lit73 item and compares it as text with component Lit2180's Lit504
        // property, so the values are matched as strings rather than as numbers: 08 does not equal
        // 8 here.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit73), Screen1.Lit3256, "select list item"), runtime.getProperty$1(Screen1.Lit2180, Screen1.Lit504)), Screen1.Lit3257, "text=");
    }

    Object secondColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same text test on the row's Lit83 item against component Lit2181.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit83), Screen1.Lit3258, "select list item"), runtime.getProperty$1(Screen1.Lit2181, Screen1.Lit504)), Screen1.Lit3259, "text=");
    }

    Object thirdColumnMatches() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object currentItem = this.item;
        if (currentItem instanceof Package) {
            currentItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same text test on the row's Lit81 item against component Lit2182.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(currentItem, Screen1.Lit81), Screen1.Lit3260, "select list item"), runtime.getProperty$1(Screen1.Lit2182, Screen1.Lit504)), Screen1.Lit3261, "text=");
    }

    static Object valueIsTP08() throws Throwable {
        // Runtime equality of component Lit2186's Lit192 property with a fixed code; each of these
        // static checks differs only in the code it compares and the error-location literal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "TP08"), Screen1.Lit3273, "=");
    }

    static Object valueIsTP23() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "TP23"), Screen1.Lit3274, "=");
    }

    static Object valueIsTP24() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "TP24"), Screen1.Lit3275, "=");
    }

    static Object valueIsTP25() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "TP25"), Screen1.Lit3276, "=");
    }

    static Object valueIs4C() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "4C"), Screen1.Lit3277, "=");
    }

    static Object valueIs4D60() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "4D60"), Screen1.Lit3278, "=");
    }

    static Object valueIsID48() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "ID48"), Screen1.Lit3279, "=");
    }

    static Object valueIsID48Alt() throws Throwable {
        // Compares with the same code as valueIsID48, so both give the same answer for the same
        // property value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit2186, Screen1.Lit192), "ID48"), Screen1.Lit3280, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes each zero-argument call by selector to its column check; unknown selectors go to
        // the base class.
        switch (moduleMethod.selector) {
            case 24:
                return firstColumnMatches();
            case 25:
                return secondColumnMatches();
            case 26:
                return thirdColumnMatches();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 24:
            case 25:
            case 26:
                // All three selectors take no argument, so only the procedure and pc 0 are stored
                // before 0 reports a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
