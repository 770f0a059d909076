/*
 * Supplies the one-argument procedure proc$Fn1000, reached through match1 and apply1 by selector
 * 15, which filters one list item against the text in $Patente. When element Screen1.Lit87 of the
 * item contains that text, three elements of the item are appended to three global lists (Lit20,
 * Lit76, Lit77). The Screen1.Lit95 properties of components Lit94, Lit97 and Lit98 are then set to
 * those lists. The lists grow in step, with one entry each per matching item. $Patente must be
 * assigned before the procedure is applied.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame7 extends ModuleBody {
   /**
    * Read once per call; a Package value raises an Unbound Variable error naming Screen1.Lit2470.
    */
   Object $Patente;
   /**
    * Selector 15 must agree with match1 and apply1; 4097 encodes exactly one argument.
    */
   final ModuleMethod proc$Fn1000 = new ModuleMethod(this, 15, Screen1.Lit341, 4097);

   @Override
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      // Only selector 15 is claimed here; pc 1 records that one argument was stored in value1.
      if (moduleMethod.selector == 15) {
         callContext.value1 = object;
         callContext.proc = moduleMethod;
         callContext.pc = 1;
         return 0;
      } else {
         return super.match1(moduleMethod, object, callContext);
      }
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      return moduleMethod.selector == 15 ? this.lambda1001proc(object) : super.apply1(moduleMethod, object);
   }

   public Object lambda1001proc(Object object) throws Throwable {
      ModuleMethod contains = runtime.string$Mncontains;
      // A Package value marks a variable that is not bound.
      Object itemText = runtime.callYailPrimitive(
         runtime.yail$Mnlist$Mnget$Mnitem,
         LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : object, Screen1.Lit87),
         Screen1.Lit2472,
         "select list item"
      );
      Object patente = this.$Patente;
      // Any result other than FALSE counts as a match; for item text ABC123 and $Patente C12, the
      // test succeeds.
      if (runtime.callYailPrimitive(
            contains,
            LList.list2(itemText, patente instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2470), " is not bound in the current context"), "Unbound Variable") : patente),
            Screen1.Lit2473,
            "string contains"
         ) != Boolean.FALSE) {
         // Appends element Screen1.Lit73 to the list held by global Lit20; the lookup falls back
         // to the runtime null value when that global is unbound.
         runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
               runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : object, Screen1.Lit73), Screen1.Lit2474, "select list item")
            ),
            Screen1.Lit2475,
            "add items to list"
         );
         // Each entry joins element Lit81, a space and element Lit83, so Red and Car become Red
         // Car.
         runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
               runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.callYailPrimitive(
                  strings.string$Mnappend,
                  LList.list3(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : object, Screen1.Lit81), Screen1.Lit2476, "select list item"),
                     " ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : object, Screen1.Lit83), Screen1.Lit2477, "select list item")
                  ),
                  Screen1.Lit2478,
                  "join"
               )
            ),
            Screen1.Lit2479,
            "add items to list"
         );
         // Stores the same element that was tested against $Patente.
         runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
               runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit77, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : object, Screen1.Lit87), Screen1.Lit2480, "select list item")
            ),
            Screen1.Lit2481,
            "add items to list"
         );
         // Reassigned on every match, so each component shows the whole list collected so far, not
         // just the newest entry.
         runtime.setAndCoerceProperty$Ex(
            Screen1.Lit94,
            Screen1.Lit95,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St),
            Screen1.Lit96
         );
         runtime.setAndCoerceProperty$Ex(
            Screen1.Lit97,
            Screen1.Lit95,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St),
            Screen1.Lit96
         );
         // The value of this last assignment is what the procedure returns on a match.
         return runtime.setAndCoerceProperty$Ex(
            Screen1.Lit98,
            Screen1.Lit95,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit77, runtime.$Stthe$Mnnull$Mnvalue$St),
            Screen1.Lit96
         );
      } else {
         // No match leaves the globals and components untouched.
         return Values.empty;
      }
   }
}
