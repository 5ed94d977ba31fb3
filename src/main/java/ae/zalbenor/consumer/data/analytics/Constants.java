/*
 * Gathers the string literals used as analytics event names, parameter keys, labels, sections and
 * category labels. They are grouped into nested interfaces, so callers write forms such as
 * Constants.Event.CALL. Each value is used as-is, so changing a literal changes the string emitted
 * wherever that constant is referenced.
 */
package ae.zalbenor.consumer.data.analytics;

public class Constants {

  /**
   * Event names. CALL, EMAIL and SMS here hold different strings from the same-named constants in
   * Label, so the two groups are not interchangeable.
   */
  public interface Event {
    String SCREEN_TRACK = "screenTrack";
    String AB_TEST_CONVERSION_MORTGAGE = "mortgagefinder_button";
    String CALL = "touchCall";
    String EMAIL = "touchEmail";
    String SMS = "touchSMS";
    String PUSH_ARRIVAL = "PushArrival";
    String FOREGROUND = "applicationDidEnterForeground";
    String AB_TEST_ACTIVATION_PHONE_CALL = "phone_lead_click";
    String AB_TEST_BASELINE_PHONE_LEAD_SEND = "phone_lead_send";
    String USER_ACTION = "userAction";
    String MORTGAGE_FINDER_LEAD_EVENT = "mf_lead_send";
    String MORTGAGE_FINDER_DIALOG_SHOWN_EVENT = "mortgage_popup_shown";
    String AB_TEST_CONVERSION_OUTGOING_CALL_PICKED = "phone_lead_ten_seconds";
    String PUSH_NOTIFICATION_TOGGLE = "Push Notification Toggle";
    String LEAD_UNIFIED = "lead_unified";
    String COUNTRY_CHANGE = "countryChange";
    String COUNTRY_SELECT = "countrySelect";
  }

  /**
   * Parameter keys for event payloads. USER_ACTION has the same value as Event.USER_ACTION and
   * Section.USER_ACTION, so changing only one of them makes them differ.
   */
  public interface Key {
    String COUNTRY = "country";
    String KEY = "key";
    String FROM_VALUE = "from_value";
    String TO_VALUE = "to_value";
    String CALL_DURATION = "call_duration";
    String ACTION = "action";
    String SOURCE = "source";
    String LEAD = "lead";
    String EVENT = "event";
    String PARAMETERS = "parameters";
    String LABEL = "label";
    String MORTGAGEFINDER_TITLE_BUTTON = "mortgage_button_title";
    String SECTION = "section";
    String USER_ACTION = "userAction";
    String DO_SEARCH = "doSearch";
    String TOGGLE_NAME = "toggleName";
    String NOTIFICATION_PERMISSION = "systemNotificationPermission";
    String LOCATION_PERMISSION = "systemLocationPermission";
    String NOTIFICATION_ID = "notification_id";
    String MEDIUM = "medium";
    String SCREEN_NAME = "screenName";
    String CAMPAIGN = "campaign";
    String PROPERTY_ID = "propertyId";
  }

  /**
   * Label values. AUTHORIZED and DENIED hold "always" and "never", and CONTENT_SEARCH equals the
   * name that ContentSearchEvent reports.
   */
  public interface Label {
    String MASTER = "Master";
    String ON = "On";
    String OFF = "Off";
    String SEARCH = "search";
    String REPORT_PROPERTY = "reportProperty";
    String VIEW_BROKER_PROPERTIES = "viewBrokerProperties";
    String PUSH_NOTIFICATION = "pushNotification";
    String SAVE_PROPERTY = "saveProperty";
    String UN_SAVE_PROPERTY = "unSaveProperty";
    String CHAT = "chatLead";
    String EMAIL = "emailLead";
    String CALL = "phoneLead";
    String SMS = "smsLead";
    String BACKEND = "backend";
    String DEEP_LINKED = "deepLinked";
    String CONTENT_SEARCH = "content_search";
    String OPEN_APP = "open_app";
    String PROPERTY_SHARED = "propertyShared";
    String AUTHORIZED = "always";
    String DENIED = "never";
  }

  public interface Section {
    String USER_ACTION = "userAction";
  }

  /**
   * Interface fields are implicitly public static final, so the explicit modifiers here change
   * nothing.
   */
  public interface CategoryLabel {
    public static final String BUY = "buy";
    public static final String RENT = "rent";
    public static final String COMMERCIAL = "commercial";
  }
}
