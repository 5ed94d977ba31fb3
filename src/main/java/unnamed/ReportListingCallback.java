package unnamed;

import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;
import android.net.Uri;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The report screen's one-argument handlers, each bound to its view model method by kind: 0 removes
 * an attached image, 1 changes the comment, 2 selects who the user is, 3 selects the reason, 4 adds
 * a picked photo.
 */
public final class ReportListingCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReportListingCallback(ReportListingViewModel viewModel, int kind) {
        super(1, viewModel, ReportListingViewModel.class, name(kind), signature(kind), 0);
        this.kind = kind;
    }

    private static String name(int kind) {
        switch (kind) {
            case 0: return "onImageDismissClicked";
            case 1: return "onCommentChanged";
            case 2: return "onUserTypeSelected";
            case 3: return "onReportReasonSelected";
            default: return "onPhotoPicked";
        }
    }

    private static String signature(int kind) {
        switch (kind) {
            case 0: return "onImageDismissClicked(Landroid/net/Uri;)V";
            case 1: return "onCommentChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V";
            case 2: return "onUserTypeSelected(Lkotlin/Pair;)V";
            case 3: return "onReportReasonSelected(Lkotlin/Pair;)V";
            default: return "onPhotoPicked(Landroid/net/Uri;)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        ReportListingViewModel viewModel = (ReportListingViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.onImageDismissClicked((Uri) arg);
                break;
            case 1:
                viewModel.onCommentChanged((TextFieldValue) arg);
                break;
            case 2:
                viewModel.onUserTypeSelected((Pair) arg);
                break;
            case 3:
                viewModel.onReportReasonSelected((Pair) arg);
                break;
            default:
                viewModel.onPhotoPicked((Uri) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
