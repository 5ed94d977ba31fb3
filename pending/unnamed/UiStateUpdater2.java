/*
 * Reducer for a notifyUiState call that updates three input fields of a UI state. Case 0 works on
 * a SearchParamsState (text, label, placeholder); any other value works on a FilterPanelState
 * (min, max, size). Each field is copied with one flag set to the negation of the matching valid
 * flag.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;

public final class UiStateUpdater2 implements UnaryFunction {
   /**
    * Chooses the state type: 0 for search parameters, any other value for the filter panel.
    */
   public final int classId;
   public final boolean firstValid;
   public final boolean secondValid;
   public final boolean thirdValid;

   public UiStateUpdater2(int classId, boolean firstValid, boolean secondValid, boolean thirdValid) {
      this.classId = classId;
      this.firstValid = firstValid;
      this.secondValid = secondValid;
      this.thirdValid = thirdValid;
   }

   @Override
   public final Object invoke(Object object) {
      int n = this.classId;
      boolean thirdValid = this.thirdValid;
      boolean secondValid = this.secondValid;
      boolean firstValid = this.firstValid;
      switch (n) {
         case 0:
            SearchParamsState searchParamsState = (SearchParamsState) object;
            Intrinsics.checkNotNullParameter(searchParamsState, "$this$notifyUiState");
            // Example: firstValid true and secondValid false copy text with that flag false and
            // label with it true; the other SearchParamsState arguments go through the copy helper
            // with mask 24.
            return SearchParamsState.copy(searchParamsState, InputFieldData.copy(searchParamsState.text, null, null, null, !firstValid, null, null, 223), InputFieldData.copy(searchParamsState.label, null, null, null, !secondValid, null, null, 223), InputFieldData.copy(searchParamsState.placeHolder, null, null, null, !thirdValid, null, null, 223), false, null, 24);
         default:
            FilterPanelState filterPanelState = (FilterPanelState) object;
            int invalidInputCode = ReportListingViewModel.INVALID_INPUT_CODE;
            Intrinsics.checkNotNullParameter(filterPanelState, "$this$notifyUiState");
            // Same inversion on min, max and size fields in that order, with the other panel
            // arguments routed through the copy helper with mask 8079.
            return FilterPanelState.copy(filterPanelState, null, false, null, null, InputFieldData.copy(filterPanelState.minField, null, null, null, !firstValid, null, null, 223), InputFieldData.copy(filterPanelState.maxField, null, null, null, !secondValid, null, null, 223), InputFieldData.copy(filterPanelState.sizeField, null, null, null, !thirdValid, null, null, 223), null, null, null, null, false, 8079);
      }
   }
}
