/*
 * Handles one-off report screen effects inside a coroutine lambda. Each effect gets a fresh
 * instance from create, which stores the effect in L$0. invokeSuspend then acts on it: it shows a
 * toast, marks the screen busy, navigates, or starts image picking. The body never suspends and
 * always finishes with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class ReportListingEffect extends AbstractSuspendLambda implements Function2 {
    public final MutableState $busyState$delegate;
    public final Context $context;
    public final ContextHelper $pickerState;

    public final ContextNavigator $navigator;
    /**
     * Holds the effect for the current run. It is set only by create, before invokeSuspend reads
     * it.
     */
    public Object /* ReportEffect */ L$0;
    public final ReportListingViewModel $viewModel;

    public ReportListingEffect(ReportListingViewModel reportListingViewModel, ContextNavigator contextNavigator, ContextHelper contextHelper, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = reportListingViewModel;
        this.$navigator = contextNavigator;
        this.$pickerState = contextHelper;
        this.$context = context;
        this.$busyState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportListingEffect reportListingEffect = new ReportListingEffect(this.$viewModel, this.$navigator, this.$pickerState, this.$context, this.$busyState$delegate, continuation);
        reportListingEffect.L$0 = obj;
        return reportListingEffect;
    }

    /**
     * Builds a new instance for the given effect and runs it to completion at once. The result of
     * invokeSuspend is not used, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportListingEffect reportListingEffect = (ReportListingEffect) create((ReportEffect) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportListingEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, its exception is rethrown before any effect is
        // handled.
        ResultKt.throwOnFailure(obj);
        ReportEffect reportEffect = (ReportEffect) this.L$0;
        // An error effect shows its message as a short toast.
        if (reportEffect instanceof ReportErrorEffect) {
            if (reportEffect instanceof ReportErrorEffect) {
                android.widget.Toast.makeText(this.$context, ((ReportErrorEffect) reportEffect).message, android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (Intrinsics.areEqual(reportEffect, ShowBusyEvent.INSTANCE)) {
            ReportListingViewModel reportListingViewModel = this.$viewModel;
            // Updates the view model's state with StateUpdateLambda(0) before setting the busy
            // flag that the screen reads.
            reportListingViewModel.updateState(reportListingViewModel, (kotlin.jvm.functions.Function1) new StateUpdateLambda(0));

            this.$busyState$delegate.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(reportEffect, NavigateMainEvent.INSTANCE)) {
            // Navigation goes to the fixed route string "route_main".
            this.$navigator.navigate("route_main");
        } else {
            // Effects are matched against known singletons. Any other effect type throws
            // NoWhenBranchMatchedException, so each new effect needs a branch added here.
            if (!Intrinsics.areEqual(reportEffect, PickImageEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ContextHelper contextHelper = this.$pickerState;
            PermissionState permissionState = contextHelper.permissionState;
            Policy permissionStatus = permissionState.getPermissionStatus();
            Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
            // When the status equals PermissionGranted, the picker opens immediately with the rationale
            // hidden, and no permission request is made.
            if (Intrinsics.areEqual(permissionStatus, PermissionGranted.INSTANCE)) {
                contextHelper.rationale.setValue(Boolean.FALSE);
                contextHelper.imagePicker.launch("image/*");
            } else {
                if (Intrinsics.areEqual(permissionState.getPermissionStatus(), PermissionGranted.INSTANCE)) {

                    contextHelper.pendingFlag.setValue(Boolean.TRUE);
                    contextHelper.rationale.setValue(Boolean.FALSE);
                } else {
                    // When permission is not granted, the rationale is shown and the permission
                    // request starts. The picker does not open on this path.
                    contextHelper.rationale.setValue(Boolean.TRUE);
                    permissionState.launchRequest();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
