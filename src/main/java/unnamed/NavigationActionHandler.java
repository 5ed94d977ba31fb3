/*
 * One Function1 class serves six callbacks, chosen by variant. They are navigation options that
 * pop up to a back-stack entry's destination, a Uri handler, a list update for the amenities
 * state, a location click that logs analytics before forwarding, a login state update, and an
 * onboarding state that gains a notification-permission section. Every variant reads the same
 * captured argument and flag, cast to whatever that variant expects. Resource lookups go through
 * AppResources.appContext and throw if it has not been set.
 */
package unnamed;

import ae.zalbenor.zalbenor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class NavigationActionHandler implements Function1 {
	public final Object argument;
	public final boolean flag;
	public final int variant;

	public NavigationActionHandler(Object argument, boolean flag, int variant) {
		this.variant = variant;
		this.argument = argument;
		this.flag = flag;
	}

	/**
	 * Same fields as the other constructor with the first two parameters swapped, so both argument
	 * orders build identical handlers.
	 */
	public NavigationActionHandler(boolean flag, Object argument, int variant) {
		this.variant = variant;
		this.flag = flag;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		String text = null;
		boolean flag = this.flag;
		String str = "";
		Object argument = this.argument;
		switch (this.variant) {
			case 0:
				NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
				Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
				// Pops back to the captured entry's destination, forwarding flag to PopUpToConfig;
				// single-top then avoids stacking a second copy of the target on top.
				navOptionsBuilder.popUpTo(((NavBackStackEntry) argument).getDestination().getId(), new PopUpToConfig(flag, 0));
				navOptionsBuilder.setLaunchSingleTop(true);
				return unit;
			case 1:
				Uri uri = (Uri) obj;
				// A true flag suppresses the callback; so do a null Uri and an empty string.
				if (!flag) {
					if (uri != null) {
						text = uri.toString();
					}
					if (text != null && text.length() != 0) {
						((Function1) argument).invoke(text);
					}
				}
				return unit;
			case 2:
				ShowMoreAmenitiesUiState screenState = (ShowMoreAmenitiesUiState) obj;
				Intrinsics.checkNotNullParameter(screenState, "$this$notifyUiState");
				return SharedEventsAndPartsKt.withList(screenState, (List) argument, flag);
			case 3:
				LocationUiModel locationUiModel = (LocationUiModel) obj;
				Intrinsics.checkNotNullParameter(locationUiModel, "locationUiModel");
				// The flag picks which of two analytics events is logged; the model is forwarded
				// either way.
				if (flag) {
					AnalyticsTracker.trackEvent(new LocationPopularEvent(locationUiModel.getId()));
				} else {
					AnalyticsTracker.trackEvent(new LocationParamsProvider(locationUiModel.getId()));
				}
				((Function1) argument).invoke(locationUiModel);
				return unit;
			case 4:
				LoginUiState loginUiState = (LoginUiState) obj;
				Intrinsics.checkNotNullParameter(loginUiState, "$this$notifyUiState");
				// For the auto-prompt entry point the flag decides the text: true loads the
				// send-OTP title, false keeps the empty string.
				if (((EntryPoint) argument) == EntryPoint.ONBOARDING_AUTO_PROMPT) {
					if (flag) {
						Context loginContext = AppResources.appContext;
						if (loginContext == null) {
							Intrinsics.throwUninitializedProperty("appContext");
							throw null;
						}
						str = ResourcesUtil.getString(loginContext, R.string.agents_login_send_otp_title);
					}
					// In a Kotlin copy$default mask a set bit keeps the current field value:
					// 16777151 is 0xFFFFFF with bit 6 clear, so only the seventh argument, str, is
					// applied; 16777183 clears bit 5, so only flag, the sixth argument, is
					// applied.
					return LoginUiState.copy$default(loginUiState, false, null, null, null, null, false, str, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777151);
				}
				return LoginUiState.copy$default(loginUiState, false, null, null, null, null, flag, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777183);
			default:
				AppCountry appCountry = (AppCountry) argument;
				OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
				Intrinsics.checkNotNullParameter(onboardingUiState, "$this$notifyUiState");
				String code = appCountry.getCode();
				Intrinsics.checkNotNullParameter(code, "appCountryCode");
				Context titleContext = AppResources.appContext;
				if (titleContext == null) {
					Intrinsics.throwUninitializedProperty("appContext");
					throw null;
				}
				String string = ResourcesUtil.getString(titleContext, R.string.agents_notification_permission_settings_title);
				// The country is resolved again from its code, and that resolved value keys all
				// the lookups below.
				AppCountry appCountryFromCode = AppCountry.Companion.getAppCountryFromCode(code);
				if (flag) {
					Object[] formatArgs = new Object[2];
					// A country missing from the map gets an empty amount, because str still holds
					// the empty string at this point.
					Integer amount = (Integer) ((Map) CountryDataHolder.primaryCodes$delegate.getValue()).get(appCountryFromCode);
					if (amount != null) {
						text = NumberFormatUtils.formatNumberText(NumberFormatUtils.formatNumber(amount));
					}
					if (text == null) {
						text = str;
					}
					formatArgs[0] = text;
					formatArgs[1] = AppCountryKt.getLocalizedCurrencyCode(appCountryFromCode);
					Context formatContext = AppResources.appContext;
					if (formatContext == null) {
						Intrinsics.throwUninitializedProperty("appContext");
						throw null;
					}
					str = formatContext.getResources().getString(R.string.private_agents_onboarding_message, Arrays.copyOf(formatArgs, 2));
					Intrinsics.checkNotNull(str);
				} else {
					Integer amount = (Integer) ((Map) CountryDataHolder.secondaryCodes$delegate.getValue()).get(appCountryFromCode);
					if (amount != null) {
						text = NumberFormatUtils.formatNumberText(NumberFormatUtils.formatNumber(amount));
					}
					if (text == null) {
						text = str;
					}
					// Only an explicit Boolean.TRUE picks the commercial title; false or a missing
					// entry picks the non-prime title.
					int messageRes = Intrinsics.areEqual((Boolean) (((Map) BooleanMapHolder.primeClassificationCodes$delegate.getValue())).get(appCountryFromCode), Boolean.TRUE) ? R.string.agents_commercial_agent_title : R.string.agents_non_prime_explicit_title;
					Object[] formatArgs = new Object[2];
					formatArgs[0] = text;
					formatArgs[1] = AppCountryKt.getLocalizedCurrencyCode(appCountryFromCode);
					Context formatContext = AppResources.appContext;
					if (formatContext == null) {
						Intrinsics.throwUninitializedProperty("appContext");
						throw null;
					}
					str = formatContext.getResources().getString(messageRes, Arrays.copyOf(formatArgs, 2));
					Intrinsics.checkNotNull(str);
				}
				// Either message is then wrapped by the bulleted-list pattern before it goes into
				// the permission state.
				Object[] listArgs = new Object[1];
				listArgs[0] = str;
				Context listContext = AppResources.appContext;
				if (listContext == null) {
					Intrinsics.throwUninitializedProperty("appContext");
					throw null;
				}
				String bulletedText = listContext.getResources().getString(R.string.agents_bulleted_list_pattern, Arrays.copyOf(listArgs, 1));
				Intrinsics.checkNotNull(bulletedText);
				// The page reads the state's middle title as its headline under "Notifications".
				return OnboardingUiState.copy$default(onboardingUiState, false, false, null, null, null, null, null, new NotificationPermissionState(string, R.string.ib_exp_omg_cx_edu_title, R.string.agents_notification_permission_settings_message, true, bulletedText), false, false, false, null, 15871);
		}
	}
}
