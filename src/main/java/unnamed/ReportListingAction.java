/*
 * Wraps a ReportListingViewModel as a no-argument function and picks one of three view-model
 * actions by kind. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;

public final class ReportListingAction extends FunctionReferenceImpl implements Function0 {
    // 0: dismissSuccessBottomSheet, 1: openPhotoPicker, otherwise considerSendingReport
    public final int kind;

    public ReportListingAction(ReportListingViewModel reportListingViewModel, int i) {
        // The reflected name is chosen as follows: 1 gives openPhotoPicker, 2 gives
        // considerSendingReport, and any other value gives dismissSuccessBottomSheet.
        super(0, reportListingViewModel, ReportListingViewModel.class, i != 1 ? i != 2 ? "dismissSuccessBottomSheet" : "considerSendingReport" : "openPhotoPicker", i != 1 ? i != 2 ? "dismissSuccessBottomSheet()V" : "considerSendingReport()V" : "openPhotoPicker()V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The state update runs before the navigation effect is sent, so the state has already
            // changed when NavigateMainEvent is emitted.
            case 0:
                ReportListingViewModel reportListingViewModel = (ReportListingViewModel) this.receiver;
                reportListingViewModel.getClass();
                reportListingViewModel.updateState(reportListingViewModel, (kotlin.jvm.functions.Function1) new StateUpdateLambda(29));

                reportListingViewModel.sendEffect(reportListingViewModel, NavigateMainEvent.INSTANCE);
                break;
            // Choosing a photo only emits PickImageEvent. State is not touched here.
            case 1:
                ReportListingViewModel reportListingViewModel2 = (ReportListingViewModel) this.receiver;
                reportListingViewModel2.sendEffect(reportListingViewModel2, PickImageEvent.INSTANCE);

                break;
            // Any kind other than 0 or 1 ends up here, including 2.
            default:
                ((ReportListingViewModel) this.receiver).considerSendingReport();
                break;
        }
        return Unit.INSTANCE;
    }
}
