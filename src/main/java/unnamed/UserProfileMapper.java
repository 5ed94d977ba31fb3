/*
 * Maps loaded user details onto one of two UI states, chosen by kind. Kind 0 turns an account
 * state into one that holds a successful profile built from name, email, picture and phone, with
 * loading reset to DEFAULT. Any other kind fills the profile form's four input fields from the
 * details, keeping each existing field's other settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.data.entity.UserProfileUiModel;

public final class UserProfileMapper implements Function1 {
   public final int kind;
   public final UserDetails userDetails;

   public UserProfileMapper(UserDetails userDetails, int kind) {
      this.kind = kind;
      this.userDetails = userDetails;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UserDetails userDetails = this.userDetails;
      switch (kind) {
         case 0: {
            AccountUiState state = (AccountUiState)value;
            Intrinsics.checkNotNullParameter(state, "<this>");
            Intrinsics.checkNotNullParameter(userDetails, "userDetail");
            return AccountUiState.copy(state, new UserProfileSuccess(new UserProfileUiModel(userDetails.getFullName(), userDetails.getEmail(), userDetails.getPicture(), userDetails.getPhoneNumber())), LoadingStates.DEFAULT, null, null, null, null, false, false, null, false, false, false, false, false, 16380);
         }
         default: {
            UserProfileUiState form = (UserProfileUiState)value;
            InputFieldData firstName = form.firstName;
            // An existing field keeps its other settings and takes only the new value; a missing
            // field is created with its own label resource, in the same way as the other three
            // fields.
            InputFieldData firstNameField = firstName != null
                  ? InputFieldData.copy(firstName, userDetails.getFirstname(), null, null, false, null, null, 254)
                  : new InputFieldData(userDetails.getFirstname(), null, Integer.valueOf(2131886348), null, null, null, 250);
            InputFieldData lastName = form.lastName;
            InputFieldData lastNameField = lastName != null
                  ? InputFieldData.copy(lastName, userDetails.getLastname(), null, null, false, null, null, 254)
                  : new InputFieldData(userDetails.getLastname(), null, Integer.valueOf(2131886349), null, null, null, 250);
            InputFieldData email = form.email;
            InputFieldData emailField = email != null
                  ? InputFieldData.copy(email, userDetails.getEmail(), null, null, false, null, null, 254)
                  : new InputFieldData(userDetails.getEmail(), null, Integer.valueOf(2131886448), null, null, Integer.valueOf(2131886451), 122);
            InputFieldData phoneNumber = form.phoneNumber;
            InputFieldData phoneField;
            if (phoneNumber != null) {
               phoneField = InputFieldData.copy(phoneNumber, userDetails.getPhoneNumber(), null, null, false, null, null, 254);
            } else {
               String phone = userDetails.getPhoneNumber();
               // Unlike the other fields, a new phone field also gets a resource id in the fourth
               // argument.
               phoneField = new InputFieldData(phone, null, Integer.valueOf(2131887083), Integer.valueOf(2131887084), null, Integer.valueOf(2131886337), 114);
            }

            // The flag after the phone field is true only when the phone number is non-empty; for
            // example, an empty phone string gives false.
            return UserProfileUiState.copy(form, false, firstNameField, lastNameField, emailField, phoneField, userDetails.getPhoneNumber().length() > 0, false, false, 193);
         }
      }
   }
}
