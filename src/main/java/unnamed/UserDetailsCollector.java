/*
 * Suspend lambda that handles each UserDetails value passed to it and does not suspend. A non-null
 * value is stored on the UserProfileViewModel and mapped into its UI state. The current app
 * country's calling code is then looked up through TelephonyManager and, when found, written into
 * the state too. A null value is only reported through ErrorReporter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Locale;

public final class UserDetailsCollector extends AbstractSuspendLambda implements Function2 {
    public Object userDetails;
    public final UserProfileViewModel viewModel;

    public UserDetailsCollector(UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so userDetails does not carry over from one value
        // to the next.
        UserDetailsCollector userDetailsCollector = new UserDetailsCollector(this.viewModel, continuation);
        userDetailsCollector.userDetails = obj;
        return userDetailsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserDetailsCollector) create((UserDetails) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserDetails userDetails = (UserDetails) this.userDetails;
        if (userDetails != null) {
            UserProfileViewModel userProfileViewModel = this.viewModel;
            UserProfileViewModel.setUserDetails(userProfileViewModel, userDetails);
            userProfileViewModel.updateState(userProfileViewModel, new UserProfileMapper(userDetails, 1));
            // currentAppCountry must be set before details arrive. Otherwise the exception is
            // thrown after the details have already been applied to the view model.
            AppCountry appCountry = PfAppCountryManager.currentAppCountry;
            if (appCountry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
            String code = appCountry.getCode();
            Intrinsics.checkNotNullExpressionValue(code, "defaultCountryCode");
            // Any exception from reading appContext or from the calling-code lookup is reported
            // and then dropped, leaving str null. This includes the uninitialized-appContext
            // exception thrown inside this block.
            try {
                Context context = AppResources.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                // A missing telephony service leaves str null without any report.
                if (telephonyManager != null) {
                    str = AppTelephonyManager.getCountryCallingCode(telephonyManager, code);
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.INSTANCE;
                ErrorReporter.reportException(e, "AppTelephonyManager.kt", "getCountryCallingCode");
            }
            // The country code state changes only when a calling code was found; otherwise the
            // earlier value stays.
            if (str != null) {
                String format = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{str}, 1));
                userProfileViewModel.updateState(userProfileViewModel, new CountryCodeMapper(format, 1));
            }
        } else {
            AppLogger logger = AppLogger.INSTANCE;
            // Null details change nothing in the view model; only the message is reported.
            ErrorReporter.reportMessage("UserProfileViewModel.kt", "getUserDetails", "userDetail = null");
        }
        return Unit.INSTANCE;
    }
}
