/*
 * Holds one list item and supplies three zero-argument comparisons over it, which Screen1$frame4
 * passes to runtime.processAndDelayed$V as the parts of its match test. Each comparison selects
 * one element of $item by a fixed index constant, reads property Screen1.Lit192 of a different
 * component, and returns the text-equality result. Calls reach the lambdas through match0 and
 * apply0, which are keyed by the selectors 9, 10 and 11 given to the three ModuleMethod fields.
 * $item must be assigned before any of them is applied.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4$1frame5 extends ModuleBody {
   /**
    * Set by Screen1$frame4.lambda92proc right after construction; a Package here means unbound,
    * and every lambda then raises an error instead of comparing.
    */
   Object $item;
   Screen1$frame4 staticLink;
   /**
    * Selectors 9, 10 and 11 must match the cases in match0 and apply0; the trailing 0 declares
    * that the method takes no arguments.
    */
   final ModuleMethod lambda$Fn92 = new ModuleMethod(this, 9, null, 0);
   final ModuleMethod lambda$Fn93 = new ModuleMethod(this, 10, null, 0);
   final ModuleMethod lambda$Fn94 = new ModuleMethod(this, 11, null, 0);

   @Override
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      // Returning 0 reports a match after storing the method and resetting pc; unknown selectors
      // fall through to ModuleBody.
      switch(moduleMethod.selector) {
         case 9:
         case 10:
         case 11:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch(moduleMethod.selector) {
         case 9:
            return this.lambda93();
         case 10:
            return this.lambda94();
         case 11:
            return this.lambda95();
         default:
            return super.apply0(moduleMethod);
      }
   }

   // A Package value marks a variable that is not bound.
   Object lambda93() throws Throwable {
      // Compares element Screen1.Lit73 of $item with property Screen1.Lit192 of component
      // Screen1.Lit320 using string=?, and returns that result.
      ModuleMethod textEquals = strings.string$Eq$Qu;
      ModuleMethod selectListItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object arg1 = this.$item;
      return runtime.callYailPrimitive(textEquals, LList.list2(runtime.callYailPrimitive(selectListItem, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit73), Screen1.Lit342, "select list item"), runtime.getProperty$1(Screen1.Lit320, Screen1.Lit192)), Screen1.Lit343, "text=");
   }

   Object lambda94() throws Throwable {
      ModuleMethod textEquals = strings.string$Eq$Qu;
      ModuleMethod selectListItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object arg1 = this.$item;
      return runtime.callYailPrimitive(textEquals, LList.list2(runtime.callYailPrimitive(selectListItem, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit83), Screen1.Lit344, "select list item"), runtime.getProperty$1(Screen1.Lit323, Screen1.Lit192)), Screen1.Lit345, "text=");
   }

   Object lambda95() throws Throwable {
      ModuleMethod textEquals = strings.string$Eq$Qu;
      ModuleMethod selectListItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object arg1 = this.$item;
      return runtime.callYailPrimitive(textEquals, LList.list2(runtime.callYailPrimitive(selectListItem, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit81), Screen1.Lit346, "select list item"), runtime.getProperty$1(Screen1.Lit326, Screen1.Lit192)), Screen1.Lit347, "text=");
   }
}
