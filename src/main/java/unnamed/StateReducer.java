/*
 * Maps one state value to a new one, chosen by the integer type fixed at construction, so this one
 * class serves as many separate reducers and callbacks. invoke casts its argument to the type each
 * case expects, so passing the wrong kind of object throws ClassCastException. Most cases return
 * an updated copy of a search, location-search or login UI state. A few return the input itself,
 * an id, or Unit after a tracking side effect. Any type above 28 or below 0 falls to the default
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class StateReducer implements Function1 {
    /**
     * Selects the switch branch in invoke. It is set once in the constructor and never changed.
     */
    public final int type;

    public StateReducer(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 0 and 2, which both put the search state back to idle. Case 1 uses
        // DefaultMode instead.
        IdleState idleState = IdleState.INSTANCE;
        switch (this.type) {
            case 0:
                SearchParamsState searchParamsState = (SearchParamsState) obj;
                // Unlike cases 1 and 2, this passes true in the boolean slot and a trailing 7
                // rather than 15. It does no null check first.
                return SearchParamsState.copy$default(searchParamsState, null, null, null, true, idleState, 7);
            case 1:
                SearchParamsState searchParamsState2 = (SearchParamsState) obj;
                // checkNotNullParameter throws a NullPointerException naming the parameter when
                // the argument is null. Cases without it, such as 0 and 2, pass the value on
                // unchecked.
                Intrinsics.checkNotNullParameter(searchParamsState2, "<this>");
                return SearchParamsState.copy$default(searchParamsState2, null, null, null, false, DefaultMode.INSTANCE, 15);
            case 2:
                return SearchParamsState.copy$default((SearchParamsState) obj, null, null, null, false, idleState, 15);
            case 3:
                Integer num = (Integer) obj;
                // Calling getClass on a null Integer throws NullPointerException. So this case
                // rejects null and otherwise returns the same boxed value unchanged.
                num.getClass();
                return num;
            case 4:
                // Unboxing a null Boolean throws. Only true sends the tracking event, while false
                // just returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    kotlinx.coroutines.CoroutineScope analyticsLogger = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new PopularFiltersDisplayedTracking());
                }
                return Unit.INSTANCE;
            case 5:
                LocationSearchUiState locationSearchUiState = (LocationSearchUiState) obj;
                Intrinsics.checkNotNullParameter(locationSearchUiState, "$this$notifyUiState");
                // Keeps the state's own values in every other slot and swaps in a copy of its
                // popular-searches sub-state built with false. Case 6 is identical except that it
                // passes true.
                return LocationSearchUiState.copy(locationSearchUiState, null, null, null, null, false, false, false, false, false, false, false, null, false, PopularSearchesUiState.copy(locationSearchUiState.popularSearchesUiState, false, null, 5), null, 49151);
            case 6:
                LocationSearchUiState locationSearchUiState2 = (LocationSearchUiState) obj;
                Intrinsics.checkNotNullParameter(locationSearchUiState2, "$this$notifyUiState");
                return LocationSearchUiState.copy(locationSearchUiState2, null, null, null, null, false, false, false, false, false, false, false, null, false, PopularSearchesUiState.copy(locationSearchUiState2.popularSearchesUiState, true, null, 5), null, 49151);
            case 7:
                PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) obj;
                Intrinsics.checkNotNullParameter(propertiesSearchParameters, "<this>");
                return propertiesSearchParameters;
            case 8:
                LocationSearchUiState locationSearchUiState3 = (LocationSearchUiState) obj;
                Intrinsics.checkNotNullParameter(locationSearchUiState3, "$this$notifyUiState");
                // Cases 8 and 9 build a new PopularSearchesUiState instead of copying the current
                // one. Case 8 passes 7, null and false, and case 9 passes 6, null and true. Only
                // case 8 checks for null.
                return LocationSearchUiState.copy(locationSearchUiState3, null, null, null, null, false, false, false, false, false, false, false, null, false, new PopularSearchesUiState(7, null, false), null, 49151);
            case 9:
                LocationSearchUiState locationSearchUiState4 = (LocationSearchUiState) obj;
                return LocationSearchUiState.copy(locationSearchUiState4, null, null, null, null, false, false, false, false, false, false, false, null, false, new PopularSearchesUiState(6, null, true), null, 49151);
            case 10:
                LocationSearchUiState locationSearchUiState5 = (LocationSearchUiState) obj;
                // Puts an empty list in the second argument slot. Its trailing 65533 differs from
                // the 49151 used by cases 5, 6, 8 and 9.
                return LocationSearchUiState.copy(locationSearchUiState5, null, EmptyList.INSTANCE, null, null, false, false, false, false, false, false, false, null, false, null, null, 65533);
            case 11:
                LocationUiModel locationUiModel = (LocationUiModel) obj;
                Intrinsics.checkNotNullParameter(locationUiModel, "item");
                // Returns the item's id rather than a state, after rejecting a null item.
                return locationUiModel.getId();
            case 12:
                LoginUiState loginUiState = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState, "$this$notifyUiState");
                // The terms URL defaults to the English page. It switches to an Arabic-language
                // path when the current app language is Arabic.
                boolean isArabic = AppLanguageManager.getCurrentAppLanguage().isArabic;
                String termsUrl = "https://www.listings.example/terms-of-use-app/";
                if (isArabic) {
                    termsUrl = "https://www.listings.example/ar/شروط-الاستخدام-تطبيق/";
                }
                // The app country must already be set. When it is null, the code falls through to
                // the throw below instead of building the privacy URL.
                AppCountry appCountry = PfAppCountryManager.currentAppCountry;
                if (appCountry != null) {
                    String code = appCountry.getCode();
                    // Rejects a null country code before it is joined into the URL.
                    Intrinsics.checkNotNullParameter(code, "appCountryCode");
                    boolean isArabic2 = AppLanguageManager.getCurrentAppLanguage().isArabic;
                    // The language is checked again here. The English path is the default, and an
                    // Arabic-language path is used when the app language is Arabic.
                    String privacyPath = "/en/privacy-policy.html/";
                    if (isArabic2) {
                        privacyPath = "/ar/سياسة-الخصوصية.html/";
                    }
                    // Joins the fixed base, the country code and the language path in that order,
                    // so the country code always sits between the base and the language segment.
                    String privacyPolicyUrl = "https://www.listings.example/" + code + privacyPath;
                    // The two computed URLs go in the fourteenth and fifteenth argument slots. The
                    // other arguments are the same nulls and falses used throughout.
                    return LoginUiState.copy$default(loginUiState, false, null, null, null, null, false, null, false, false, false, false, false, false, termsUrl, privacyPolicyUrl, false, false, false, false, false, false, false, false, false, 16752639);
                }
                // throwUninitializedPropertyAccessException always throws with the name
                // currentAppCountry, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            case 13:
                LoginUiState loginUiState2 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState2, "$this$notifyUiState");
                // Passes a copy of the current phone-number field data in the fifth slot. That
                // copy is built by InputFieldData.copy with its own trailing 223.
                return LoginUiState.copy$default(loginUiState2, false, null, null, null, InputFieldData.copy(loginUiState2.phoneNumberData, null, null, null, false, null, null, 223), false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777199);
            case 14:
                LoginUiState loginUiState3 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState3, "$this$notifyUiState");
                // Cases 14 and 17 pass the same trailing value but put false and true,
                // respectively, in the thirteenth slot.
                return LoginUiState.copy$default(loginUiState3, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16773119);
            case 15:
                LoginUiState loginUiState4 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState4, "$this$notifyUiState");
                // Passes false in the first slot and, in the twelfth, whether the phone-number
                // text is a phone number. Case 19 runs the same check with a trailing value one
                // higher: 16775167 against 16775166.
                return LoginUiState.copy$default(loginUiState4, false, null, null, null, null, false, null, false, false, false, false, TextUtils3.isPhone(loginUiState4.phoneNumberData.text), false, null, null, false, false, false, false, false, false, false, false, false, 16775166);
            case 16:
                LoginUiState loginUiState5 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState5, "$this$notifyUiState");
                // Negates the current isPhoneLoginVisible and passes it in the eleventh slot, so
                // each call flips the flag: true becomes false and false becomes true.
                return LoginUiState.copy$default(loginUiState5, false, null, null, null, null, false, null, false, false, false, !loginUiState5.isPhoneLoginVisible, false, false, null, null, false, false, false, false, false, false, false, false, false, 16776191);
            case 17:
                LoginUiState loginUiState6 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState6, "$this$notifyUiState");
                return LoginUiState.copy$default(loginUiState6, false, null, null, null, null, false, null, false, false, false, false, false, true, null, null, false, false, false, false, false, false, false, false, false, 16773119);
            case 18:
                LoginUiState loginUiState7 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState7, "$this$notifyUiState");
                // Makes the same call as cases 21, 24, 25, 26 and the default, with false in the
                // first slot. Only this case checks for null first.
                return LoginUiState.copy$default(loginUiState7, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 19:
                LoginUiState loginUiState8 = (LoginUiState) obj;
                Intrinsics.checkNotNullParameter(loginUiState8, "$this$notifyUiState");
                return LoginUiState.copy$default(loginUiState8, false, null, null, null, null, false, null, false, false, false, false, TextUtils3.isPhone(loginUiState8.phoneNumberData.text), false, null, null, false, false, false, false, false, false, false, false, false, 16775167);
            case 20:
                LoginUiState loginUiState9 = (LoginUiState) obj;
                // Cases 20, 22, 27 and 28 make the identical call with true in the first slot.
                // None of them checks for null.
                return LoginUiState.copy$default(loginUiState9, true, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 21:
                LoginUiState loginUiState10 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState10, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 22:
                LoginUiState loginUiState11 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState11, true, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 23:
                // Ignores the input and returns a new login state constructed from the single int
                // 16777214.
                return new LoginUiState(16777214);
            case 24:
                LoginUiState loginUiState12 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState12, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 25:
                LoginUiState loginUiState13 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState13, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 26:
                LoginUiState loginUiState14 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState14, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 27:
                LoginUiState loginUiState15 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState15, true, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            case 28:
                LoginUiState loginUiState16 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState16, true, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
            default:
                LoginUiState loginUiState17 = (LoginUiState) obj;
                return LoginUiState.copy$default(loginUiState17, false, null, null, null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777214);
        }
    }
}
