/*
 * Defines typed DataStore Preferences keys, grouping string, boolean, int, long and string-set
 * keys by feature. The string passed to each factory is the name under which DataStore persists
 * the value, and the factory fixes the value type read and written under that name. Repositories
 * such as AppPreferencesRepository pass these keys to PreferencesDataSource rather than building
 * their own.
 */
package ae.zalbenor.zalbenor.data.local.preferences.util

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object DataStorePreferenceKeys {

    /**
     * Most names carry a "key." prefix but several, such as "PUSH_TOKEN" and "USER_LOGIN_STATUS",
     * do not; changing any name leaves previously stored values unreachable under the new key.
     */
    val JWT_TOKEN                            = stringPreferencesKey("key.jwt_token")
    val BACKEND_DEVICE_ID                    = stringPreferencesKey("key.backend_device_id")
    val REFRESH_TOKEN                        = stringPreferencesKey("key.refresh_token")
    val PUSH_NOTIFICATION_TOKEN              = stringPreferencesKey("PUSH_TOKEN")
    val DEVICE_UUID                          = stringPreferencesKey("key.device_uuid")
    val FRONT_END_DEVICE_IDENTITY            = stringPreferencesKey("key.frontend_device_identity")
    val SERVER_ENVIRONMENT                   = stringPreferencesKey("key.local_environment")
    val LOGIN_STATUS                         = stringPreferencesKey("USER_LOGIN_STATUS")
    val LOCAL_PR_NUM_ENVIRONMENT             = stringPreferencesKey("key.local_pr_num_environment")
    /**
     * The constant is singular but the stored name is "USER_DETAILS"; the string, not the
     * constant, decides which entry is read.
     */
    val USER_DETAIL                          = stringPreferencesKey("USER_DETAILS")
    val SESSION_TOKEN                        = stringPreferencesKey("key.session_token")
    val ITUS_TOKEN                           = stringPreferencesKey("ITUS_TOKEN")
    /**
     * Boolean keys; reading one name with a key of another type would be a type mismatch, so each
     * name appears only once in this object.
     */
    val SEND_WAF_TOKEN                       = booleanPreferencesKey("key.send_waf_token")
    val HAS_ONBOARDING_SHOWN_KEY             = booleanPreferencesKey("key.onboarding_shown")
    val REMOTE_CONFIG_PRE_PRODUCTION_ENABLED_KEY = booleanPreferencesKey("key.remote_config_pre_prod_enabled")
    val FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY  = booleanPreferencesKey("key.flagship_pre_prod_enabled")
    val SEARCH_FILTER_KEY                    = stringPreferencesKey("key.search_filters")
    val APP_COUNTRY_KEY                      = stringPreferencesKey("key.app_country")
    val APP_LANGUAGE_KEY                     = stringPreferencesKey("key.app_language")
    val APP_FIRST_SCREEN_APPEARED_KEY        = booleanPreferencesKey("key.app_first_screen_appeared")
    val APP_MEASUREMENT_SYSTEM_KEY           = stringPreferencesKey("key.app_measurement_system")
    val PHONE_LOGIN_COUNTRY_CODE             = stringPreferencesKey("key.phone_login_country_code")
    /**
     * A string-set key, so saved property ids are stored as an unordered set with no duplicates.
     */
    val SAVED_PROPERTY_IDS                   = stringSetPreferencesKey("key.saved_property_ids")
    val MORTGAGE_POPUP_SHOW_TIME             = longPreferencesKey("key.mortgage_popup_show_time")
    val MORTGAGE_POPUP_WILL_APPEAR           = booleanPreferencesKey("key.mortgage_popup_will_appear")
    /**
     * Three string keys under the same "key.lead_mail_" prefix, each with its own suffix.
     */
    val LEAD_MAIL_LAST_SEND_USER_FULL_NAME   = stringPreferencesKey("key.lead_mail_full_name")
    val LEAD_MAIL_LAST_SEND_USER_MAIL        = stringPreferencesKey("key.lead_mail_name")
    val LEAD_MAIL_LAST_SEND_USER_PHONE       = stringPreferencesKey("key.lead_mail_phone")

    /**
     * Integer counters for the auto-rating prompt, plus long and string keys for when and at which
     * version it was last prompted, and keys for the notification prompt.
     */
    val AUTO_RATING_LEAD_COUNT               = intPreferencesKey("key.auto_rating_lead_count")
    val AUTO_RATING_SAVED_PROPERTIES_COUNT   = intPreferencesKey("key.auto_rating_saved_properties_count")
    val AUTO_RATING_SAVED_SEARCHES_COUNT     = intPreferencesKey("key.auto_rating_saved_searches_count")
    val AUTO_RATING_LAST_PROMPTED_DATE_MILLIS = longPreferencesKey("key.auto_rating_last_prompted_date")
    val AUTO_RATING_LAST_PROMPTED_VERSION    = stringPreferencesKey("key.auto_rating_last_prompted_version")
    val AUTO_NOTIFICATION_LAST_PROMPTED_DATE_MILLIS = longPreferencesKey("key.auto_notification_last_prompted_date")
    val AUTO_NOTIFICATION_DISABLE_SELECTED   = booleanPreferencesKey("key.auto_notification_disable_selected")

    /**
     * Stored under a name that says "prop_card" where the constant says LISTING_CARD.
     */
    val HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED = booleanPreferencesKey("key.how_to_add_prop_card_on_serp_dismissed")

    /**
     * String keys whose stored format is decided by the code that writes them.
     */
    val EXPLORE_LOCATION_KEY = stringPreferencesKey("key.explore_location")
    val MAP_LAYER_KEY = stringPreferencesKey("key.map_layer")

    val SEARCH_SORT_FILTER_CHANGE_TIME       = longPreferencesKey("key.search_sort_filter_change_time")

    val NEW_USER_FIRST_OPEN_TIME             = longPreferencesKey("key.app_first_open_time")

    val LOCATION_HINT_SHOWED                 = booleanPreferencesKey("key.location_hint_showed")

    /**
     * Three string keys for the login flow; the saving key's stored name says "saving_listing"
     * while its constant says SAVING_PROPERTY.
     */
    val LOGIN_FLOW_CALLER_SOURCE             = stringPreferencesKey("key.login_flow_caller_source")
    val LOGIN_FLOW_REPORT_LISTING_PROPERTY_ID= stringPreferencesKey("key.login_flow_report_listing_property_id")
    val LOGIN_FLOW_FOR_SAVING_PROPERTY_PROPERTY_ID= stringPreferencesKey("key.login_flow_for_saving_listing_property_id")

    /**
     * A long key, like the other time keys here.
     */
    val LAST_FETCHED_VIEWED_TIMESTAMP        = longPreferencesKey("key.last_fetched_viewed_timestamp")

}
