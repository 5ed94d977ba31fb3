package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;

import com.instabug.bug.BugReporting;

/**
 * Each kind maps to one owner class, method name and signature; the three lookups and the
 * invokeTarget switch must stay aligned when a kind is added.
 */
public final class DebugFunctionReference extends FunctionReferenceImpl implements Function0 {
    // Selects which bound method this reference calls
    public final int kind;

    public DebugFunctionReference(Object obj, int i6) {
        super(0, obj, ownerClass(i6), name(i6), signature(i6), 0);
        this.kind = i6;
    }

    // Class that declares the referenced method for each kind
    private static final Class<?> ownerClass(int i6) {
        if (i6 == 7) {
            return LocalEnvironmentViewModel.class;
        }
        // Kinds 2 to 6 call static SDK entry points, so their receiver is not used by
        // invokeTarget.
        if (i6 >= 2 && i6 <= 6) {
            return InstabugBridge.class;
        }
        return DebugViewModel.class;
    }

    private static final String name(int i6) {
        // Kind 0 falls through every check to the last return, so any value outside 1 to 7 is
        // named as dismissLocalEnvironmentBottomSheet, matching the owner DebugViewModel.
        if (i6 != 1) {
            if (i6 != 2) {
                if (i6 != 3) {
                    if (i6 != 4) {
                        if (i6 != 5) {
                            if (i6 != 6) {
                                if (i6 != 7) {
                                    return "dismissLocalEnvironmentBottomSheet";
                                }
                                return "logoutUser";
                            }
                            return "showRepliesPage";
                        }
                        return "showQuestionAskingForm";
                    }
                    return "showFeedbackReportingForm";
                }
                return "showBugReportingForm";
            }
            return "showPromptOptionsPopup";
        }
        return "showLocalEnvironmentBottomSheet";
    }

    private static final String signature(int i6) {
        // All referenced methods take no arguments and return void, so every signature ends in
        // "()V".
        if (i6 != 1) {
            if (i6 != 2) {
                if (i6 != 3) {
                    if (i6 != 4) {
                        if (i6 != 5) {
                            if (i6 != 6) {
                                if (i6 != 7) {
                                    return "dismissLocalEnvironmentBottomSheet()V";
                                }
                                return "logoutUser()V";
                            }
                            return "showRepliesPage()V";
                        }
                        return "showQuestionAskingForm()V";
                    }
                    return "showFeedbackReportingForm()V";
                }
                return "showBugReportingForm()V";
            }
            return "showPromptOptionsPopup()V";
        }
        return "showLocalEnvironmentBottomSheet()V";
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        invokeTarget();
        return unit;
    }

    public final void invokeTarget() {
        switch (this.kind) {
            // Kinds 0 and 1 cast the receiver to DebugViewModel; a receiver of another type throws
            // ClassCastException here.
            case 0: {
                BaseViewModel viewModel = (DebugViewModel) this.receiver;
                viewModel.updateState(new StateUpdate(5));
                return;
            }
            case 1: {
                BaseViewModel viewModel = (DebugViewModel) this.receiver;
                viewModel.updateState(new StateUpdate(6));
                return;
            }
            case 2:
                com.instabug.library.Instabug.show();
                return;
            case 3:
                BugReporting.show(0);
                return;
            case 4:
                BugReporting.show(1);
                return;
            case 5:
                BugReporting.show(2);
                return;
            case 6:
                CommonHelpers.runSafely(com.instabug.chat.Replies::show, "Replies.show");
                return;
            // Any kind outside 0 to 6 lands here, including 7, and the receiver must then be a
            // LocalEnvironmentViewModel.
            default: {
                LocalEnvironmentViewModel viewModel = (LocalEnvironmentViewModel) this.receiver;
                ViewModelScope.launch(viewModel, new LogoutUserCoroutine(viewModel, null));
                return;
            }
        }
    }
}
