/*
 * Immutable state for the account screen, combining results for profile retrieval, auth, logout
 * and agent lookup with the chosen language, country and measurement system and flags for popups,
 * bottom sheets, a help button and a card. New states come from the constructor or from copy,
 * which takes a bitmask to keep chosen fields from an existing state. equals, hashCode and
 * toString each cover all fourteen fields, so two states are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState
{
    /**
     * Non-null after construction, as are the other six reference fields, since both the
     * constructor and copy check them.
     */
    public final ProfileState userInfoRetrieveState;
    public final LoadingStates authState;
    public final LogoutResult logoutState;
    /**
     * This and the next two fields hold selection text rather than a result object.
     */
    public final String languageSelectState;
    public final String countrySelectState;
    public final String measurementSystemSelectState;
    /**
     * The flags from here on are plain booleans and take any value without checks.
     */
    public final boolean showLogoutConfirmationPopup;
    public final boolean showLogoutLoadingIndicator;
    public final FindAgentOrBrokerResult findAgentOrBrokerState;
    public final boolean showCountryChangeBottomSheet;
    public final boolean showMeasurementSystemSelectionBottomSheet;
    public final boolean showLanguageSelectionBottomSheet;
    public final boolean showNeedHelpButton;
    public final boolean showHowToAddListingCard;
    
    /**
     * Seven reference parameters are checked for null in declaration order, each reporting its own
     * name; the first null one throws before any field is assigned.
     */
    public AccountUiState(final ProfileState userInfoRetrieveState, final LoadingStates authState, final LogoutResult logoutState, final String languageSelectState, final String countrySelectState, final String measurementSystemSelectState, final boolean showLogoutConfirmationPopup, final boolean showLogoutLoadingIndicator, final FindAgentOrBrokerResult findAgentOrBrokerState, final boolean showCountryChangeBottomSheet, final boolean showMeasurementSystemSelectionBottomSheet, final boolean showLanguageSelectionBottomSheet, final boolean showNeedHelpButton, final boolean showHowToAddListingCard) {
        Intrinsics.checkNotNullParameter(userInfoRetrieveState, "userInfoRetrieveState");
        Intrinsics.checkNotNullParameter(authState, "authState");
        Intrinsics.checkNotNullParameter(logoutState, "logoutState");
        Intrinsics.checkNotNullParameter(languageSelectState, "languageSelectState");
        Intrinsics.checkNotNullParameter(countrySelectState, "countrySelectState");
        Intrinsics.checkNotNullParameter(measurementSystemSelectState, "measurementSystemSelectState");
        Intrinsics.checkNotNullParameter(findAgentOrBrokerState, "findAgentOrBrokerState");
        // Fields are assigned straight from the parameters, with no defaults or transformation.
        this.userInfoRetrieveState = userInfoRetrieveState;
        this.authState = authState;
        this.logoutState = logoutState;
        this.languageSelectState = languageSelectState;
        this.countrySelectState = countrySelectState;
        this.measurementSystemSelectState = measurementSystemSelectState;
        this.showLogoutConfirmationPopup = showLogoutConfirmationPopup;
        this.showLogoutLoadingIndicator = showLogoutLoadingIndicator;
        this.findAgentOrBrokerState = findAgentOrBrokerState;
        this.showCountryChangeBottomSheet = showCountryChangeBottomSheet;
        this.showMeasurementSystemSelectionBottomSheet = showMeasurementSystemSelectionBottomSheet;
        this.showLanguageSelectionBottomSheet = showLanguageSelectionBottomSheet;
        this.showNeedHelpButton = showNeedHelpButton;
        this.showHowToAddListingCard = showHowToAddListingCard;
    }
    
    // Each bit of the mask keeps the current value of the matching field instead of the given one.
    public static AccountUiState copy(final AccountUiState state, final ProfileState userInfo, final LoadingStates auth, final LogoutResult logout, final String language, final String country, final String measurementSystem, final boolean logoutConfirmationPopup, final boolean logoutLoadingIndicator, final FindAgentOrBrokerResult findAgentOrBroker, final boolean countryChangeBottomSheet, final boolean measurementSystemSelectionBottomSheet, final boolean languageSelectionBottomSheet, final boolean needHelpButton, final boolean howToAddListingCard, final int mask) {
        // Each field starts from the passed argument and is swapped for the current state's value
        // when its bit is set; bits run from 0x1 for userInfoRetrieveState to 0x2000 for
        // showHowToAddListingCard in constructor order. E.g. mask 0x2FFF keeps every field except
        // showNeedHelpButton, whose bit 0x1000 is clear, so only the needHelpButton argument is
        // taken.
        ProfileState userInfoRetrieveState = userInfo;
        // With bit 0x1 set, the userInfo argument is ignored, so a caller keeping this field may
        // pass null for it.
        if ((mask & 0x1) != 0x0) {
            userInfoRetrieveState = state.userInfoRetrieveState;
        }
        LoadingStates authState = auth;
        if ((mask & 0x2) != 0x0) {
            authState = state.authState;
        }
        LogoutResult logoutState = logout;
        if ((mask & 0x4) != 0x0) {
            logoutState = state.logoutState;
        }
        String languageSelectState = language;
        if ((mask & 0x8) != 0x0) {
            languageSelectState = state.languageSelectState;
        }
        String countrySelectState = country;
        if ((mask & 0x10) != 0x0) {
            countrySelectState = state.countrySelectState;
        }
        String measurementSystemSelectState = measurementSystem;
        if ((mask & 0x20) != 0x0) {
            measurementSystemSelectState = state.measurementSystemSelectState;
        }
        boolean showLogoutConfirmationPopup = logoutConfirmationPopup;
        // Bit 0x40 keeps the confirmation popup flag and 0x80 the loading indicator; e.g. mask
        // 0x3F3F clears just those two bits, so both come from the arguments and all else is kept.
        if ((mask & 0x40) != 0x0) {
            showLogoutConfirmationPopup = state.showLogoutConfirmationPopup;
        }
        boolean showLogoutLoadingIndicator = logoutLoadingIndicator;
        if ((mask & 0x80) != 0x0) {
            showLogoutLoadingIndicator = state.showLogoutLoadingIndicator;
        }
        FindAgentOrBrokerResult findAgentOrBrokerState = findAgentOrBroker;
        // Bit 0x100 keeps findAgentOrBrokerState; bits 0x200 through 0x2000 then cover the
        // country, measurement and language sheets, the help button and the listing card in that
        // order.
        if ((mask & 0x100) != 0x0) {
            findAgentOrBrokerState = state.findAgentOrBrokerState;
        }
        boolean showCountryChangeBottomSheet = countryChangeBottomSheet;
        if ((mask & 0x200) != 0x0) {
            showCountryChangeBottomSheet = state.showCountryChangeBottomSheet;
        }
        boolean showMeasurementSystemSelectionBottomSheet = measurementSystemSelectionBottomSheet;
        if ((mask & 0x400) != 0x0) {
            showMeasurementSystemSelectionBottomSheet = state.showMeasurementSystemSelectionBottomSheet;
        }
        boolean showLanguageSelectionBottomSheet = languageSelectionBottomSheet;
        if ((mask & 0x800) != 0x0) {
            showLanguageSelectionBottomSheet = state.showLanguageSelectionBottomSheet;
        }
        boolean showNeedHelpButton = needHelpButton;
        if ((mask & 0x1000) != 0x0) {
            showNeedHelpButton = state.showNeedHelpButton;
        }
        boolean showHowToAddListingCard = howToAddListingCard;
        if ((mask & 0x2000) != 0x0) {
            showHowToAddListingCard = state.showHowToAddListingCard;
        }
        // Checks run after merging, so a null argument throws only when its bit is clear and it is
        // actually used; kept values already passed the constructor's checks.
        Intrinsics.checkNotNullParameter(userInfoRetrieveState, "userInfoRetrieveState");
        Intrinsics.checkNotNullParameter(authState, "authState");
        Intrinsics.checkNotNullParameter(logoutState, "logoutState");
        Intrinsics.checkNotNullParameter(languageSelectState, "languageSelectState");
        Intrinsics.checkNotNullParameter(countrySelectState, "countrySelectState");
        Intrinsics.checkNotNullParameter(measurementSystemSelectState, "measurementSystemSelectState");
        Intrinsics.checkNotNullParameter(findAgentOrBrokerState, "findAgentOrBrokerState");
        // Builds a fresh instance; the given state is not modified.
        return new AccountUiState(userInfoRetrieveState, authState, logoutState, languageSelectState, countrySelectState, measurementSystemSelectState, showLogoutConfirmationPopup, showLogoutLoadingIndicator, findAgentOrBrokerState, showCountryChangeBottomSheet, showMeasurementSystemSelectionBottomSheet, showLanguageSelectionBottomSheet, showNeedHelpButton, showHowToAddListingCard);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // Null and objects of other types return false.
        if (!(o instanceof AccountUiState)) {
            return false;
        }
        final AccountUiState accountUiState = (AccountUiState)o;
        // Reference fields compare with areEqual, which treats two nulls as equal; booleans
        // compare directly. The order only decides which mismatch stops the check first.
        if (!Intrinsics.areEqual(this.userInfoRetrieveState, accountUiState.userInfoRetrieveState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authState, accountUiState.authState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoutState, accountUiState.logoutState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageSelectState, accountUiState.languageSelectState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySelectState, accountUiState.countrySelectState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementSystemSelectState, accountUiState.measurementSystemSelectState)) {
            return false;
        }
        if (this.showLogoutConfirmationPopup != accountUiState.showLogoutConfirmationPopup) {
            return false;
        }
        if (this.showLogoutLoadingIndicator != accountUiState.showLogoutLoadingIndicator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.findAgentOrBrokerState, accountUiState.findAgentOrBrokerState)) {
            return false;
        }
        if (this.showCountryChangeBottomSheet != accountUiState.showCountryChangeBottomSheet) {
            return false;
        }
        if (this.showMeasurementSystemSelectionBottomSheet != accountUiState.showMeasurementSystemSelectionBottomSheet) {
            return false;
        }
        if (this.showLanguageSelectionBottomSheet != accountUiState.showLanguageSelectionBottomSheet) {
            return false;
        }
        if (this.showNeedHelpButton != accountUiState.showNeedHelpButton) {
            return false;
        }
        // Once every earlier field matches, this last flag decides the result.
        return this.showHowToAddListingCard == accountUiState.showHowToAddListingCard;
    }
    
    @Override
    public final int hashCode() {
        // Folds the same fourteen fields that equals compares into a nested chain using factor 31,
        // starting from userInfoRetrieveState at the innermost level, so states equal under equals
        // hash alike. The three selection strings go through Objects.hashCode, which gives 0 for
        // null.
        return Boolean.hashCode(this.showHowToAddListingCard) + HashUtils2.combineBoolean(this.showNeedHelpButton, HashUtils2.combineBoolean(this.showLanguageSelectionBottomSheet, HashUtils2.combineBoolean(this.showMeasurementSystemSelectionBottomSheet, HashUtils2.combineBoolean(this.showCountryChangeBottomSheet, (this.findAgentOrBrokerState.hashCode() + HashUtils2.combineBoolean(this.showLogoutLoadingIndicator, HashUtils2.combineBoolean(this.showLogoutConfirmationPopup, (((((((this.logoutState.hashCode() + ((this.authState.hashCode() + this.userInfoRetrieveState.hashCode() * 31) * 31)) * 31 + java.util.Objects.hashCode(this.languageSelectState)) * 31) + java.util.Objects.hashCode(this.countrySelectState)) * 31) + java.util.Objects.hashCode(this.measurementSystemSelectState)) * 31), 31), 31)) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, e.g.
        // "AccountUiState(userInfoRetrieveState=..., authState=..., ...,
        // showHowToAddListingCard=false)".
        final StringBuilder sb = new StringBuilder("AccountUiState(userInfoRetrieveState=");
        sb.append(this.userInfoRetrieveState);
        sb.append(", authState=");
        sb.append(this.authState);
        sb.append(", logoutState=");
        sb.append(this.logoutState);
        sb.append(", languageSelectState=");
        sb.append(this.languageSelectState);
        sb.append(", countrySelectState=");
        sb.append(this.countrySelectState);
        sb.append(", measurementSystemSelectState=");
        sb.append(this.measurementSystemSelectState);
        sb.append(", showLogoutConfirmationPopup=");
        sb.append(this.showLogoutConfirmationPopup);
        sb.append(", showLogoutLoadingIndicator=");
        sb.append(this.showLogoutLoadingIndicator);
        sb.append(", findAgentOrBrokerState=");
        sb.append(this.findAgentOrBrokerState);
        sb.append(", showCountryChangeBottomSheet=");
        sb.append(this.showCountryChangeBottomSheet);
        sb.append(", showMeasurementSystemSelectionBottomSheet=");
        sb.append(this.showMeasurementSystemSelectionBottomSheet);
        sb.append(", showLanguageSelectionBottomSheet=");
        sb.append(this.showLanguageSelectionBottomSheet);
        sb.append(", showNeedHelpButton=");
        sb.append(this.showNeedHelpButton);
        sb.append(", showHowToAddListingCard=");
        // The helper appends the last flag and the closing parenthesis and returns the built
        // string.
        return HashUtils2.appendAndBuild(sb, this.showHowToAddListingCard, ")");
    }
}
