/*
 * Feeds JSON-shaped configuration and tracking calls into the Braze SDK. The activity callbacks
 * remember the most recent created, started or resumed activity. configureBraze builds a
 * BrazeConfig from whichever keys are present, lets plugin functions adjust the builder and
 * configures the SDK. When registerSession is set, it then opens a session for the remembered
 * activity and replaces this object with the SDK's own lifecycle listener. The user methods fetch
 * the SDK instance and its current user afresh on every call through getBraze, so application must
 * be set before any of them runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.enums.DeviceKey;
import com.braze.enums.Month;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BrazeIntegration implements Application.ActivityLifecycleCallbacks {
    /**
     * Supplies the application context to both configure and getInstance, so it must be non-null
     * before configureBraze or any getBraze call.
     */
    public Application application;

    /**
     * Holds the last activity passed to onActivityCreated, onActivityStarted or onActivityResumed;
     * while it is null, configureBraze opens no session.
     */
    public Activity activity;

    /**
     * Only handed to the SDK listener constructor in configureBraze.
     */
    public boolean registerInAppMessageManager;

    /**
     * When true, configureBraze opens a session and swaps in the SDK listener; when false, neither
     * step happens and this object is not unregistered.
     */
    public boolean registerSession;

    /**
     * Activity classes for which configureBraze opens no session, with null meaning no class is
     * excluded; the set is also passed to the SDK listener.
     */
    public Set<Class<?>> sessionExcludedActivityClasses;

    /**
     * Only forwarded to the SDK listener constructor and not consulted by this class.
     */
    public Set<Class<?>> excludedActivityClasses;

    /**
     * Does nothing when the string is null or empty, when there is no current user, or when
     * BrazeHelpers.parseDate returns null. It reads the Date through its deprecated getters:
     * getYear counts from 1900 and getMonth is zero-based. So a Date with getYear 90 and getMonth
     * 2 gives year 1990 and month index 2.
     */
    public final void applyDateOfBirth(String dateOfBirth) {
        if (!BrazeHelpers.isNullOrEmpty(dateOfBirth)) {
            if (getCurrentUser() == null) {
                return;
            }
            Date date = BrazeHelpers.parseDate(dateOfBirth);
            if (date == null) {
                return;
            }
            BrazeUser currentUser = getCurrentUser();
            int year = date.getYear() + 1900;
            int month = date.getMonth();
            // Month.getMonth is tried first. The chain below matches the same index against the
            // Calendar constants, which are also zero-based (Calendar.MARCH is 2).
            Month byCalendarMonth = Month.getMonth(month);
            if (byCalendarMonth == null) {
                // Map the zero-based month by hand
                if (month == Calendar.JANUARY) {
                    byCalendarMonth = Month.JANUARY;
                } else if (month == Calendar.FEBRUARY) {
                    byCalendarMonth = Month.FEBRUARY;
                } else if (month == Calendar.MARCH) {
                    byCalendarMonth = Month.MARCH;
                } else if (month == Calendar.APRIL) {
                    byCalendarMonth = Month.APRIL;
                } else if (month == Calendar.MAY) {
                    byCalendarMonth = Month.MAY;
                } else if (month == Calendar.JUNE) {
                    byCalendarMonth = Month.JUNE;
                } else if (month == Calendar.JULY) {
                    byCalendarMonth = Month.JULY;
                } else if (month == Calendar.AUGUST) {
                    byCalendarMonth = Month.AUGUST;
                } else if (month == Calendar.SEPTEMBER) {
                    byCalendarMonth = Month.SEPTEMBER;
                } else if (month == Calendar.OCTOBER) {
                    byCalendarMonth = Month.OCTOBER;
                } else if (month == Calendar.NOVEMBER) {
                    byCalendarMonth = Month.NOVEMBER;
                } else if (month == Calendar.DECEMBER) {
                    byCalendarMonth = Month.DECEMBER;
                }
            }
            // getDate is the day of the month, from 1 to 31.
            currentUser.setDateOfBirth(year, byCalendarMonth, date.getDate());
        }
    }

    /**
     * Each setting is applied only when BrazeHelpers.hasValue reports its key in config, so absent
     * keys keep the SDK defaults, and a null apiKey also leaves the key unset. Plugins run after
     * every JSON-derived setting and just before build, so they can override any of them.
     */
    public final void configureBraze(String apiKey, JSONObject config, LinkedList plugins) {
        BrazeConfig.Builder newBuilder = new BrazeConfig.Builder();
        if (apiKey != null) {
            newBuilder.setApiKey(apiKey);
        }
        if (BrazeHelpers.hasValue("firebase_sender_id", config)) {
            newBuilder.setFirebaseCloudMessagingSenderIdKey(config.optString("firebase_sender_id"));
        }
        if (BrazeHelpers.hasValue("custom_endpoint", config)) {
            newBuilder.setCustomEndpoint(config.optString("custom_endpoint"));
        }
        if (BrazeHelpers.hasValue("small_notification_icon", config)) {
            newBuilder.setSmallNotificationIcon(config.optString("small_notification_icon"));
        }
        if (BrazeHelpers.hasValue("large_notification_icon", config)) {
            newBuilder.setLargeNotificationIcon(config.optString("large_notification_icon"));
        }
        // The class is loaded by name; if it isn't found, the failure is logged and configuration
        // continues without a back-stack class.
        if (BrazeHelpers.hasValue("backstack_activity_class", config)) {
            try {
                newBuilder.setPushDeepLinkBackStackActivityClass(Class.forName(config.optString("backstack_activity_class")));
            } catch (ClassNotFoundException e) {
                Log.w("Tealium-Braze", "Backstack Class not found.", e);
            }
        }
        if (BrazeHelpers.hasValue("firebase_enabled", config)) {
            newBuilder.setIsFirebaseCloudMessagingRegistrationEnabled(config.optBoolean("firebase_enabled"));
        }
        if (BrazeHelpers.hasValue("adm_enabled", config)) {
            newBuilder.setAdmMessagingRegistrationEnabled(config.optBoolean("adm_enabled"));
        }
        if (BrazeHelpers.hasValue("auto_push_deep_links", config)) {
            newBuilder.setHandlePushDeepLinksAutomatically(config.optBoolean("auto_push_deep_links"));
        }
        if (BrazeHelpers.hasValue("enable_automatic_location", config)) {
            newBuilder.setIsLocationCollectionEnabled(config.optBoolean("enable_automatic_location"));
        }
        if (BrazeHelpers.hasValue("enable_news_feed_indicator", config)) {
            newBuilder.setNewsfeedVisualIndicatorOn(config.optBoolean("enable_news_feed_indicator"));
        }
        if (BrazeHelpers.hasValue("enable_geofences", config)) {
            newBuilder.setGeofencesEnabled(config.optBoolean("enable_geofences"));
        }
        if (BrazeHelpers.hasValue("backstack_activity_enabled", config)) {
            newBuilder.setPushDeepLinkBackStackActivityEnabled(config.optBoolean("backstack_activity_enabled"));
        }
        if (BrazeHelpers.hasValue("session_timeout", config)) {
            newBuilder.setSessionTimeout(config.optInt("session_timeout"));
        }
        if (BrazeHelpers.hasValue("trigger_interval_seconds", config)) {
            newBuilder.setTriggerActionMinimumTimeIntervalSeconds(config.optInt("trigger_interval_seconds"));
        }
        if (BrazeHelpers.hasValue("default_notification_color", config)) {
            newBuilder.setDefaultNotificationAccentColor(config.optInt("default_notification_color"));
        }
        if (BrazeHelpers.hasValue("bad_network_interval", config)) {
            newBuilder.setBadNetworkDataFlushInterval(config.optInt("bad_network_interval"));
        }
        if (BrazeHelpers.hasValue("good_network_interval", config)) {
            newBuilder.setGoodNetworkDataFlushInterval(config.optInt("good_network_interval"));
        }
        if (BrazeHelpers.hasValue("great_network_interval", config)) {
            newBuilder.setGreatNetworkDataFlushInterval(config.optInt("great_network_interval"));
        }
        if (BrazeHelpers.hasValue("is_sdk_authentication_enabled", config)) {
            newBuilder.setIsSdkAuthenticationEnabled(config.optBoolean("is_sdk_authentication_enabled"));
        }
        // Names are upper-cased with Locale.ROOT so that matching DeviceKey constants doesn't
        // depend on the device locale. An entry that names no constant, or can't be read as a
        // string, is skipped. A missing or empty array leaves the allowlist untouched.
        if (BrazeHelpers.hasValue("device_options", config)) {
            JSONArray deviceOptions = config.optJSONArray("device_options");
            if (deviceOptions != null && deviceOptions.length() > 0) {
                ArrayList<DeviceKey> deviceKeys = new ArrayList<>();
                for (int i = 0; i < deviceOptions.length(); i++) {
                    try {
                        deviceKeys.add(DeviceKey.valueOf(deviceOptions.getString(i).toUpperCase(Locale.ROOT)));
                    } catch (Exception ignored) {
                        // unknown device keys are skipped
                    }
                }
                // EnumSet.copyOf throws on an empty collection, so when every entry was skipped an
                // explicit empty set is passed instead.
                EnumSet<DeviceKey> copyOf = deviceKeys.isEmpty() ? EnumSet.noneOf(DeviceKey.class) : EnumSet.copyOf(deviceKeys);
                newBuilder.setDeviceObjectAllowlist(copyOf);
            }
        }
        // Each element must be a Function1 that accepts the builder; any other type throws
        // ClassCastException before Braze.configure is reached.
        if (plugins != null) {
            // each plugin may override settings on the builder before it is built
            for (Object plugin : plugins) {
                ((Function1) plugin).invoke(newBuilder);
            }
        }
        Braze.configure(this.application.getApplicationContext(), newBuilder.build());
        if (this.registerSession) {
            Activity currentActivity = this.activity;
            // A session opens only for a remembered activity whose exact class is absent from the
            // exclusion set; contains compares Class objects, so a subclass of an excluded class
            // still gets a session.
            if (currentActivity != null && (this.sessionExcludedActivityClasses == null || !this.sessionExcludedActivityClasses.contains(currentActivity.getClass()))) {
                getBraze().openSession(this.activity);
            }
            // Unregistering first means later activity callbacks reach only the SDK listener, so
            // activity stops being updated from here on.
            this.application.unregisterActivityLifecycleCallbacks(this);
            this.application.registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(this.registerSession, this.registerInAppMessageManager, this.excludedActivityClasses, this.sessionExcludedActivityClasses));
        }
    }

    public final Braze getBraze() {
        return Braze.getInstance(this.application.getApplicationContext());
    }

    public final BrazeUser getCurrentUser() {
        return getBraze().getCurrentUser();
    }

    /**
     * A null or empty currency becomes "USD", and a quantity of zero or less becomes 1, so a
     * quantity of -3 is logged as 1. quantity must not be null, because intValue is called on it.
     * properties are converted by BrazeHelpers.toBrazeProperties before logging.
     */
    public final void logPurchase(String productId, String currency, BigDecimal price, Integer quantity, JSONObject properties) {
        if (BrazeHelpers.isNullOrEmpty(currency)) {
            currency = "USD";
        }
        String purchaseCurrency = currency;
        if (quantity.intValue() <= 0) {
            quantity = 1;
        }
        getBraze().logPurchase(productId, purchaseCurrency, price, quantity.intValue(), BrazeHelpers.toBrazeProperties(properties));
    }

    /**
     * productIds sets how many purchases are logged, and the other arrays are read in parallel and
     * may be shorter. With three ids and two prices, the third purchase gets price zero, quantity
     * 1 and a null currency, which logPurchase turns into "USD". A null element in quantities
     * throws when unboxed.
     */
    public final void logPurchases(String[] productIds, String[] currencies, BigDecimal[] prices, Integer[] quantities, JSONObject[] propertiesList) {
        for (int i = 0; i < productIds.length; i++) {
            String currency = null;
            int quantity = 1;
            BigDecimal price = BigDecimal.ZERO;
            JSONObject properties = null;
            if (currencies.length > i) {
                currency = currencies[i];
            }
            if (prices.length > i) {
                price = prices[i];
            }
            if (quantities.length > i) {
                quantity = quantities[i].intValue();
            }
            if (propertiesList.length > i) {
                properties = propertiesList[i];
            }
            logPurchase(productIds[i], currency, price, Integer.valueOf(quantity), properties);
        }
    }

    /**
     * Created, started and resumed each overwrite activity, so it always holds the latest of those
     * three events; the remaining callbacks leave it unchanged.
     */
    @Override
    public final void onActivityCreated(Activity createdActivity, Bundle bundle) {
        this.activity = createdActivity;
    }

    @Override
    public final void onActivityDestroyed(Activity destroyedActivity) {
    }

    @Override
    public final void onActivityPaused(Activity pausedActivity) {
    }

    @Override
    public final void onActivityResumed(Activity resumedActivity) {
        this.activity = resumedActivity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity savedActivity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity startedActivity) {
        this.activity = startedActivity;
    }

    @Override
    public final void onActivityStopped(Activity stoppedActivity) {
    }

    /**
     * For each key whose value is a non-empty JSONArray, sends the entries as a string array.
     * optString renders non-string entries as text, and entries for which it returns null are
     * dropped. Keys that are empty, or whose values are not arrays or are empty arrays, are
     * skipped. An array whose entries are all dropped is still sent, as an empty array.
     */
    public final void setCustomAttributeArrays(JSONObject attributes) {
        if (!BrazeHelpers.isEmpty(attributes)) {
            Iterator<String> keys = attributes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray values = attributes.optJSONArray(key);
                if (values != null && values.length() > 0) {
                    ArrayList items = new ArrayList();
                    for (int i = 0; i < values.length(); i++) {
                        String value = values.optString(i, null);
                        if (value != null) {
                            items.add(value);
                        }
                    }
                    if (!BrazeHelpers.isNullOrEmpty(key)) {
                        getCurrentUser().setCustomAttributeArray(key, (String[]) items.toArray(new String[0]));
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no current user or attributes is empty. Each value goes to the
     * setCustomUserAttribute overload for its boxed type. Empty keys, null values and
     * JSONObject.NULL values are skipped. Any other type, such as a String, is sent as
     * String.valueOf(value).
     */
    public final void setCustomAttributes(JSONObject attributes) {
        BrazeUser currentUser = getCurrentUser();
        if (currentUser != null && !BrazeHelpers.isEmpty(attributes)) {
            Iterator<String> keys = attributes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = attributes.opt(key);
                if (!BrazeHelpers.isNullOrEmpty(key) && value != null && value != JSONObject.NULL) {
                    if (value instanceof Long) {
                        currentUser.setCustomUserAttribute(key, ((Long) value).longValue());
                    } else if (value instanceof Integer) {
                        currentUser.setCustomUserAttribute(key, ((Integer) value).intValue());
                    } else if (value instanceof Double) {
                        currentUser.setCustomUserAttribute(key, ((Double) value).doubleValue());
                    } else if (value instanceof Float) {
                        currentUser.setCustomUserAttribute(key, ((Float) value).floatValue());
                    } else if (value instanceof Boolean) {
                        currentUser.setCustomUserAttribute(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof JSONArray) {
                        currentUser.setCustomUserAttribute(key, (JSONArray) value);
                    } else if (value instanceof JSONObject) {
                        currentUser.setCustomUserAttribute(key, (JSONObject) value);
                    } else {
                        currentUser.setCustomUserAttribute(key, String.valueOf(value));
                    }
                }
            }
        }
    }
}
