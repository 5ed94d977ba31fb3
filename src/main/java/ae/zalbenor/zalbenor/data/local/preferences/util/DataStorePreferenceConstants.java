/*
 * Defines the DataStore preference keys used across the app and hands them out through one shared
 * instance. Every key is created once in the static initializer and kept in a private static field
 * that is reachable only through its matching getter, so every caller that reads or writes a
 * setting gets the same key object. A key's identity comes from its name string, which is what is
 * stored on disk; the type parameter only shapes the typed reads and writes that callers make.
 * Boolean and string keys come from the PreferencesKeys factories, while the long, integer and
 * set-valued keys are built with the Key constructor.
 */
package ae.zalbenor.zalbenor.data.local.preferences.util;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DataStorePreferenceConstants {

    /**
     * The getters are instance methods, so callers go through this object. It is created before
     * the static block below assigns the keys, which works only because the constructor reads none
     * of them.
     */
    public static final DataStorePreferenceConstants INSTANCE = new DataStorePreferenceConstants();

    public static final int $stable;
    /**
     * Every key name in this class is distinct; two keys with the same name would address the same
     * stored entry, whatever their declared types.
     */
    private static final Preferences.Key<Boolean> APP_FIRST_SCREEN_APPEARED_KEY;
    private static final Preferences.Key<String> APP_COUNTRY_KEY;
    private static final Preferences.Key<String> APP_LANGUAGE_KEY;
    private static final Preferences.Key<String> APP_MEASUREMENT_SYSTEM_KEY;
    private static final Preferences.Key<String> PHONE_LOGIN_COUNTRY_CODE;
    /**
     * The only set-valued key; it is built with the Key constructor directly rather than through
     * PreferencesKeys.
     */
    private static final Preferences.Key<Set<String>> KEY_SAVED_PROPERTY_IDS;
    /**
     * Holds a Long and is built with the Key constructor, as are the auto rating counters and the
     * timestamp below.
     */
    private static final Preferences.Key<Long> KEY_MORTGAGE_POPUP_SHOW_TIME;
    private static final Preferences.Key<Boolean> KEY_MORTGAGE_POPUP_WILL_APPEAR;
    private static final Preferences.Key<String> KEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME;
    private static final Preferences.Key<String> KEY_LEAD_MAIL_LAST_SEND_USER_MAIL;
    private static final Preferences.Key<String> KEY_LEAD_MAIL_LAST_SEND_USER_PHONE;
    /**
     * Login status and push token use bare upper-case names without the key. prefix. Renaming
     * either string would leave values stored earlier under the old name, where nothing reads
     * them.
     */
    private static final Preferences.Key<String> KEY_LOGIN_STATUS;
    private static final Preferences.Key<String> KEY_PUSH_TOKEN;
    /**
     * Counters stored as Integer. A missing entry reads as null, so callers must choose their own
     * starting count.
     */
    private static final Preferences.Key<Integer> KEY_AUTO_RATING_LEAD_COUNT;
    private static final Preferences.Key<Integer> KEY_AUTO_RATING_SAVED_PROPERTIES_COUNT;
    /**
     * A Long timestamp whose stored name ends in last_prompted_date with no millis suffix, so any
     * search of stored data must use that exact string.
     */
    private static final Preferences.Key<Long> KEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS;
    private static final Preferences.Key<String> KEY_AUTO_RATING_LAST_PROMPTED_VERSION;
    private static final Preferences.Key<Boolean> KEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED;
    private static final Preferences.Key<String> KEY_USER_DETAIL;
    private static final Preferences.Key<String> NAME_KEY;
    /**
     * Boolean switch stored under key.flagship_pre_prod_enabled. The getter name and the stored
     * name differ, so a lookup by stored name must use this shorter form.
     */
    private static final Preferences.Key<Boolean> FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY;
    /**
     * JWT, device identifiers, refresh token and session token each have their own entry, so
     * clearing one leaves the others in place.
     */
    private static final Preferences.Key<String> KEY_JWT_TOKEN;
    private static final Preferences.Key<String> KEY_BACKEND_DEVICE_ID;
    private static final Preferences.Key<String> KEY_FRONT_END_DEVICE_IDENTITY;
    private static final Preferences.Key<String> KEY_DEVICE_UUID;
    private static final Preferences.Key<String> KEY_REFRESH_TOKEN;
    private static final Preferences.Key<String> KEY_SESSION_TOKEN;
    /**
     * Environment choice is stored as two plain strings, local_environment and
     * local_pr_num_environment. Neither has a type narrower than String, so callers do any
     * parsing.
     */
    private static final Preferences.Key<String> KEY_LOCAL_ENVIRONMENT;
    private static final Preferences.Key<String> KEY_LOCAL_PR_NUM_ENVIRONMENT;
    /**
     * This key and HAS_ONBOARDING_SHOWN_KEY are stored under different names,
     * key.is_onboarding_shown and key.onboarding_shown. They are separate flags, and setting one
     * leaves the other unchanged.
     */
    private static final Preferences.Key<Boolean> KEY_IS_ONBOARDING_SHOWN;
    /**
     * These two names lack the key. prefix. The name key is stored under
     * settings_email_dialog_email and the email key under settings_email_dialog_name, so code that
     * reads the raw stored entries must follow these exact pairings.
     */
    private static final Preferences.Key<String> KEY_LAST_SENT_EMAIL_LEAD_NAME;
    private static final Preferences.Key<String> KEY_LAST_SENT_EMAIL_LEAD_EMAIL;
    private static final Preferences.Key<Boolean> HAS_ONBOARDING_SHOWN_KEY;
    /**
     * Search filters are held as a single string, so callers encode and decode any structure
     * inside it.
     */
    private static final Preferences.Key<String> SEARCH_FILTER_KEY;

    /**
     * Private, so INSTANCE remains the only object of this class.
     */
    private DataStorePreferenceConstants() {
    }

    static {
        // All fields, including this one, are assigned in this block, so each one is set by the
        // time class initialization finishes.
        $stable = 8;
        APP_FIRST_SCREEN_APPEARED_KEY = PreferencesKeys.booleanKey("key.app_first_screen_appeared");
        APP_COUNTRY_KEY = PreferencesKeys.stringKey("key.app_country");
        APP_LANGUAGE_KEY = PreferencesKeys.stringKey("key.app_language");
        APP_MEASUREMENT_SYSTEM_KEY = PreferencesKeys.stringKey("key.app_measurement_system");
        PHONE_LOGIN_COUNTRY_CODE = PreferencesKeys.stringKey("key.phone_login_country_code");
        // A read of this key returns the whole stored set. Adding one id therefore means writing
        // back a new set that also contains the old ids.
        KEY_SAVED_PROPERTY_IDS = new Preferences.Key<Set<String>>("key.saved_property_ids");
        KEY_MORTGAGE_POPUP_SHOW_TIME = new Preferences.Key<Long>("key.mortgage_popup_show_time");
        KEY_MORTGAGE_POPUP_WILL_APPEAR = PreferencesKeys.booleanKey("key.mortgage_popup_will_appear");
        KEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME = PreferencesKeys.stringKey("key.lead_mail_full_name");
        KEY_LEAD_MAIL_LAST_SEND_USER_MAIL = PreferencesKeys.stringKey("key.lead_mail_name");
        KEY_LEAD_MAIL_LAST_SEND_USER_PHONE = PreferencesKeys.stringKey("key.lead_mail_phone");
        KEY_LOGIN_STATUS = PreferencesKeys.stringKey("USER_LOGIN_STATUS");
        KEY_PUSH_TOKEN = PreferencesKeys.stringKey("PUSH_TOKEN");
        KEY_AUTO_RATING_LEAD_COUNT = new Preferences.Key<Integer>("key.auto_rating_lead_count");
        KEY_AUTO_RATING_SAVED_PROPERTIES_COUNT = new Preferences.Key<Integer>("key.auto_rating_saved_properties_count");
        KEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS = new Preferences.Key<Long>("key.auto_rating_last_prompted_date");
        KEY_AUTO_RATING_LAST_PROMPTED_VERSION = PreferencesKeys.stringKey("key.auto_rating_last_prompted_version");
        KEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED = PreferencesKeys.booleanKey("key.how_to_add_prop_card_on_serp_dismissed");
        KEY_USER_DETAIL = PreferencesKeys.stringKey("USER_DETAILS");
        NAME_KEY = PreferencesKeys.stringKey("NAME_KEY");
        FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY = PreferencesKeys.booleanKey("key.flagship_pre_prod_enabled");
        KEY_JWT_TOKEN = PreferencesKeys.stringKey("key.jwt_token");
        KEY_BACKEND_DEVICE_ID = PreferencesKeys.stringKey("key.backend_device_id");
        KEY_FRONT_END_DEVICE_IDENTITY = PreferencesKeys.stringKey("key.frontend_device_identity");
        KEY_DEVICE_UUID = PreferencesKeys.stringKey("key.device_uuid");
        KEY_REFRESH_TOKEN = PreferencesKeys.stringKey("key.refresh_token");
        KEY_SESSION_TOKEN = PreferencesKeys.stringKey("key.session_token");
        KEY_LOCAL_ENVIRONMENT = PreferencesKeys.stringKey("key.local_environment");
        KEY_LOCAL_PR_NUM_ENVIRONMENT = PreferencesKeys.stringKey("key.local_pr_num_environment");
        KEY_IS_ONBOARDING_SHOWN = PreferencesKeys.booleanKey("key.is_onboarding_shown");
        KEY_LAST_SENT_EMAIL_LEAD_NAME = PreferencesKeys.stringKey("settings_email_dialog_email");
        KEY_LAST_SENT_EMAIL_LEAD_EMAIL = PreferencesKeys.stringKey("settings_email_dialog_name");
        HAS_ONBOARDING_SHOWN_KEY = PreferencesKeys.booleanKey("key.onboarding_shown");
        SEARCH_FILTER_KEY = PreferencesKeys.stringKey("key.search_filters");
    }

    /**
     * Each getter returns its static field as is, with no lazy work. Any call made after class
     * load returns the same non-null key.
     */
    public final Preferences.Key<Boolean> getAPP_FIRST_SCREEN_APPEARED_KEY() {
        return APP_FIRST_SCREEN_APPEARED_KEY;
    }

    public final Preferences.Key<String> getAPP_COUNTRY_KEY() {
        return APP_COUNTRY_KEY;
    }

    public final Preferences.Key<String> getAPP_LANGUAGE_KEY() {
        return APP_LANGUAGE_KEY;
    }

    public final Preferences.Key<String> getAPP_MEASUREMENT_SYSTEM_KEY() {
        return APP_MEASUREMENT_SYSTEM_KEY;
    }

    public final Preferences.Key<String> getPHONE_LOGIN_COUNTRY_CODE() {
        return PHONE_LOGIN_COUNTRY_CODE;
    }

    public final Preferences.Key<Set<String>> getKEY_SAVED_PROPERTY_IDS() {
        return KEY_SAVED_PROPERTY_IDS;
    }

    public final Preferences.Key<Long> getKEY_MORTGAGE_POPUP_SHOW_TIME() {
        return KEY_MORTGAGE_POPUP_SHOW_TIME;
    }

    public final Preferences.Key<Boolean> getKEY_MORTGAGE_POPUP_WILL_APPEAR() {
        return KEY_MORTGAGE_POPUP_WILL_APPEAR;
    }

    public final Preferences.Key<String> getKEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME() {
        return KEY_LEAD_MAIL_LAST_SEND_USER_FULL_NAME;
    }

    public final Preferences.Key<String> getKEY_LEAD_MAIL_LAST_SEND_USER_MAIL() {
        return KEY_LEAD_MAIL_LAST_SEND_USER_MAIL;
    }

    public final Preferences.Key<String> getKEY_LEAD_MAIL_LAST_SEND_USER_PHONE() {
        return KEY_LEAD_MAIL_LAST_SEND_USER_PHONE;
    }

    public final Preferences.Key<String> getKEY_LOGIN_STATUS() {
        return KEY_LOGIN_STATUS;
    }

    public final Preferences.Key<String> getKEY_PUSH_TOKEN() {
        return KEY_PUSH_TOKEN;
    }

    public final Preferences.Key<Integer> getKEY_AUTO_RATING_LEAD_COUNT() {
        return KEY_AUTO_RATING_LEAD_COUNT;
    }

    public final Preferences.Key<Integer> getKEY_AUTO_RATING_SAVED_PROPERTIES_COUNT() {
        return KEY_AUTO_RATING_SAVED_PROPERTIES_COUNT;
    }

    public final Preferences.Key<Long> getKEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS() {
        return KEY_AUTO_RATING_LAST_PROMPTED_DATE_MILLIS;
    }

    public final Preferences.Key<String> getKEY_AUTO_RATING_LAST_PROMPTED_VERSION() {
        return KEY_AUTO_RATING_LAST_PROMPTED_VERSION;
    }

    public final Preferences.Key<Boolean> getKEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED() {
        return KEY_HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED;
    }

    public final Preferences.Key<String> getKEY_USER_DETAIL() {
        return KEY_USER_DETAIL;
    }

    public final Preferences.Key<String> getNAME_KEY() {
        return NAME_KEY;
    }

    public final Preferences.Key<Boolean> getFLAGSHIP_PRE_PRODUCTION_ENABLED_KEY() {
        return FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY;
    }

    public final Preferences.Key<String> getKEY_BACKEND_DEVICE_ID() {
        return KEY_BACKEND_DEVICE_ID;
    }

    public final Preferences.Key<String> getKEY_FRONT_END_DEVICE_IDENTITY() {
        return KEY_FRONT_END_DEVICE_IDENTITY;
    }

    public final Preferences.Key<String> getKEY_DEVICE_UUID() {
        return KEY_DEVICE_UUID;
    }

    public final Preferences.Key<String> getKEY_JWT_TOKEN() {
        return KEY_JWT_TOKEN;
    }

    public final Preferences.Key<String> getKEY_REFRESH_TOKEN() {
        return KEY_REFRESH_TOKEN;
    }

    public final Preferences.Key<String> getKEY_SESSION_TOKEN() {
        return KEY_SESSION_TOKEN;
    }

    public final Preferences.Key<String> getKEY_LOCAL_ENVIRONMENT() {
        return KEY_LOCAL_ENVIRONMENT;
    }

    public final Preferences.Key<String> getKEY_LOCAL_PR_NUM_ENVIRONMENT() {
        return KEY_LOCAL_PR_NUM_ENVIRONMENT;
    }

    public final Preferences.Key<Boolean> getKEY_IS_ONBOARDING_SHOWN() {
        return KEY_IS_ONBOARDING_SHOWN;
    }

    public final Preferences.Key<String> getKEY_LAST_SENT_EMAIL_LEAD_NAME() {
        return KEY_LAST_SENT_EMAIL_LEAD_NAME;
    }

    public final Preferences.Key<String> getKEY_LAST_SENT_EMAIL_LEAD_EMAIL() {
        return KEY_LAST_SENT_EMAIL_LEAD_EMAIL;
    }

    public final Preferences.Key<Boolean> getHAS_ONBOARDING_SHOWN_KEY() {
        return HAS_ONBOARDING_SHOWN_KEY;
    }

    /**
     * Adding a key takes three steps: declare its field, assign it in the static block, and add a
     * getter like this one.
     */
    public final Preferences.Key<String> getSEARCH_FILTER_KEY() {
        return SEARCH_FILTER_KEY;
    }
}
