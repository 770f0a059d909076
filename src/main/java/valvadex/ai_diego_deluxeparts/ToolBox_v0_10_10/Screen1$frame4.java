/*
 * Supplies the one-argument procedure proc$Fn91, reached through match1 and apply1 by selector 12,
 * which is applied to one list item at a time. lambda92proc wraps the item in a fresh
 * Screen1$frame4$1frame5 and asks runtime.processAndDelayed$V to evaluate that frame's three text
 * comparisons. On a match it copies two item elements into components, builds an image path from
 * them, shows three components, calls one component method and then applies the break
 * continuation. Otherwise it returns no values.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
   /**
    * Must be assigned before proc$Fn91 runs; applying it with FALSE escapes to where it was
    * captured instead of returning normally.
    */
   Continuation $Styail$Mnbreak$St;
   /**
    * 4097 is Kawa's arity encoding for exactly one argument (1 | 1 << 12).
    */
   final ModuleMethod proc$Fn91 = new ModuleMethod(this, 12, Screen1.Lit341, 4097);

   @Override
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      if (moduleMethod.selector == 12) {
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
      return moduleMethod.selector == 12 ? this.lambda92proc(object) : super.apply1(moduleMethod, object);
   }

   public Object lambda92proc(Object object) throws Throwable {
      // A new frame per call gives each item's comparisons their own $item.
      Screen1$frame4$1frame5 frame = new Screen1$frame4$1frame5();
      frame.staticLink = this;
      frame.$item = object;
      if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn92, frame.lambda$Fn93, frame.lambda$Fn94}) != Boolean.FALSE) {
         // A Package value marks a variable that is not bound.
         runtime.setAndCoerceProperty$Ex(Screen1.Lit328, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : frame.$item, Screen1.Lit83), Screen1.Lit348, "select list item"), Screen1.Lit45);
         runtime.setAndCoerceProperty$Ex(Screen1.Lit330, Screen1.Lit192, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"), "Unbound Variable") : frame.$item, Screen1.Lit331), Screen1.Lit349, "select list item"), Screen1.Lit45);
         Pair pair = LList.list1(runtime.callComponentMethod(Screen1.Lit258, Screen1.Lit259, LList.Empty, LList.Empty));
         // Reads the Lit192 property that the first assignment in this branch set, so that order
         // matters; a method result of X and a property value of A12 join to
         // X/FTP/Llaves/A12_Cortes.gif.
         LList.chain4(pair, "/FTP/Llaves/", runtime.getProperty$1(Screen1.Lit328, Screen1.Lit192), "_Cortes", ".gif");
         runtime.setAndCoerceProperty$Ex(Screen1.Lit333, Screen1.Lit257, runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.Lit350, "join"), Screen1.Lit45);
         runtime.setAndCoerceProperty$Ex(Screen1.Lit333, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
         runtime.setAndCoerceProperty$Ex(Screen1.Lit335, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
         runtime.setAndCoerceProperty$Ex(Screen1.Lit336, Screen1.Lit26, Boolean.TRUE, Screen1.Lit31);
         runtime.callComponentMethod(Screen1.Lit337, Screen1.Lit338, LList.Empty, LList.Empty);
         return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
      } else {
         return Values.empty;
      }
   }
}
