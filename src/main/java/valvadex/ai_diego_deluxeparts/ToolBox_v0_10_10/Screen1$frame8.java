/*
 * Runs a counting loop over a global list of rows kept in the form environment. On each pass it
 * compares field Lit73 of the row at $posicion with the same field of the row at $posicion plus
 * Lit73, and with the Lit192 property of component Lit2543. The loop position lives in $posicion,
 * which runLoop and four zero-argument test procedures share: runLoop reads and advances it, and
 * the tests read it when the loop hands them to the runtime's delayed AND. Kawa reaches these
 * methods through the ModuleMethod fields, where match0 and match1 accept a call and apply0 and
 * apply1 route it by selector number. Every read of $posicion first checks for a Package value
 * and, if it finds one, raises an "Unbound Variable" runtime error.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame8 extends ModuleBody {
    /**
     * Current loop position, shared by runLoop and the four tests; it must hold a non-Package
     * value before the loop starts, or the first read signals an unbound-variable error.
     */
    Object $posicion;
    /**
     * Selector 20 sends a call to runLoop through apply1; 4097 is Kawa's packed arity, with the
     * maximum in the upper bits and the minimum in the low 12 bits, so it takes exactly one
     * argument.
     */
    final ModuleMethod continuation = new ModuleMethod(this, 20, Screen1.Lit2589, 4097);
    /**
     * Selectors 16 to 19 wrap the four comparisons as unnamed, argument-free procedures, so
     * runLoop can pass them unevaluated to processAndDelayed$V.
     */
    final ModuleMethod evaluateFirstTestA = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod evaluateFirstTestB = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod evaluateSecondTestA = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod evaluateSecondTestB = new ModuleMethod(this, 19, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 16 to 19 each run their matching test; any other selector, including 20, falls
        // through to ModuleBody's default handling.
        return moduleMethod.selector != 16 ? moduleMethod.selector != 17 ? moduleMethod.selector != 18 ? moduleMethod.selector != 19 ? super.apply0(moduleMethod) : evaluateSecondTestB() : evaluateSecondTestA() : evaluateFirstTestB() : evaluateFirstTestA();
    }

    Object evaluateFirstTestA() throws Throwable {
        // True when the row at $posicion has a field numerically greater than the same field in
        // the row at $posicion plus Lit73; the list Lit301 is looked up afresh on each call. The
        // Lit25xx arguments and quoted names tell callYailPrimitive how to coerce the arguments
        // and what to report in errors.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion), Screen1.Lit2552, "select list item"), Screen1.Lit73), Screen1.Lit2553, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion, Screen1.Lit73), Screen1.Lit2554, "+")), Screen1.Lit2555, "select list item"), Screen1.Lit73), Screen1.Lit2556, "select list item")), Screen1.Lit2557, ">");
    }

    Object evaluateFirstTestB() throws Throwable {
        // True when the current row's field exceeds the value already stored in the property;
        // together with the test above, it means the current row beats both its neighbour and the
        // stored value.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion), Screen1.Lit2558, "select list item"), Screen1.Lit73), Screen1.Lit2559, "select list item"), runtime.getProperty$1(Screen1.Lit2543, Screen1.Lit192)), Screen1.Lit2560, ">");
    }

    Object evaluateSecondTestA() throws Throwable {
        // The first test with the rows swapped, so the shifted row must be strictly greater; equal
        // fields therefore fail both this test and the first one.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion, Screen1.Lit73), Screen1.Lit2563, "+")), Screen1.Lit2564, "select list item"), Screen1.Lit73), Screen1.Lit2565, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion), Screen1.Lit2566, "select list item"), Screen1.Lit73), Screen1.Lit2567, "select list item")), Screen1.Lit2568, ">");
    }

    Object evaluateSecondTestB() throws Throwable {
        // Compares the shifted row's field with the stored property, so this branch only ever
        // moves the property to a larger value.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : this.$posicion, Screen1.Lit73), Screen1.Lit2569, "+")), Screen1.Lit2570, "select list item"), Screen1.Lit73), Screen1.Lit2571, "select list item"), runtime.getProperty$1(Screen1.Lit2543, Screen1.Lit192)), Screen1.Lit2572, ">");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only the four test selectors are accepted with zero arguments; every other selector is
        // left to the base class.
        if (moduleMethod.selector != 16 && moduleMethod.selector != 17 && moduleMethod.selector != 18 && moduleMethod.selector != 19) {
            return super.match0(moduleMethod, callContext);
        } else {
            // Records the procedure in the call context and returns 0 to accept the match; pc 0
            // marks the call for apply0.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The single argument is handed to runLoop, which returns null once the loop condition
        // fails.
        return moduleMethod.selector == 20 ? runLoop(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 20) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument in value1 and sets pc to 1, so the call is later applied as a
        // one-argument call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    // While the position is below the limit, sets the property from the current or the next
    // list entry depending on the two comparisons, then advances the position by one.
    public Object runLoop(Object breakContinuation) throws Throwable {
        while (true) {
            // The limit, global Lit16, is read again on every pass, so changing it during the loop
            // takes effect; only a Boolean.FALSE result ends the loop.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2($posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : $posicion, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2551, "<") == Boolean.FALSE) {
                return null;
            }
            // processAndDelayed$V calls the tests in order and stops at the first false, so
            // evaluateFirstTestB runs only when evaluateFirstTestA holds. Example: with a field of
            // 7 at $posicion, 5 in the shifted row and a property of 4, both 7 > 5 and 7 > 4 hold,
            // so the property becomes 7.
            if (runtime.processAndDelayed$V(new Object[]{this.evaluateFirstTestA, this.evaluateFirstTestB}) != Boolean.FALSE) {
                // Writes the current row's field into the property, coerced according to Lit45.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit2543, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), $posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : $posicion), Screen1.Lit2561, "select list item"), Screen1.Lit73), Screen1.Lit2562, "select list item"), Screen1.Lit45);
            } else if (runtime.processAndDelayed$V(new Object[]{this.evaluateSecondTestA, this.evaluateSecondTestB}) != Boolean.FALSE) {
                // Reached only when the first pair failed. Example: with 5 at $posicion, 8 in the
                // shifted row and a property of 6, both second tests hold and the property becomes
                // 8. When the two fields are equal, neither branch runs.
                SimpleSymbol componentSymbol = Screen1.Lit2543;
                SimpleSymbol simpleSymbol = Screen1.Lit192;
                ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
                Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit301, runtime.$Stthe$Mnnull$Mnvalue$St);
                AddOp addOp = AddOp.$Pl;
                // Same assignment as the first branch, but the field is taken from the row at
                // $posicion plus Lit73.
                runtime.setAndCoerceProperty$Ex(componentSymbol, simpleSymbol, runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(addOp, LList.list2($posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : $posicion, Screen1.Lit73), Screen1.Lit2573, "+")), Screen1.Lit2574, "select list item"), Screen1.Lit73), Screen1.Lit2575, "select list item"), Screen1.Lit45);
            }
            AddOp addOp2 = AddOp.$Pl;
            // The position advances on every pass, whether or not a branch wrote the property, so
            // a pass with no update still moves on.
            Object current = $posicion instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable") : $posicion;
            // The sum is written back to the shared field, which the test procedures read on the
            // next pass.
            $posicion = runtime.callYailPrimitive(addOp2, LList.list2(current, Screen1.Lit73), Screen1.Lit2576, "+");
        }
    }
}
