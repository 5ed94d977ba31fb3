/*
 * Declares nine private string constants: a class name, a tag, and seven key and file name values.
 * Being private, they can only be read from within this class.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

public final class MigrationRepositoryKt {
  private static final String CLASS_NAME = "MigrationRepository.kt";

  private static final String MIGRATION_TAG = "MIGRATION";

  private static final String USER_LOGIN_STATUS = "USER_LOGIN_STATUS";

  private static final String USER_SAVED_PROPERTIES = "USER_SAVED_PROPERTIES";

  private static final String USER_DETAILS = "USER_DETAILS";

  /**
   * Unlike most values here, this one is lower-case, so its value cannot be read off its constant
   * name.
   */
  private static final String SETTINGS_ON_BOARDING_COMPLETED = "settings_on_boarding_completed";

  private static final String CONSUMER_PREF_FILE = "consumer_prefs_file";

  private static final String COUNTRY_CODE = "COUNTRY_CODE";

  private static final String SEARCH_PROPERTIES_PARAMETERS_V2 = "SEARCH_PROPERTIES_PARAMETERS_V2";
}
