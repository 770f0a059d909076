/*
 * Builds the toolbox's single App Inventor form and wires its behaviour. $define registers the
 * form, its globals and every component in the form environment, and handleEvent sends each
 * component's event to one handler method. Handlers read and write globals by symbol through the
 * YAIL runtime. That makes g$registros (the customer rows, saved to TinyDB1 under "registros"),
 * g$cantidad (their count) and g$registro state shared between handlers. Loop bodies live in
 * per-call frame objects or in lambdas run by Screen1$frame, and forEachWithBreak and
 * whileWithBreak hand a body a Kawa Continuation to leave early. The record handlers depend on
 * Screen1$Initialize having loaded g$registros and set g$cantidad.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;

/**
 * The toolbox's one screen: keys by make and model, customer records, transponders and engine fault
 * codes. Its literals, components, globals and event handlers; the loop bodies live in the frames.
 */
public class Screen1 extends Form {
    /**
     * Symbols starting with g$ name form globals; the rest name components, properties, component
     * methods and YAIL type tags. The runtime resolves each one by name at call time, so a symbol
     * here must equal the name registered in $define.
     */
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("g$cantidad");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("g$ids");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Visible");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("g$registro");
    /**
     * Used as the start position of the record loops and as the amount ButtonNuevo adds, since
     * YAIL list positions count from 1.
     */
    static final Integer Lit73 = 1;
    static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("g$nombres");
    static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("g$patentes");
    static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("item");
    static final Integer Lit81 = 3;
    static final Integer Lit83 = 2;
    static final Integer Lit87 = 5;
    static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("ListViewIds");
    static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("Elements");
    static final SimpleSymbol Lit96 = SimpleSymbol.valueOf("list");
    static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("ListViewNombres");
    static final SimpleSymbol Lit98 = SimpleSymbol.valueOf("ListViewPatentes");
    static final SimpleSymbol Lit192 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit257 = SimpleSymbol.valueOf("Picture");
    static final SimpleSymbol Lit258 = SimpleSymbol.valueOf("File1");
    static final SimpleSymbol Lit259 = SimpleSymbol.valueOf("ExternalStorageDirectory");
    static final SimpleSymbol Lit301 = SimpleSymbol.valueOf("g$registros");
    static final SimpleSymbol Lit320 = SimpleSymbol.valueOf("TextBoxMarca");
    static final SimpleSymbol Lit323 = SimpleSymbol.valueOf("TextBoxLlave");
    static final SimpleSymbol Lit326 = SimpleSymbol.valueOf("TextBoxModelo");
    static final SimpleSymbol Lit328 = SimpleSymbol.valueOf("LabelLlave");
    static final SimpleSymbol Lit330 = SimpleSymbol.valueOf("LabelCortes");
    /**
     * Column 4 of a transponder row, the column lambda1359 copies to LabelTransponder.
     */
    static final Integer Lit331 = 4;
    static final SimpleSymbol Lit333 = SimpleSymbol.valueOf("ImageCortes");
    static final SimpleSymbol Lit335 = SimpleSymbol.valueOf("LabelTituloLlave");
    static final SimpleSymbol Lit336 = SimpleSymbol.valueOf("LabelTituloCortes");
    static final SimpleSymbol Lit337 = SimpleSymbol.valueOf("Screen1");
    static final SimpleSymbol Lit338 = SimpleSymbol.valueOf("HideKeyboard");
    static final SimpleSymbol Lit341 = SimpleSymbol.valueOf("proc");
    static final Integer Lit401 = 10;
    static final SimpleSymbol Lit504 = SimpleSymbol.valueOf("Selection");
    static final SimpleSymbol Lit1688 = SimpleSymbol.valueOf("TextBoxCodigo");
    static final SimpleSymbol Lit1717 = SimpleSymbol.valueOf("LabelCodigo");
    static final Integer Lit2072 = 7;
    static final SimpleSymbol Lit2180 = SimpleSymbol.valueOf("ListViewMarca");
    static final SimpleSymbol Lit2181 = SimpleSymbol.valueOf("ListViewModelo");
    static final SimpleSymbol Lit2182 = SimpleSymbol.valueOf("ListViewAnio");
    static final SimpleSymbol Lit2186 = SimpleSymbol.valueOf("LabelTransponder");
    static final SimpleSymbol Lit2470 = SimpleSymbol.valueOf("Patente");
    static final SimpleSymbol Lit2543 = SimpleSymbol.valueOf("TextBoxId");
    static final SimpleSymbol Lit2548 = SimpleSymbol.valueOf("posicion");
    static final SimpleSymbol Lit2578 = SimpleSymbol.valueOf("TextBoxNombre");
    static final SimpleSymbol Lit2579 = SimpleSymbol.valueOf("TextBoxApellido");
    static final SimpleSymbol Lit2580 = SimpleSymbol.valueOf("TextBoxTelefono");
    static final SimpleSymbol Lit2581 = SimpleSymbol.valueOf("TextBoxPatente");
    static final SimpleSymbol Lit2582 = SimpleSymbol.valueOf("TextBoxMarcaAuto");
    static final SimpleSymbol Lit2583 = SimpleSymbol.valueOf("TextBoxModeloAuto");
    static final SimpleSymbol Lit2584 = SimpleSymbol.valueOf("TextBoxAnio");
    static final SimpleSymbol Lit2585 = SimpleSymbol.valueOf("TextBoxLlaveAuto");
    static final SimpleSymbol Lit2586 = SimpleSymbol.valueOf("TextBoxTransponder");
    static final SimpleSymbol Lit2587 = SimpleSymbol.valueOf("TextBoxFecha");
    static final SimpleSymbol Lit2588 = SimpleSymbol.valueOf("TextBoxObservaciones");
    static final SimpleSymbol Lit2589 = SimpleSymbol.valueOf("loop");
    static final Integer Lit2614 = 6;
    static final Integer Lit2619 = 8;
    static final Integer Lit2622 = 9;
    static final Integer Lit2627 = 11;
    static final Integer Lit2630 = 12;
    static final Integer Lit2815 = 1950;
    static final Integer Lit2817 = 2030;
    static final Integer Lit2831 = 1950;
    static final Integer Lit2833 = 2030;
    static final SimpleSymbol Lit4102 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit4103 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit4104 = SimpleSymbol.valueOf("ButtonBuscarLlave");
    static final SimpleSymbol Lit4105 = SimpleSymbol.valueOf("ButtonNuevo");
    static final SimpleSymbol Lit4106 = SimpleSymbol.valueOf("ButtonGuardar");
    static final SimpleSymbol Lit4107 = SimpleSymbol.valueOf("ButtonModificar");
    static final SimpleSymbol Lit4108 = SimpleSymbol.valueOf("ButtonBuscarPatente");
    static final SimpleSymbol Lit4109 = SimpleSymbol.valueOf("Notifier1");
    static final SimpleSymbol Lit4110 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Lit4111 = SimpleSymbol.valueOf("LabelCopiable");
    static final SimpleSymbol Lit4112 = SimpleSymbol.valueOf("ButtonBuscarTransponder");
    static final SimpleSymbol Lit4113 = SimpleSymbol.valueOf("ButtonBuscarCodigo");
    static final SimpleSymbol Lit4114 = SimpleSymbol.valueOf("g$llaves");
    static final SimpleSymbol Lit4115 = SimpleSymbol.valueOf("g$transponders");
    static final SimpleSymbol Lit4116 = SimpleSymbol.valueOf("g$codigos");
    static final SimpleSymbol Lit4117 = SimpleSymbol.valueOf("ShowAlert");
    static final SimpleSymbol Lit4118 = SimpleSymbol.valueOf("StoreValue");
    static final SimpleSymbol Lit4119 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit4120 = SimpleSymbol.valueOf("ElementsFromString");
    /**
     * Starting value of g$cantidad and g$registro, and the reset value ButtonModificar gives
     * g$registro.
     */
    static final Integer Lit4139 = 0;
    /**
     * Argument-type lists passed with each primitive or component call, one tag per argument. The
     * runtime coerces each argument to its tag ("text", "list", "number" or "any") before the
     * call.
     */
    static final Pair Lit319 = LList.list2(Lit96, Lit4102);
    static final Pair Lit321 = LList.list2(Lit45, Lit45);
    static final Pair Lit322 = LList.list2(Lit96, Lit4102);
    static final Pair Lit324 = LList.list2(Lit45, Lit45);
    static final Pair Lit325 = LList.list2(Lit96, Lit4102);
    static final Pair Lit327 = LList.list2(Lit45, Lit45);
    static final Pair Lit329 = LList.list2(Lit96, Lit4102);
    static final Pair Lit332 = LList.list2(Lit96, Lit4102);
    static final LList Lit334 = LList.makeList(new Object[]{Lit45, Lit45, Lit45, Lit45, Lit45}, 0);
    static final Pair Lit342 = LList.list2(Lit96, Lit4102);
    static final Pair Lit343 = LList.list2(Lit45, Lit45);
    static final Pair Lit344 = LList.list2(Lit96, Lit4102);
    static final Pair Lit345 = LList.list2(Lit45, Lit45);
    static final Pair Lit346 = LList.list2(Lit96, Lit4102);
    static final Pair Lit347 = LList.list2(Lit45, Lit45);
    static final Pair Lit348 = LList.list2(Lit96, Lit4102);
    static final Pair Lit349 = LList.list2(Lit96, Lit4102);
    static final LList Lit350 = LList.makeList(new Object[]{Lit45, Lit45, Lit45, Lit45, Lit45}, 0);
    static final Pair Lit2472 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2473 = LList.list2(Lit45, Lit45);
    static final Pair Lit2474 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2475 = LList.list2(Lit96, Lit4103);
    static final Pair Lit2476 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2477 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2478 = LList.list3(Lit45, Lit45, Lit45);
    static final Pair Lit2479 = LList.list2(Lit96, Lit4103);
    static final Pair Lit2480 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2481 = LList.list2(Lit96, Lit4103);
    static final Pair Lit2551 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2552 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2553 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2554 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2555 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2556 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2557 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2558 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2559 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2560 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2561 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2562 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2563 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2564 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2565 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2566 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2567 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2568 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2569 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2570 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2571 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2572 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2573 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2574 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2575 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2576 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2598 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit2599 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2600 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2601 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2602 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit2603 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2604 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2605 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2606 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2607 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2608 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2609 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2610 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2611 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2612 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2613 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2615 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2616 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2617 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2618 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2620 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2621 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2623 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2624 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2625 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2626 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2628 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2629 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2631 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2632 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2777 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2778 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2779 = LList.list2(Lit96, Lit4102);
    static final Pair Lit2780 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit2781 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2808 = LList.list1(Lit45);
    static final Pair Lit2809 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2810 = LList.list1(Lit45);
    static final Pair Lit2811 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2813 = LList.list1(Lit45);
    static final Pair Lit2814 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit2816 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2818 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2824 = LList.list1(Lit45);
    static final Pair Lit2825 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2826 = LList.list1(Lit45);
    static final Pair Lit2827 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2829 = LList.list1(Lit45);
    static final Pair Lit2830 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit2832 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit2834 = LList.list2(Lit4102, Lit4102);
    static final Pair Lit3256 = LList.list2(Lit96, Lit4102);
    static final Pair Lit3257 = LList.list2(Lit45, Lit45);
    static final Pair Lit3258 = LList.list2(Lit96, Lit4102);
    static final Pair Lit3259 = LList.list2(Lit45, Lit45);
    static final Pair Lit3260 = LList.list2(Lit96, Lit4102);
    static final Pair Lit3261 = LList.list2(Lit45, Lit45);
    static final Pair Lit3273 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3274 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3275 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3276 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3277 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3278 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3279 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit3280 = LList.list2(Lit4103, Lit4103);
    static final Pair Lit4098 = LList.list2(Lit45, Lit45);
    static final Pair Lit4099 = LList.list2(Lit96, Lit4102);
    static final Pair Lit4100 = LList.list2(Lit45, Lit45);
    static final Pair Lit4101 = LList.list2(Lit96, Lit4102);
    static final Pair Lit4121 = LList.list2(Lit45, Lit4103);
    static final Pair Lit4122 = LList.list1(Lit96);
    static final Pair Lit4123 = LList.list1(Lit45);
    static final Pair Lit4124 = LList.list1(Lit45);
    static final Pair Lit4125 = LList.list1(Lit45);
    /**
     * Both operands of + in ButtonNuevo are coerced to numbers, so a TextBoxId text of "3" plus 1
     * gives 4.
     */
    static final Pair Lit4126 = LList.list2(Lit4102, Lit4102);
    /**
     * Types for replace list item: the list, the position, then the new row of any type.
     */
    static final Pair Lit4127 = LList.list3(Lit96, Lit4102, Lit4103);
    /**
     * Twelve "any" tags, one for each record TextBox, used by recordFromTextBoxes in
     * ButtonModificar; Lit4132 is the same list for ButtonGuardar.
     */
    static final LList Lit4128 = LList.makeList(new Object[]{Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103}, 0);
    static final Pair Lit4129 = LList.list2(Lit45, Lit4103);
    static final Pair Lit4130 = LList.list1(Lit45);
    static final Pair Lit4131 = LList.list1(Lit45);
    static final LList Lit4132 = LList.makeList(new Object[]{Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103, Lit4103}, 0);
    static final Pair Lit4133 = LList.list2(Lit96, Lit4103);
    static final Pair Lit4134 = LList.list1(Lit96);
    static final Pair Lit4136 = LList.list1(Lit45);
    static final Pair Lit4137 = LList.list1(Lit45);
    static final Pair Lit4138 = LList.list2(Lit96, Lit4102);

    /** Screen1's static lambdas, run through Screen1$frame by selector. */
    static final Screen1$frame $frame = new Screen1$frame();
    /**
     * Zero-argument lambdas: the last constructor argument 0 is the arity, and the selector is the
     * value Screen1$frame.apply0 switches on.
     */
    static final ModuleMethod lambda$Fn1031 = new ModuleMethod($frame, 1031, null, 0);
    static final ModuleMethod lambda$Fn1123 = new ModuleMethod($frame, 1123, null, 0);
    static final ModuleMethod lambda$Fn1124 = new ModuleMethod($frame, 1124, null, 0);
    static final ModuleMethod lambda$Fn1125 = new ModuleMethod($frame, 1125, null, 0);
    static final ModuleMethod lambda$Fn1126 = new ModuleMethod($frame, 1126, null, 0);
    static final ModuleMethod lambda$Fn1127 = new ModuleMethod($frame, 1127, null, 0);
    static final ModuleMethod lambda$Fn1128 = new ModuleMethod($frame, 1128, null, 0);
    static final ModuleMethod lambda$Fn1129 = new ModuleMethod($frame, 1129, null, 0);
    static final ModuleMethod lambda$Fn1130 = new ModuleMethod($frame, 1130, null, 0);
    static final ModuleMethod lambda$Fn1131 = new ModuleMethod($frame, 1131, null, 0);
    static final ModuleMethod lambda$Fn1132 = new ModuleMethod($frame, 1132, null, 0);
    static final ModuleMethod lambda$Fn1133 = new ModuleMethod($frame, 1133, null, 0);
    static final ModuleMethod lambda$Fn1134 = new ModuleMethod($frame, 1134, null, 0);
    /**
     * Named proc. Kawa packs arity as min | max << 12, so 4097 is 1 | 1 << 12: exactly one
     * argument, the row, delivered through apply1.
     */
    static final ModuleMethod lambda$Fn1359 = new ModuleMethod($frame, 1359, Lit341, 4097);
    static final ModuleMethod lambda$Fn1363 = new ModuleMethod($frame, 1363, null, 0);
    static final ModuleMethod lambda$Fn1364 = new ModuleMethod($frame, 1364, null, 0);
    static final ModuleMethod lambda$Fn1365 = new ModuleMethod($frame, 1365, null, 0);
    static final ModuleMethod lambda$Fn1366 = new ModuleMethod($frame, 1366, null, 0);
    static final ModuleMethod lambda$Fn1367 = new ModuleMethod($frame, 1367, null, 0);
    static final ModuleMethod lambda$Fn1368 = new ModuleMethod($frame, 1368, null, 0);
    static final ModuleMethod lambda$Fn1369 = new ModuleMethod($frame, 1369, null, 0);
    static final ModuleMethod lambda$Fn1370 = new ModuleMethod($frame, 1370, null, 0);

    @Override
    public void $define() throws Throwable {
        // The form registers itself first, and handleEvent compares against this same instance to
        // recognise Initialize.
        runtime.addToCurrentFormEnvironment(Lit337, this);
        // Globals start at 0 or an empty list. Screen1$Initialize later replaces g$registros with
        // the stored rows and g$cantidad with their count.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit16, Lit4139);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit76, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit77, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit70, Lit4139);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit301, emptyList());
        // Each CSV line becomes a row and each comma a column. The g$llaves rows are make, key,
        // model, cut, e.g. (Ford, HU101, Focus, Laser 2 pistas), and both key lookups loop over
        // them.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4114, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1("Ford,HU101,Focus,Laser 2 pistas\nVolkswagen,HU66,Gol,Laser 4 pistas\nFiat,SIP22,Palio,Laser 4 pistas internas"), Lit4123, "list from csv table"));
        // Transponder rows are make, model, year, transponder. The row Fiat, Palio, 2005, ID48
        // holds ID48 in column 4, the column lambda1359 reads.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4115, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1("Fiat,Palio,2005,ID48\nFord,Fiesta,2003,4C\nRenault,Clio,2010,ID46"), Lit4124, "list from csv table"));
        // Fault-code rows are code, description; ButtonBuscarCodigo loops over these three rows.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4116, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1("P0171,Sistema demasiado pobre (banco 1)\nP0300,Falla de encendido aleatoria o en varios cilindros\nP0420,Eficiencia del catalizador bajo el umbral (banco 1)"), Lit4125, "list from csv table"));
        // Keys by make, key and model.
        runtime.addToCurrentFormEnvironment(Lit320, new TextBox(this));
        runtime.addToCurrentFormEnvironment(Lit323, new TextBox(this));
        runtime.addToCurrentFormEnvironment(Lit326, new TextBox(this));
        runtime.addToCurrentFormEnvironment(Lit4104, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit335, new Label(this));
        // A property is set only after its component is added, because setAndCoerceProperty$Ex
        // finds the component by symbol. The two titles and ImageCortes start hidden, and hideKey
        // returns them to that state before every key lookup.
        runtime.setAndCoerceProperty$Ex(Lit335, Lit192, "Llave:", Lit45);
        runtime.setAndCoerceProperty$Ex(Lit335, Lit26, Boolean.FALSE, Lit31);
        runtime.addToCurrentFormEnvironment(Lit328, new Label(this));
        runtime.addToCurrentFormEnvironment(Lit336, new Label(this));
        runtime.setAndCoerceProperty$Ex(Lit336, Lit192, "Cortes:", Lit45);
        runtime.setAndCoerceProperty$Ex(Lit336, Lit26, Boolean.FALSE, Lit31);
        runtime.addToCurrentFormEnvironment(Lit330, new Label(this));
        runtime.addToCurrentFormEnvironment(Lit333, new Image(this));
        runtime.setAndCoerceProperty$Ex(Lit333, Lit26, Boolean.FALSE, Lit31);
        // Customer records.
        for (SimpleSymbol textBox : RECORD_TEXTBOXES) {
            // The TextBox for each column is registered in RECORD_TEXTBOXES order, the same order
            // recordFromTextBoxes reads them back.
            runtime.addToCurrentFormEnvironment(textBox, new TextBox(this));
        }
        // Nuevo, Guardar and Modificar work on g$registros; BuscarPatente fills the three
        // ListViews below.
        runtime.addToCurrentFormEnvironment(Lit4105, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit4106, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit4107, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit4108, new Button(this));
        // Result lists of a plate search; picking in ListViewIds raises ListViewIds$AfterPicking.
        runtime.addToCurrentFormEnvironment(Lit94, new ListView(this));
        runtime.addToCurrentFormEnvironment(Lit97, new ListView(this));
        runtime.addToCurrentFormEnvironment(Lit98, new ListView(this));
        // Transponders.
        runtime.addToCurrentFormEnvironment(Lit2180, new ListView(this));
        // The make, model and year pickers list the same values, in the same order, as the first
        // three columns of the g$transponders rows.
        runtime.setAndCoerceProperty$Ex(Lit2180, Lit4120, "Fiat,Ford,Renault", Lit45);
        runtime.addToCurrentFormEnvironment(Lit2181, new ListView(this));
        runtime.setAndCoerceProperty$Ex(Lit2181, Lit4120, "Palio,Fiesta,Clio", Lit45);
        runtime.addToCurrentFormEnvironment(Lit2182, new ListView(this));
        runtime.setAndCoerceProperty$Ex(Lit2182, Lit4120, "2005,2003,2010", Lit45);
        runtime.addToCurrentFormEnvironment(Lit4112, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit2186, new Label(this));
        // LabelCopiable starts hidden; ButtonBuscarTransponder sets its Visible after each search.
        runtime.addToCurrentFormEnvironment(Lit4111, new Label(this));
        runtime.setAndCoerceProperty$Ex(Lit4111, Lit192, "Copiable", Lit45);
        runtime.setAndCoerceProperty$Ex(Lit4111, Lit26, Boolean.FALSE, Lit31);
        // Engine fault codes.
        runtime.addToCurrentFormEnvironment(Lit1688, new TextBox(this));
        runtime.addToCurrentFormEnvironment(Lit4113, new Button(this));
        runtime.addToCurrentFormEnvironment(Lit1717, new Label(this));
        // Notifier1 shows every alert, and TinyDB1 keeps g$registros between runs.
        runtime.addToCurrentFormEnvironment(Lit4109, new Notifier(this));
        runtime.addToCurrentFormEnvironment(Lit4110, new TinyDB(this));
        runtime.addToCurrentFormEnvironment(Lit258, new File(this));
    }

    /** The twelve TextBoxes of a record, in the order of a row of g$registros. */
    static final SimpleSymbol[] RECORD_TEXTBOXES = {Lit2543, Lit2578, Lit2579, Lit2580, Lit2581, Lit2582, Lit2583, Lit2584, Lit2585, Lit2586, Lit2587, Lit2588};

    /** Each component here raises one kind of event, so the component names the handler. */
    @Override
    protected void handleEvent(Component component, String eventName) throws Throwable {
        // Components are matched by identity against the instances registered in $define, in this
        // order. eventName is not read, and a component not listed here does nothing.
        if (component == this) {
            Screen1$Initialize();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4104)) {
            ButtonBuscarLlave$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit326)) {
            TextBoxModelo$LostFocus();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4108)) {
            ButtonBuscarPatente$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit94)) {
            ListViewIds$AfterPicking();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4105)) {
            ButtonNuevo$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4107)) {
            ButtonModificar$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4106)) {
            ButtonGuardar$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4112)) {
            ButtonBuscarTransponder$Click();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit4113)) {
            ButtonBuscarCodigo$Click();
        }
    }

    public Object Screen1$Initialize() throws Throwable {
        // Reads the saved rows under "registros", using an empty list when nothing has been stored
        // yet, and makes them the current g$registros.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit301, runtime.callComponentMethod(Lit4110, Lit4119, LList.list2("registros", emptyList()), Lit4121));
        // g$cantidad follows the loaded rows, e.g. 3 saved rows give 3, which ButtonNuevo uses as
        // the base for the next id.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit4122, "length of list"));
    }

    public Object ButtonBuscarLlave$Click() throws Throwable {
        // Clears the previous result first, so a lookup with no matching row leaves nothing shown.
        hideKey();
        // A new frame for each click holds the loop body and the continuation it can invoke to
        // leave the loop before the last row.
        Screen1$frame2 frame = new Screen1$frame2();
        frame.tailBreak = new Continuation(CallContext.getInstance());
        // Loops over the g$llaves rows; the value returned is whatever the loop finishes or breaks
        // with.
        return forEachWithBreak(frame.tailBreak, frame.procMethod, Lit4114);
    }

    public Object TextBoxModelo$LostFocus() throws Throwable {
        // Runs the same clearing as the button, then a second loop over g$llaves with the body
        // proc$Fn91, when the model box loses focus.
        hideKey();
        Screen1$frame4 frame = new Screen1$frame4();
        frame.$Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        return forEachWithBreak(frame.$Styail$Mnbreak$St, frame.proc$Fn91, Lit4114);
    }

    public Object ButtonBuscarPatente$Click() throws Throwable {
        // The three result lists are reset and pushed to the ListViews before the search, so a
        // plate with no match shows empty lists instead of the previous results.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit76, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit77, emptyList());
        runtime.setAndCoerceProperty$Ex(Lit94, Lit95, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), Lit96);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit95, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit76, runtime.$Stthe$Mnnull$Mnvalue$St), Lit96);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit95, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit77, runtime.$Stthe$Mnnull$Mnvalue$St), Lit96);
        Screen1$frame7 frame = new Screen1$frame7();
        // The plate is read once, before the loop, so every row is compared with the same value.
        frame.$Patente = runtime.getProperty$1(Lit2581, Lit192);
        // Visits every row of g$registros with no way to break, so all matching rows are
        // collected.
        return runtime.yailForEach(frame.proc$Fn1000, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object ListViewIds$AfterPicking() throws Throwable {
        // g$registro takes the picked id as text, and the Screen1$frame9 loop then walks the rows
        // starting from position 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit70, runtime.getProperty$1(Lit94, Lit504));
        Screen1$frame9 frame = new Screen1$frame9();
        frame.posicion = Lit73;
        return whileWithBreak(frame.loopContinuationProc);
    }

    public Object ButtonNuevo$Click() throws Throwable {
        // TextBoxId starts from g$cantidad, the number of stored rows.
        runtime.setAndCoerceProperty$Ex(Lit2543, Lit192, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45);
        Screen1$frame8 frame = new Screen1$frame8();
        frame.$posicion = Lit73;
        // The loop's result is discarded; only the value it leaves in TextBoxId is used below.
        whileWithBreak(frame.continuation);
        // Adds 1 to whatever TextBoxId holds after the loop, e.g. "3" becomes 4.
        return runtime.setAndCoerceProperty$Ex(Lit2543, Lit192, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit2543, Lit192), Lit73), Lit4126, "+"), Lit45);
    }

    public Object ButtonModificar$Click() throws Throwable {
        // The position used by the replace below is whatever the loop leaves in g$registro,
        // counting from this 0.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit70, Lit4139);
        Screen1$frame10 frame = new Screen1$frame10();
        frame.posicion = Lit73;
        whileWithBreak(frame.contMethod);
        // Short-circuit or over four zero-argument checks run through Screen1$frame.apply0. The
        // first non-false result stops the evaluation, shows the alert and returns before the
        // stored rows are touched.
        if (runtime.processOrDelayed$V(new Object[]{lambda$Fn1123, lambda$Fn1126, lambda$Fn1127, lambda$Fn1128}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit4109, Lit4117, LList.list1("Patente o a\u00f1o incorrecto"), Lit4130);
        }
        // Replaces row g$registro of g$registros, counting from 1, with the twelve current TextBox
        // texts. The global list is changed in place, so storeRecords saves the edit.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit70, runtime.$Stthe$Mnnull$Mnvalue$St), recordFromTextBoxes(Lit4128)), Lit4127, "replace list item");
        // Saves the list and shows the confirmation alert.
        return storeRecords(Lit4131);
    }

    public Object ButtonGuardar$Click() throws Throwable {
        // Same short-circuit or over four other checks; if any holds, nothing is appended or
        // saved.
        if (runtime.processOrDelayed$V(new Object[]{lambda$Fn1129, lambda$Fn1132, lambda$Fn1133, lambda$Fn1134}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit4109, Lit4117, LList.list1("Patente o a\u00f1o incorrecto"), Lit4136);
        }
        // Appends the new row to the end of g$registros in place.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St), recordFromTextBoxes(Lit4132)), Lit4133, "add items to list");
        // Counted after the append, so g$cantidad matches the rows: 3 rows plus this one gives 4.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit4134, "length of list"));
        // Saves the list and shows the confirmation alert.
        return storeRecords(Lit4137);
    }

    public Object ButtonBuscarTransponder$Click() throws Throwable {
        // A pick with no row shows no transponder, not the one found before.
        runtime.setAndCoerceProperty$Ex(Lit2186, Lit192, "", Lit45);
        // Every row is visited, with no break, so when several rows match, the transponder of the
        // last one stays in the label.
        runtime.yailForEach(lambda$Fn1359, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4115, runtime.$Stthe$Mnnull$Mnvalue$St));
        // LabelCopiable is shown if any of eight checks holds and hidden otherwise. The checks run
        // in order until one is non-false, and the result is coerced to boolean for Visible.
        return runtime.setAndCoerceProperty$Ex(Lit4111, Lit26, runtime.processOrDelayed$V(new Object[]{lambda$Fn1363, lambda$Fn1364, lambda$Fn1365, lambda$Fn1366, lambda$Fn1367, lambda$Fn1368, lambda$Fn1369, lambda$Fn1370}), Lit31);
    }

    /** The body of the transponder loop: a row whose make, model and year are the ones picked gives its transponder. */
    static Object lambda1359(Object item) throws Throwable {
        // A new frame for each row holds it, so the three zero-argument checks can read the same
        // item.
        Screen1$frame11 frame = new Screen1$frame11();
        frame.item = item;
        // Short-circuit and: all three checks must be non-false, and a false one skips the rest.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambdaMethod1360, frame.lambdaMethod1361, frame.lambdaMethod1362}) != Boolean.FALSE) {
            // Column 4 of the row, counting from 1: for Fiat, Palio, 2005, ID48 the label gets
            // ID48.
            return runtime.setAndCoerceProperty$Ex(Lit2186, Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.item, Lit331), Lit4138, "select list item"), Lit45);
        }
        // A row that does not match returns no value and leaves the label as it was.
        return Values.empty;
    }

    public Object ButtonBuscarCodigo$Click() throws Throwable {
        // The fault-code loop over g$codigos uses the same break setup as the key lookup, with its
        // own frame for each click.
        Screen1$frame12 frame = new Screen1$frame12();
        frame.tailBreak = new Continuation(CallContext.getInstance());
        return forEachWithBreak(frame.tailBreak, frame.procMethod, Lit4116);
    }

    /** Before a key lookup: no key shown, as at the start, so a lookup with no row shows none. */
    static void hideKey() throws Throwable {
        // Empties the key and cuts labels, then hides the image and both titles, the state $define
        // leaves them in.
        runtime.setAndCoerceProperty$Ex(Lit328, Lit192, "", Lit45);
        runtime.setAndCoerceProperty$Ex(Lit330, Lit192, "", Lit45);
        for (SimpleSymbol hidden : new SimpleSymbol[]{Lit333, Lit335, Lit336}) {
            runtime.setAndCoerceProperty$Ex(hidden, Lit26, Boolean.FALSE, Lit31);
        }
    }

    static Object emptyList() throws Throwable {
        // Builds a new empty YAIL list on each call, so globals reset with it do not share one
        // list object.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /** make a list of the twelve record TextBoxes' Text. */
    static Object recordFromTextBoxes(Object types) throws Throwable {
        // Text is read in RECORD_TEXTBOXES order: column 1 is the id, column 5 the plate, column 8
        // the year and column 12 the remarks.
        Object[] texts = new Object[RECORD_TEXTBOXES.length];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = runtime.getProperty$1(RECORD_TEXTBOXES[i], Lit192);
        }
        // types needs one tag for each of the twelve texts.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(texts, 0), types, "make a list");
    }

    /** Keeps g$registros in TinyDB1 and tells the user. */
    static Object storeRecords(Object alertTypes) throws Throwable {
        // Writes the whole of g$registros under "registros", the key Screen1$Initialize reads
        // back, so each save replaces the stored list.
        runtime.callComponentMethod(Lit4110, Lit4118, LList.list2("registros", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit301, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit4129);
        // alertTypes is the single-text type list for ShowAlert.
        return runtime.callComponentMethod(Lit4109, Lit4117, LList.list1("Registro guardado"), alertTypes);
    }

    /** for each item in a global list with break, as Kawa compiles call/cc: break escapes through k to here. */
    static Object forEachWithBreak(Continuation k, Procedure body, SimpleSymbol list) throws Throwable {
        // The caller has already put k in the body's frame. A body that invokes k throws out of
        // yailForEach, and the catch below turns that throw into this method's return value.
        try {
            Object result = runtime.yailForEach(body, runtime.lookupGlobalVarInCurrentFormEnvironment(list, runtime.$Stthe$Mnnull$Mnvalue$St));
            // After a normal finish, k is marked invoked so it counts as used once the loop is
            // over.
            k.invoked = true;
            return result;
        } catch (Throwable th) {
            // A throwable raised by invoking k gives back the value passed to k; any other
            // throwable is thrown again.
            return Continuation.handleException(th, k);
        }
    }

    /** A while loop with break: the loop is handed the continuation that leaves it. */
    static Object whileWithBreak(Procedure loop) throws Throwable {
        // Here the continuation is made inside the helper and handed to the loop as its only
        // argument, so loop must accept exactly one argument.
        Continuation k = new Continuation(CallContext.getInstance());
        try {
            Object result = loop.apply1(k);
            // Marks k as used once the loop returns normally, as forEachWithBreak does.
            k.invoked = true;
            return result;
        } catch (Throwable th) {
            // As in forEachWithBreak, an escape through k becomes the result, and other throwables
            // propagate.
            return Continuation.handleException(th, k);
        }
    }
}
