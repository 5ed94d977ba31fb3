/*
 * Function reference whose variant number fixes both the target view model class and the String
 * field it updates. Variants 0 to 3 each call one update method on a LeadMailViewModel; variants 4
 * to 6 pass a FormFieldTextReducer with code 19, 18 or 17 to a ProjectLeadMailViewModel's
 * collectFormState. The same variant also chooses the name and signature handed to
 * FunctionReference as reflective metadata.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;

public final class LeadMailNotifierFunction extends FunctionReference implements Function1 {
   public final int variant;

   public LeadMailNotifierFunction(ViewModel receiver, int variant) {
      // Arity 1 matches invoke's single String argument.
      super(1, receiver, classOf(variant), notifyMethodName(variant), notifyMethodSignature(variant), 0);
      this.variant = variant;
   }

   private static Class classOf(int variant) {
      return (variant == 4 || variant == 5 || variant == 6) ? ProjectLeadMailViewModel.class : LeadMailViewModel.class;
   }

   private static String notifyMethodName(int variant) {
      // Variants 1 and 5 map to the email name, 2 and 6 to phone, and 3 to message; any other
      // value, including 0 and 4, maps to name.
      if (variant != 1 && variant != 5) {
         if (variant != 2 && variant != 6) {
            return variant == 3 ? "notifyMailMessageChanged" : "notifyNameChanged";
         } else {
            return "notifyPhoneNumberChanged";
         }
      } else {
         return "notifyEmailChanged";
      }
   }

   private static String notifyMethodSignature(int variant) {
      if (variant != 1 && variant != 5) {
         if (variant != 2 && variant != 6) {
            return variant == 3 ? "notifyMailMessageChanged(Ljava/lang/String;)V" : "notifyNameChanged(Ljava/lang/String;)V";
         } else {
            return "notifyPhoneNumberChanged(Ljava/lang/String;)V";
         }
      } else {
         return "notifyEmailChanged(Ljava/lang/String;)V";
      }
   }

   public final void notifyChanged(String value) {
      // The default branch handles variant 6 and any value outside 0 to 5, casting the receiver to
      // ProjectLeadMailViewModel.
      switch (this.variant) {
         case 0:
            // Each branch rejects a null value with an exception before it touches the view model.
            Intrinsics.checkNotNullParameter(value, "p0");
            ((LeadMailViewModel)this.receiver).updateName(value);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(value, "p0");
            ((LeadMailViewModel)this.receiver).updateMail(value);
            break;
         case 2:
            Intrinsics.checkNotNullParameter(value, "p0");
            ((LeadMailViewModel)this.receiver).updatePhone(value);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(value, "p0");
            ((LeadMailViewModel)this.receiver).updateMessage(value);
            break;
         case 4: {
            Intrinsics.checkNotNullParameter(value, "p0");
            ProjectLeadMailViewModel receiver = (ProjectLeadMailViewModel)this.receiver;
            receiver.getClass();
            // Variant 4 pairs reducer code 19 with the name metadata.
            receiver.collectFormState(receiver, new FormFieldTextReducer(value, 19));
            break;
         }
         case 5: {
            Intrinsics.checkNotNullParameter(value, "p0");
            ProjectLeadMailViewModel receiver = (ProjectLeadMailViewModel)this.receiver;
            receiver.getClass();
            // Variant 5 pairs reducer code 18 with the email metadata.
            receiver.collectFormState(receiver, new FormFieldTextReducer(value, 18));
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(value, "p0");
            ProjectLeadMailViewModel receiver = (ProjectLeadMailViewModel)this.receiver;
            receiver.getClass();
            // Variant 6 pairs reducer code 17 with the phone metadata.
            receiver.collectFormState(receiver, new FormFieldTextReducer(value, 17));
         }
      }

   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails this cast with ClassCastException.
      this.notifyChanged((String)value);
      return Unit.INSTANCE;
   }
}
