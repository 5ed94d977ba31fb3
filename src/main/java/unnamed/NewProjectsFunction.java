/*
 * Function reference bound to a NewProjectsViewModel that forwards three arguments to its
 * onContactClicked. invoke turns the position into an int, checks that the contact type and
 * project are non-null, then calls the view model and returns Unit. The receiver must be a
 * NewProjectsViewModel, or the cast inside invoke fails.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel;

public final class NewProjectsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public NewProjectsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object position, Object contactType, Object project) {
      // Any Number is accepted, and intValue truncates it, so 2.7 becomes 2.
      int index = ((Number) position).intValue();
      ContactTypeValues values = (ContactTypeValues) contactType;
      ListingProjectItemUiModel model = (ListingProjectItemUiModel) project;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "p1");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "p2");
      ((NewProjectsViewModel) this.receiver).onContactClicked(index, values, model);
      return kotlin.Unit.INSTANCE;
   }
}
