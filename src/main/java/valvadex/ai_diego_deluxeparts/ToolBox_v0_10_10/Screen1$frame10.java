/*
 * Scans a global table row by row and records in a global variable the position of a row whose
 * chosen column equals a component property. It also holds a set of standalone predicates over
 * component properties. continueLoop reads and advances the posicion field, which must hold a
 * value before the loop starts. contMethod exposes continueLoop to the runtime, which reaches it
 * through apply1 once match1 has accepted the single argument. Each static method returns the
 * Boolean result of one runtime comparison and shares no state with the loop.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame10 extends ModuleBody {
    /**
     * Loop cursor carried from one pass to the next; a Package value here counts as unbound and
     * makes each read in continueLoop signal an Unbound Variable error.
     */
    Object posicion;
    /**
     * Selector 23 is the key that apply1 and match1 use to route calls on this ModuleMethod to
     * continueLoop.
     */
    final ModuleMethod contMethod = new ModuleMethod(this, 23, Screen1.Lit2589, 4097);

    // Steps through the positions up to the limit, storing each position whose row matches.
    public Object continueLoop(Object breakContinuation) throws Throwable {
        // The loop does not stop at a match, so the global keeps the last matching position: if
        // the visited positions are 1, 2 and 3 and rows 1 and 3 match, it ends as 3.
        while (true) {
            NumberCompare numberCompare = Scheme.numLEq;
            Object position = this.posicion;
            if (position instanceof Package) {
                position = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"}), "Unbound Variable");
            }
            // Checks the bound through the runtime primitive, comparing the cursor with the global
            // at Lit16; only a Boolean.FALSE result ends the loop, which then returns null.
            if (runtime.callYailPrimitive(numberCompare, LList.list2(position, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2777, "<=") == Boolean.FALSE) {
                return null;
            }
            ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object table = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St);
            position = this.posicion;
            if (position instanceof Package) {
                position = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"}), "Unbound Variable");
            }
            // Takes the row at the cursor, then that row's Lit73 item, and tests it with runtime
            // equality against component Lit2543's Lit192 property.
            if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(table, position), Screen1.Lit2778, "select list item"), Screen1.Lit73), Screen1.Lit2779, "select list item"), runtime.getProperty$1(Screen1.Lit2543, Screen1.Lit192)), Screen1.Lit2780, "=") != Boolean.FALSE) {
                SimpleSymbol simpleSymbol = Screen1.Lit70;
                Object matchedPosition = this.posicion;
                if (matchedPosition instanceof Package) {
                    matchedPosition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"}), "Unbound Variable");
                }
                // Overwrites the Lit70 global with the cursor rather than collecting positions,
                // which is why only the last match survives.
                runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, matchedPosition);
            }
            AddOp addOp = AddOp.$Pl;
            position = this.posicion;
            if (position instanceof Package) {
                position = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"}), "Unbound Variable");
            }
            // Advances the cursor by the Lit73 literal, the same literal used above as the column
            // index, and stores it back so the next bound check sees the new value.
            this.posicion = runtime.callYailPrimitive(addOp, LList.list2(position, Screen1.Lit73), Screen1.Lit2781, "+");
        }
    }

    static Object firstLengthBelowLimit() throws Throwable {
        // Takes the string length of component Lit2581's Lit192 property and returns whether it is
        // below the Lit2614 literal.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2581, Screen1.Lit192)), Screen1.Lit2808, "length"), Screen1.Lit2614), Screen1.Lit2809, "<");
    }

    static Object firstLengthAboveLimit() throws Throwable {
        // Same length measure tested as strictly greater than the Lit2072 literal, so a length
        // equal to the limit gives false.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2581, Screen1.Lit192)), Screen1.Lit2810, "length"), Screen1.Lit2072), Screen1.Lit2811, ">");
    }

    static Object firstLengthNotEqual() throws Throwable {
        // Compares the length of component Lit2584's Lit192 property with the Lit331 literal
        // through runtime inequality, so any other length gives true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192)), Screen1.Lit2813, "length"), Screen1.Lit331), Screen1.Lit2814, "not =");
    }

    static Object firstChecks() throws Throwable {
        // Hands two thunks defined on Screen1 to the runtime's delayed OR, so the second one runs
        // only when the first yields false.
        return runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn1124, Screen1.lambda$Fn1125});
    }

    static Object secondValueBelowLimit() throws Throwable {
        // Compares component Lit2584's property itself, not its length, as a number against the
        // Lit2815 literal.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192), Screen1.Lit2815), Screen1.Lit2816, "<");
    }

    static Object secondValueAboveLimit() throws Throwable {
        // Numeric upper check on the same property against the Lit2817 literal.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192), Screen1.Lit2817), Screen1.Lit2818, ">");
    }

    static Object secondLengthBelowLimit() throws Throwable {
        // This second group repeats the length checks of the first group on the same components
        // and limits; only the literal passed as the error location differs.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2581, Screen1.Lit192)), Screen1.Lit2824, "length"), Screen1.Lit2614), Screen1.Lit2825, "<");
    }

    static Object secondLengthAboveLimit() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2581, Screen1.Lit192)), Screen1.Lit2826, "length"), Screen1.Lit2072), Screen1.Lit2827, ">");
    }

    static Object secondLengthNotEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192)), Screen1.Lit2829, "length"), Screen1.Lit331), Screen1.Lit2830, "not =");
    }

    static Object secondChecks() throws Throwable {
        // Same delayed OR as firstChecks, over two other Screen1 thunks.
        return runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn1130, Screen1.lambda$Fn1131});
    }

    static Object thirdValueBelowLimit() throws Throwable {
        // Numeric lower check on component Lit2584's property against the Lit2831 literal.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192), Screen1.Lit2831), Screen1.Lit2832, "<");
    }

    static Object thirdValueAboveLimit() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(Screen1.Lit2584, Screen1.Lit192), Screen1.Lit2833), Screen1.Lit2834, ">");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 23 belongs to this frame; any other ModuleMethod falls through to the base
        // class dispatch.
        if (moduleMethod.selector == 23) {
            return continueLoop(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 23) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Accepts the call by storing the single argument in value1 and this method as the
        // procedure, with pc 1 recording the one-argument form; returning 0 reports a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
