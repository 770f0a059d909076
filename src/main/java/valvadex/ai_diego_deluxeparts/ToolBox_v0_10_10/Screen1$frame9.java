/*
 * Searches the rows of the global list Lit301 for one whose item Lit73 equals the global Lit70.
 * When it finds one, it copies items of that row into property Lit192 of twelve components. The
 * loop counter posicion lives in a field so that the loop body and the bound test, which are
 * separate procedures, read and update the same value. lambda1031cont runs the whole loop, given a
 * break continuation. positionAtMostLimit supplies the test posicion <= global Lit16 as a
 * zero-argument procedure. The apply and match overrides route Kawa calls to these two methods by
 * selector, 21 for the bound test and 22 for the loop.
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

/**
 * Holds the state one loop shares across its closures. Kawa reaches the two loop methods only
 * through the ModuleMethod fields below and the apply/match overrides at the end.
 */
public class Screen1$frame9 extends ModuleBody {
    /**
     * Current 1-based row index into the Lit301 list. It is read by the loop body and the bound
     * test and advanced only at the bottom of each loop pass. Whoever starts the loop must set it
     * first, because neither method here gives it an initial value.
     */
    Object posicion;
    /**
     * Selector 22 binds the loop body to apply1/match1. The arity value 4097 is Kawa's packed form
     * (max << 12) | min, with max 1 and min 1, so exactly one argument, the break continuation, is
     * accepted.
     */
    final ModuleMethod loopContinuationProc = new ModuleMethod(this, 22, Screen1.Lit2589, 4097);
    /**
     * Selector 21 with arity 0 wraps positionAtMostLimit as a no-argument procedure. This lets the
     * or-test in the loop call it fresh on every pass and see the updated posicion.
     */
    final ModuleMethod positionAtMostLimitProc = new ModuleMethod(this, 21, null, 0);

    /**
     * Evaluates yail-equal? on the global Lit16, falling back to the null value if undefined, and
     * the literal Lit73. It goes through callYailPrimitive, so the result is a YAIL boolean, not a
     * Java boolean.
     */
    static Object nullValueEqualCheck() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit2598, "=");
    }

    /**
     * Runs the search until the bound test fails or a row matches. The parameter obj is the
     * procedure called to leave the loop early. A match makes it receive Boolean.FALSE, which
     * unwinds out of this method when obj is a Kawa continuation.
     */
    public Object lambda1031cont(Object obj) throws Throwable {
        // Loops while either condition procedure yields a non-false value
        while (runtime.processOrDelayed$V(new Object[]{Screen1.lambda$Fn1031, this.positionAtMostLimitProc}) != Boolean.FALSE) {
            ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
            SimpleSymbol simpleSymbol = Screen1.Lit70;
            // Supplies the null value as the default, so an undefined global Lit70 still takes
            // part in the comparison instead of failing the lookup.
            Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
            SimpleSymbol simpleSymbol2 = Screen1.Lit301;
            // Re-reads the Lit301 list on every pass, so changes made to that global during the
            // loop are seen on the next comparison.
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol2, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj3 = this.posicion;
            // A Package instance is the marker this code treats as "unbound". In that case it
            // reports an Unbound Variable runtime error naming Lit2548 before any list access is
            // attempted, and the same guard is repeated before each use of posicion.
            boolean z2 = obj3 instanceof Package;
            Object obj4 = obj3;
            if (z2) {
                obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
            }
            // Selects the row first and then one item of it. For example, with posicion 3 the
            // inner select takes the third row of the Lit301 list, the outer select takes item
            // Lit73 of that row, and "=" compares the result with global Lit70. Each select passes
            // its own Lit literal and "select list item", which the runtime uses to describe a
            // failing primitive call.
            if (runtime.callYailPrimitive(moduleMethod, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, obj4), Screen1.Lit2600, "select list item"), Screen1.Lit73), Screen1.Lit2601, "select list item")), Screen1.Lit2602, "=") != Boolean.FALSE) {
                SimpleSymbol simpleSymbol3 = Screen1.Lit2543;
                SimpleSymbol simpleSymbol4 = Screen1.Lit192;
                ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol5 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol5, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj5 = this.posicion;
                boolean z3 = obj5 instanceof Package;
                Object obj6 = obj5;
                if (z3) {
                    obj6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // First of twelve similar assignments. Each one sets property Lit192 of a
                // different component, starting here with Lit2543, to one item of the matched row,
                // coerced by the type Lit45. This one copies item Lit73, the same item that was
                // just compared.
                runtime.setAndCoerceProperty$Ex(simpleSymbol3, simpleSymbol4, runtime.callYailPrimitive(moduleMethod4, LList.list2(runtime.callYailPrimitive(moduleMethod5, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj6), Screen1.Lit2603, "select list item"), Screen1.Lit73), Screen1.Lit2604, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol6 = Screen1.Lit2578;
                SimpleSymbol simpleSymbol7 = Screen1.Lit192;
                ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol8 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment4 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol8, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj7 = this.posicion;
                boolean z4 = obj7 instanceof Package;
                Object obj8 = obj7;
                if (z4) {
                    obj8 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2578 receives item Lit83 of the matched row. The row is looked up
                // again from the global list rather than reused, so each assignment sees the list
                // as it is at that moment.
                runtime.setAndCoerceProperty$Ex(simpleSymbol6, simpleSymbol7, runtime.callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7, LList.list2(lookupGlobalVarInCurrentFormEnvironment4, obj8), Screen1.Lit2605, "select list item"), Screen1.Lit83), Screen1.Lit2606, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol9 = Screen1.Lit2579;
                SimpleSymbol simpleSymbol10 = Screen1.Lit192;
                ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol11 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment5 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol11, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj9 = this.posicion;
                boolean z5 = obj9 instanceof Package;
                Object obj10 = obj9;
                if (z5) {
                    obj10 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2579 receives item Lit81 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol9, simpleSymbol10, runtime.callYailPrimitive(moduleMethod8, LList.list2(runtime.callYailPrimitive(moduleMethod9, LList.list2(lookupGlobalVarInCurrentFormEnvironment5, obj10), Screen1.Lit2607, "select list item"), Screen1.Lit81), Screen1.Lit2608, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol12 = Screen1.Lit2580;
                SimpleSymbol simpleSymbol13 = Screen1.Lit192;
                ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol14 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment6 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol14, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj11 = this.posicion;
                boolean z6 = obj11 instanceof Package;
                Object obj12 = obj11;
                if (z6) {
                    obj12 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2580 receives item Lit331 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol12, simpleSymbol13, runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list2(lookupGlobalVarInCurrentFormEnvironment6, obj12), Screen1.Lit2609, "select list item"), Screen1.Lit331), Screen1.Lit2610, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol15 = Screen1.Lit2581;
                SimpleSymbol simpleSymbol16 = Screen1.Lit192;
                ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol17 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment7 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol17, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj13 = this.posicion;
                boolean z7 = obj13 instanceof Package;
                Object obj14 = obj13;
                if (z7) {
                    obj14 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2581 receives item Lit87 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol15, simpleSymbol16, runtime.callYailPrimitive(moduleMethod12, LList.list2(runtime.callYailPrimitive(moduleMethod13, LList.list2(lookupGlobalVarInCurrentFormEnvironment7, obj14), Screen1.Lit2611, "select list item"), Screen1.Lit87), Screen1.Lit2612, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol18 = Screen1.Lit2582;
                SimpleSymbol simpleSymbol19 = Screen1.Lit192;
                ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol20 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment8 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol20, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj15 = this.posicion;
                boolean z8 = obj15 instanceof Package;
                Object obj16 = obj15;
                if (z8) {
                    obj16 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2582 receives item Lit2614 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol18, simpleSymbol19, runtime.callYailPrimitive(moduleMethod14, LList.list2(runtime.callYailPrimitive(moduleMethod15, LList.list2(lookupGlobalVarInCurrentFormEnvironment8, obj16), Screen1.Lit2613, "select list item"), Screen1.Lit2614), Screen1.Lit2615, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol21 = Screen1.Lit2583;
                SimpleSymbol simpleSymbol22 = Screen1.Lit192;
                ModuleMethod moduleMethod16 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod17 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol23 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment9 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol23, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj17 = this.posicion;
                boolean z9 = obj17 instanceof Package;
                Object obj18 = obj17;
                if (z9) {
                    obj18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2583 receives item Lit2072 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol21, simpleSymbol22, runtime.callYailPrimitive(moduleMethod16, LList.list2(runtime.callYailPrimitive(moduleMethod17, LList.list2(lookupGlobalVarInCurrentFormEnvironment9, obj18), Screen1.Lit2616, "select list item"), Screen1.Lit2072), Screen1.Lit2617, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol24 = Screen1.Lit2584;
                SimpleSymbol simpleSymbol25 = Screen1.Lit192;
                ModuleMethod moduleMethod18 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod19 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol26 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment10 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol26, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj19 = this.posicion;
                boolean z10 = obj19 instanceof Package;
                Object obj20 = obj19;
                if (z10) {
                    obj20 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2584 receives item Lit2619 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol24, simpleSymbol25, runtime.callYailPrimitive(moduleMethod18, LList.list2(runtime.callYailPrimitive(moduleMethod19, LList.list2(lookupGlobalVarInCurrentFormEnvironment10, obj20), Screen1.Lit2618, "select list item"), Screen1.Lit2619), Screen1.Lit2620, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol27 = Screen1.Lit2585;
                SimpleSymbol simpleSymbol28 = Screen1.Lit192;
                ModuleMethod moduleMethod20 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod21 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol29 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment11 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol29, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj21 = this.posicion;
                boolean z11 = obj21 instanceof Package;
                Object obj22 = obj21;
                if (z11) {
                    obj22 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2585 receives item Lit2622 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol27, simpleSymbol28, runtime.callYailPrimitive(moduleMethod20, LList.list2(runtime.callYailPrimitive(moduleMethod21, LList.list2(lookupGlobalVarInCurrentFormEnvironment11, obj22), Screen1.Lit2621, "select list item"), Screen1.Lit2622), Screen1.Lit2623, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol30 = Screen1.Lit2586;
                SimpleSymbol simpleSymbol31 = Screen1.Lit192;
                ModuleMethod moduleMethod22 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod23 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol32 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment12 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol32, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj23 = this.posicion;
                boolean z12 = obj23 instanceof Package;
                Object obj24 = obj23;
                if (z12) {
                    obj24 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2586 receives item Lit401 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol30, simpleSymbol31, runtime.callYailPrimitive(moduleMethod22, LList.list2(runtime.callYailPrimitive(moduleMethod23, LList.list2(lookupGlobalVarInCurrentFormEnvironment12, obj24), Screen1.Lit2624, "select list item"), Screen1.Lit401), Screen1.Lit2625, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol33 = Screen1.Lit2587;
                SimpleSymbol simpleSymbol34 = Screen1.Lit192;
                ModuleMethod moduleMethod24 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod25 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol35 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment13 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol35, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj25 = this.posicion;
                boolean z13 = obj25 instanceof Package;
                Object obj26 = obj25;
                if (z13) {
                    obj26 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2587 receives item Lit2627 of the matched row.
                runtime.setAndCoerceProperty$Ex(simpleSymbol33, simpleSymbol34, runtime.callYailPrimitive(moduleMethod24, LList.list2(runtime.callYailPrimitive(moduleMethod25, LList.list2(lookupGlobalVarInCurrentFormEnvironment13, obj26), Screen1.Lit2626, "select list item"), Screen1.Lit2627), Screen1.Lit2628, "select list item"), Screen1.Lit45);
                SimpleSymbol simpleSymbol36 = Screen1.Lit2588;
                SimpleSymbol simpleSymbol37 = Screen1.Lit192;
                ModuleMethod moduleMethod26 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod moduleMethod27 = runtime.yail$Mnlist$Mnget$Mnitem;
                SimpleSymbol simpleSymbol38 = Screen1.Lit301;
                Object lookupGlobalVarInCurrentFormEnvironment14 = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol38, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj27 = this.posicion;
                boolean z14 = obj27 instanceof Package;
                Object obj28 = obj27;
                if (z14) {
                    obj28 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
                }
                // Component Lit2588, the last of the twelve, receives item Lit2630 of the matched
                // row. All copies finish before the break below, so a match always fills every
                // component.
                runtime.setAndCoerceProperty$Ex(simpleSymbol36, simpleSymbol37, runtime.callYailPrimitive(moduleMethod26, LList.list2(runtime.callYailPrimitive(moduleMethod27, LList.list2(lookupGlobalVarInCurrentFormEnvironment14, obj28), Screen1.Lit2629, "select list item"), Screen1.Lit2630), Screen1.Lit2631, "select list item"), Screen1.Lit45);
                // Invoke the break continuation to leave the loop
                Scheme.applyToArgs.apply2(obj, Boolean.FALSE);
            }
            // Advances the counter by Lit73 after a non-matching row. When the break continuation
            // has unwound the method, this step does not run, and posicion stays on the matched
            // row.
            AddOp addOp = AddOp.$Pl;
            Object obj29 = this.posicion;
            boolean z15 = obj29 instanceof Package;
            Object obj30 = obj29;
            if (z15) {
                obj30 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
            }
            // Stores the sum back into the field so the next call of positionAtMostLimitProc sees
            // it. Without this write the loop would test the same row forever.
            this.posicion = runtime.callYailPrimitive(addOp, LList.list2(obj30, Screen1.Lit73), Screen1.Lit2632, "+");
        }
        // Reached only when the or-test turns false without a break, meaning no row in range
        // matched.
        return null;
    }

    /**
     * Bound test for the loop. It returns the YAIL result of posicion <= global Lit16, so rows
     * from the current posicion up to that limit are visited. For example, with posicion 5 and
     * Lit16 holding 4 it yields false and the loop stops.
     */
    Object positionAtMostLimit() throws Throwable {
        NumberCompare numberCompare = Scheme.numLEq;
        Object obj = this.posicion;
        boolean z = obj instanceof Package;
        Object obj2 = obj;
        if (z) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2548), " is not bound in the current context"), "Unbound Variable");
        }
        // The limit is read from the global on every call, falling back to the null value when
        // undefined. A change to Lit16 during the loop therefore moves the bound.
        return runtime.callYailPrimitive(numberCompare, LList.list2(obj2, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2599, "<=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches zero-argument calls. Selector 21 runs the bound test, and any other selector
        // is left to ModuleBody.
        return moduleMethod.selector == 21 ? positionAtMostLimit() : super.apply0(moduleMethod);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selector 21 is claimed here. Other methods defer to ModuleBody's default matching.
        if (moduleMethod.selector != 21) {
            return super.match0(moduleMethod, callContext);
        }
        // Records the procedure, and pc 0 marks a zero-argument call. Returning 0 tells Kawa the
        // call matched.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Dispatches one-argument calls. Selector 22 enters the loop with the given break
        // continuation.
        return moduleMethod.selector == 22 ? lambda1031cont(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 22) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Saves the single argument in value1 and sets pc to 1 for a one-argument call. Returning
        // 0 reports a successful match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
