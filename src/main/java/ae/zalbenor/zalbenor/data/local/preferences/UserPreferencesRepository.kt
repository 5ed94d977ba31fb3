/*
 * Wraps a key-value preference store behind typed getters and setters for app country, login
 * state, tokens, cached user details, lead contact fields, measurement system, saved property ids,
 * search filters, onboarding, rating-prompt counters, push token and popup flags. Each value lives
 * under a key from DataStorePreferenceConstants and is read either as a Flow that re-emits on
 * change or by a blocking call. Writes go through either a suspend or a blocking edit. Objects are
 * stored as JSON strings: user details are written with Moshi and read back with Gson, while
 * search filters use the injected adapter both ways. Lead name and email fall back to cached user
 * details, and the measurement system is mirrored into the shared MeasurementSystemState.
 */
package ae.zalbenor.zalbenor.data.local.preferences

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.valueOfLoginStatus
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceConstants

import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import unnamed.MeasurementSystemState
import unnamed.MoshiProvider
import unnamed.LeadInfo
import unnamed.orFalse
import unnamed.orZero
import unnamed.reportException
import unnamed.toLongOrZero

/**
 * Holds no state of its own apart from the data source and the search-parameter adapter, so every
 * call reads or writes the store directly and two instances over the same source see the same
 * values.
 */
open class UserPreferencesRepository(
    private val userPreferencesDataSource: PreferencesDataSource,
    private val propertiesSearchParametersAdapter: JsonAdapter<PropertiesSearchParameters>
) : IUserPreferencesRepository {

    override suspend fun setAppCountry(country: AppCountry) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getAPP_COUNTRY_KEY(), country.code)
    }

    /**
     * The default country's code is used when nothing is stored, so a fresh install emits the
     * default country rather than nothing; a null code is passed on as an empty string.
     */
    override fun getAppCountry(): Flow<AppCountry> {
        val code = userPreferencesDataSource.getPreference(
            key = DataStorePreferenceConstants.INSTANCE.getAPP_COUNTRY_KEY(),
            defaultValue = AppCountry.getDefaultCountry().code
        )

        return code.map { AppCountry.getAppCountryFromCode(it.orEmpty()) }
    }

    override fun getAppCountryBlocking(): AppCountry {
        return userPreferencesDataSource.getPreferenceBlocking(
            key = DataStorePreferenceConstants.INSTANCE.getAPP_COUNTRY_KEY(),
            defaultValue = AppCountry.getDefaultCountry().code
        )
            .let { AppCountry.getAppCountryFromCode(it) }
    }

    /**
     * Unlike getAppCountryBlocking, this passes a null default, so a caller can tell "never
     * chosen" (null) apart from "chose the default country".
     */
    fun getAppCountryOrNull(): AppCountry? {
        return userPreferencesDataSource
            .getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getAPP_COUNTRY_KEY(), defaultValue = null)
            ?.let { AppCountry.getAppCountryFromCode(it) }
    }

    fun setAppCountryBlocking(appCountry: AppCountry) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getAPP_COUNTRY_KEY(), appCountry.code)
    }

    /**
     * Removes session and identity data only: login status, both tokens, cached user details, last
     * lead phone and mail, and the backend device id. Country, measurement system, saved property
     * ids, search filters, onboarding and rating values survive the call.
     */
    fun clearLocalUserData() {
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_LOGIN_STATUS())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_JWT_TOKEN())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_REFRESH_TOKEN())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_USER_DETAIL())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_PHONE())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_MAIL())
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_BACKEND_DEVICE_ID())
    }

    /**
     * The status is stored as a plain string and converted on every emission by
     * valueOfLoginStatus, so the Flow can emit null when nothing is stored.
     */
    override fun getLoginStatusFlow(): Flow<LoginStatus?> {
        return userPreferencesDataSource.getPreference<String>(DataStorePreferenceConstants.INSTANCE.getKEY_LOGIN_STATUS())
            .map { loginStatus -> loginStatus.valueOfLoginStatus() }
    }

    fun getLoginStatusBlocking(): LoginStatus? {
        return (userPreferencesDataSource.getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getKEY_LOGIN_STATUS()))
            .valueOfLoginStatus()
    }

    /**
     * Takes the raw string rather than a LoginStatus, so the caller chooses the exact text that
     * valueOfLoginStatus will later parse.
     */
    suspend fun setLoginStatus(loginStatus: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_LOGIN_STATUS(), loginStatus)
    }

    fun getRefreshToken() = userPreferencesDataSource.getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getKEY_REFRESH_TOKEN())

    suspend fun setRefreshToken(refreshToken: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_REFRESH_TOKEN(), refreshToken)
    }

    fun setRefreshTokenBlocking(refreshToken: String) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_REFRESH_TOKEN(), refreshToken)
    }

    fun getJwtTokenBlocking(): String? = userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_JWT_TOKEN())

    fun getJwtToken(): Flow<String?> = userPreferencesDataSource.getPreference(DataStorePreferenceConstants.INSTANCE.getKEY_JWT_TOKEN())

    suspend fun setJwtToken(jwtToken: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_JWT_TOKEN(), jwtToken)
    }

    fun setJwtTokenBlocking(token: String) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_JWT_TOKEN(), token)
    }

    /**
     * Each emitted JSON string is parsed with a new Gson instance. A missing value emits null, and
     * a string Gson cannot parse is reported and also emits null, so the Flow keeps running after
     * bad data.
     */
    override fun getUserDetails(): Flow<UserDetails?> {
        return userPreferencesDataSource
            .getPreference<String>(DataStorePreferenceConstants.INSTANCE.getKEY_USER_DETAIL())
            .map { value ->
                value?.let {
                    try {
                        Gson().fromJson(it, UserDetails::class.java)
                    } catch (e: Exception) {
                        e.reportException(
                            fileName = "AnyExt.kt",
                            methodName = "fromGsonJson"
                        )
                        null
                    }
                }
            }
    }

    /**
     * Same parsing as getUserDetails but done once on the calling thread; the result is null both
     * when nothing is cached and when parsing fails.
     */
    fun getUserDetailsBlocking(): UserDetails? {
        return userPreferencesDataSource
            .getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getKEY_USER_DETAIL())
            ?.let {
                try {
                    Gson().fromJson(it, UserDetails::class.java)
                } catch (e: Exception) {
                    e.reportException(
                        fileName = "AnyExt.kt",
                        methodName = "fromGsonJson"
                    )
                    null
                }
            }
    }

    /**
     * Serialises with the shared Moshi instance while both readers parse with Gson, so any field
     * added to UserDetails must map to the same JSON name in both libraries or it will be lost on
     * the way back.
     */
    override suspend fun setUserDetails(details: UserDetails) {
        val moshiAdapter = MoshiProvider.moshi.adapter(UserDetails::class.java)
        val detailsJson = moshiAdapter.toJson(details)
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_USER_DETAIL(), detailsJson)
    }

    fun getBackendDeviceIdBlocking(): String? = userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_BACKEND_DEVICE_ID())

    fun getBackendDeviceId(): Flow<String?> = userPreferencesDataSource.getPreference(DataStorePreferenceConstants.INSTANCE.getKEY_BACKEND_DEVICE_ID())

    suspend fun setBackendDeviceId(backendDeviceId: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_BACKEND_DEVICE_ID(), backendDeviceId)
    }

    fun getMeasurementSystemOrNullBlocking(): MeasurementSystem? {
        return userPreferencesDataSource.getPreferenceBlocking<String?>(
            key = DataStorePreferenceConstants.INSTANCE.getAPP_MEASUREMENT_SYSTEM_KEY(),
            defaultValue = null
        )?.let { value -> MeasurementSystem.fromValue(value) }
    }

    /**
     * Returns the in-memory MeasurementSystemState value, not the stored one; it matches storage
     * only when changes go through setMeasurementSystemBlocking, which updates both.
     */
    fun getMeasurementSystemBlocking(): MeasurementSystem {
        return MeasurementSystemState.current
    }

    /**
     * The device default is captured once when the Flow is built and used both as the store
     * default and for a null value. Values that MeasurementSystem.fromValue cannot map are dropped
     * by mapNotNull instead of being emitted.
     */
    override fun getMeasurementSystem(): Flow<MeasurementSystem> {
        val deviceDefaultValue = MeasurementSystemState.deviceDefault().value
        return userPreferencesDataSource.getPreference(
            key = DataStorePreferenceConstants.INSTANCE.getAPP_MEASUREMENT_SYSTEM_KEY(),
            defaultValue = deviceDefaultValue
        )
            .mapNotNull { value -> MeasurementSystem.fromValue(value ?: deviceDefaultValue) }
    }

    /**
     * Updates the in-memory state before writing, so getMeasurementSystemBlocking sees the new
     * system even while the store write is still running.
     */
    fun setMeasurementSystemBlocking(measurementSystem: MeasurementSystem) {
        MeasurementSystemState.current = measurementSystem
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getAPP_MEASUREMENT_SYSTEM_KEY(), measurementSystem.value)
    }

    /**
     * Each field goes through its own getter, so name and email may come from cached user details.
     * Any field still null becomes an empty string, and the returned LeadInfo never holds nulls.
     */
    fun getUserLeadInfo(): LeadInfo {
        val fullName = getLastSentLeadFullName().orEmpty()
        val email = getLastSentLeadEmail().orEmpty()
        val phone = getLastSentLeadPhone().orEmpty()
        return LeadInfo(fullName, email, phone)
    }

    /**
     * Writes the three fields one after another with no shared transaction; passing null for a
     * field is forwarded to the store as-is.
     */
    suspend fun updateLeadInformation(
        fullName: String?,
        email: String?,
        phone: String?
    ) {
        setLastSentLeadFullName(fullName)
        setLastSentLeadEmail(email)
        setLastSentLeadPhone(phone)
    }

    fun getLastSentLeadPhone(): String? = userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_PHONE())

    suspend fun setLastSentLeadPhone(phone: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_PHONE(), phone)
    }

    /**
     * Falls back to the email in cached user details only when no lead email is stored at all; a
     * stored empty string is non-null and is returned as it is.
     */
    fun getLastSentLeadEmail(): String? {
        return userPreferencesDataSource.getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_MAIL())
            ?: getUserDetailsBlocking()?.email
    }

    suspend fun setLastSentLeadEmail(email: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_MAIL(), email)
    }

    /**
     * Same fallback rule as the email getter, using the cached user's full name.
     */
    fun getLastSentLeadFullName(): String? {
        return userPreferencesDataSource.getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME())
            ?: getUserDetailsBlocking()?.fullName
    }

    suspend fun setLastSentLeadFullName(fullName: String?) {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME(), fullName)
    }

    fun getSavedPropertyIds(): Flow<Set<String>?> {
        return userPreferencesDataSource.getPreference(DataStorePreferenceConstants.INSTANCE.getKEY_SAVED_PROPERTY_IDS())
    }

    fun getSavedPropertyIdsBlocking(): Set<String>? {
        return userPreferencesDataSource.getPreferenceBlocking<Set<String>>(DataStorePreferenceConstants.INSTANCE.getKEY_SAVED_PROPERTY_IDS())
    }

    fun setSavedPropertyIds(propertyIdsSet: Set<String>) {
        userPreferencesDataSource.editPreferenceBlocking<Set<String>>(DataStorePreferenceConstants.INSTANCE.getKEY_SAVED_PROPERTY_IDS(), propertyIdsSet)
    }

    /**
     * Read, modify and write the whole set. A missing set starts empty, so the first call stores a
     * one-element set, and adding an id that is already present stores the same set again.
     */
    fun addLocalSavedPropertyId(propertyId: String) {
        val savedList = getSavedPropertyIdsBlocking().orEmpty().toMutableSet()
        savedList.add(propertyId)

        setSavedPropertyIds(savedList)
    }

    /**
     * Removing an id that is not stored still rewrites the unchanged set; when nothing is stored,
     * an empty set is written.
     */
    fun deleteLocalSavedPropertyId(propertyId: String) {
        val savedList = getSavedPropertyIdsBlocking().orEmpty().toMutableSet()
        savedList.remove(propertyId)

        setSavedPropertyIds(savedList)
    }

    suspend fun clearSavedPropertyIds() {
        userPreferencesDataSource.removePreference(DataStorePreferenceConstants.INSTANCE.getKEY_SAVED_PROPERTY_IDS())
    }

    /**
     * Only null is checked here, so an empty string still reaches the adapter. Any exception from
     * parsing is reported under this method's name and turned into null.
     */
    fun getUserSearchFiltersBlocking(): PropertiesSearchParameters? {
        return userPreferencesDataSource.getPreferenceBlocking<String>(DataStorePreferenceConstants.INSTANCE.getSEARCH_FILTER_KEY()).let {
            if (it != null) {
                try {
                    propertiesSearchParametersAdapter.fromJson(it)
                } catch (e: Exception) {
                    e.reportException(
                        fileName = "UserPreferencesRepository.kt",
                        methodName = "getUserSearchFiltersBlocking"
                    )
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Unlike the blocking variant, null and empty strings both emit null without calling the
     * adapter.
     */
    fun getUserSearchFilters(): Flow<PropertiesSearchParameters?> {
        return userPreferencesDataSource.getPreference<String>(DataStorePreferenceConstants.INSTANCE.getSEARCH_FILTER_KEY()).map {
            if (!it.isNullOrEmpty()) {
                try {
                    // Replaces keywords with a fresh mutable copy on every emission; a null
                    // keywords list stays null.
                    propertiesSearchParametersAdapter.fromJson(it)?.apply {
                        this.keywords = this.keywords?.toMutableList()
                    }
                } catch (e: Exception) {
                    e.reportException(
                        fileName = "UserPreferencesRepository.kt",
                        methodName = "getUserSearchFilters"
                    )
                    null
                }
            } else {
                null
            }
        }
    }

    suspend fun clearUserSearchFilters() {
        userPreferencesDataSource.removePreference(DataStorePreferenceConstants.INSTANCE.getSEARCH_FILTER_KEY())
    }

    fun clearSavedSearchPreferences() {
    }

    /**
     * Serialises the whole parameter object with the injected adapter and overwrites any earlier
     * filters in one blocking write.
     */
    fun setUserSearchFilters(searchParameters: PropertiesSearchParameters) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getSEARCH_FILTER_KEY(), propertiesSearchParametersAdapter.toJson(searchParameters))
    }

    fun clearOnBoardingShown() {
        userPreferencesDataSource.editPreferenceBlocking<Boolean>(DataStorePreferenceConstants.INSTANCE.getHAS_ONBOARDING_SHOWN_KEY(), false)
    }

    fun setOnBoardingShown() {
        userPreferencesDataSource.editPreferenceBlocking<Boolean>(DataStorePreferenceConstants.INSTANCE.getHAS_ONBOARDING_SHOWN_KEY(), true)
    }

    /**
     * The false default means a missing flag reads as false here, even though the return type
     * still allows null.
     */
    fun isOnBoardingShown(): Boolean? {
        return userPreferencesDataSource.getPreferenceBlocking<Boolean>(DataStorePreferenceConstants.INSTANCE.getHAS_ONBOARDING_SHOWN_KEY(), false)
    }

    fun getRatingLastPromptedDateMillisBlocking(): Long? {
        return userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS())
    }

    /**
     * A missing counter is read through orZero, so callers work with an Int instead of a nullable
     * value.
     */
    fun getRatingLeadCountBlocking(): Int {
        return userPreferencesDataSource.getPreferenceBlocking<Int>(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LEAD_COUNT()).orZero()
    }

    fun getRatingSavedPropertiesCountBlocking(): Int {
        return userPreferencesDataSource.getPreferenceBlocking<Int>(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_SAVED_PROPERTIES_COUNT()).orZero()
    }

    /**
     * Read-then-write through the two helpers: if the counter is stored as 3, this writes 4.
     */
    fun incrementRatingLeadCountBlocking() {
        setRatingLeadCountBlocking(getRatingLeadCountBlocking() + 1)
    }

    fun incrementRatingSavedPropertiesCountBlocking() {
        setRatingSavedPropertiesCountBlocking(getRatingSavedPropertiesCountBlocking() + 1)
    }

    fun setRatingLastPromptedDateBlocking(timeMillis: Long) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS(), timeMillis)
    }

    fun setRatingLeadCountBlocking(newLeadCount: Int) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LEAD_COUNT(), newLeadCount)
    }

    fun setRatingSavedPropertiesCountBlocking(newSavedPropertiesCount: Int) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_SAVED_PROPERTIES_COUNT(), newSavedPropertiesCount)
    }

    fun getRatingLastPromptedVersionBlocking(): String? {
        return userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LAST_PROMPTED_VERSION())
    }

    fun setRatingLastPromptedVersionBlocking(ratingLastPromptedVersion: String) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_AUTO_RATING_LAST_PROMPTED_VERSION(), ratingLastPromptedVersion)
    }

    /**
     * The store default is false and orFalse is applied again, so the caller always gets a plain
     * Boolean.
     */
    fun isFlagshipPreProductionEnabled(): Boolean {
        return userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getFLAGSHIP_PRE_PRODUCTION_ENABLED_KEY(), defaultValue = false).orFalse()
    }

    fun setFlagshipPreProductionEnabled(enabled: Boolean) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getFLAGSHIP_PRE_PRODUCTION_ENABLED_KEY(), enabled)
    }

    fun getPushTokenBlocking(): String? = userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_PUSH_TOKEN())

    fun getPushToken(): Flow<String?> = userPreferencesDataSource.getPreference(DataStorePreferenceConstants.INSTANCE.getKEY_PUSH_TOKEN())

    fun setPushToken(pushToken: String) {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_PUSH_TOKEN(), pushToken)
    }

    /**
     * Only ever writes true; the blocking and Flow readers both default to false until this has
     * been called.
     */
    suspend fun setHowToAddListingCardOnSerpDismissed() {
        userPreferencesDataSource.editPreference(DataStorePreferenceConstants.INSTANCE.getKEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED(), true)
    }

    fun isHowToAddListingCardOnSerpDismissedBlocking(): Boolean {
        return userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED(), false).orFalse()
    }

    fun isHowToAddListingCardOnSerpDismissed(): Flow<Boolean> {
        return userPreferencesDataSource.getPreference(DataStorePreferenceConstants.INSTANCE.getKEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED(), false)
    }

    /**
     * Compares the stored show time plus the 48-hour window with the current clock time; the
     * stored value goes through toLongOrZero before the sum.
     */
    fun isMortgagePopUpShowedRecently(): Boolean {
        val shownTime = userPreferencesDataSource.getPreferenceBlocking<Long>(DataStorePreferenceConstants.INSTANCE.getKEY_MORTGAGE_POPUP_SHOW_TIME())
        val currentTime = System.currentTimeMillis()

        // Example: shown at 1,000,000 ms, this stays true while now is below 1,000,000 +
        // 172,800,000 = 173,800,000 ms and turns false from then on.
        return (shownTime.toLongOrZero() + MORTGAGE_POPUP_SHOW_DELAY) > currentTime
    }

    /**
     * Stores the current wall-clock time, which starts a new 48-hour window for
     * isMortgagePopUpShowedRecently.
     */
    fun setMortgagePopUpShowedRecently() {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_MORTGAGE_POPUP_SHOW_TIME(), System.currentTimeMillis())
    }

    /**
     * Sets a separate pending flag, unrelated to the show time; willMortgagePopupAppear reads it
     * with a false default until it is removed.
     */
    fun setMortgagePopupWillAppearBlocking() {
        userPreferencesDataSource.editPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_MORTGAGE_POPUP_WILL_APPEAR(), true)
    }

    fun willMortgagePopupAppear(): Boolean {
        return userPreferencesDataSource.getPreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_MORTGAGE_POPUP_WILL_APPEAR(), false).orFalse()
    }

    fun removeMortgagePopupWillAppearBlocking() {
        userPreferencesDataSource.removePreferenceBlocking(DataStorePreferenceConstants.INSTANCE.getKEY_MORTGAGE_POPUP_WILL_APPEAR())
    }
}

/**
 * 1000 × 60 × 60 × 48 = 172,800,000 ms. The constant is private to this file and added to the
 * stored show time.
 */
private const val MORTGAGE_POPUP_SHOW_DELAY = 1000L * 60L * 60L * 48L //48 Hours
