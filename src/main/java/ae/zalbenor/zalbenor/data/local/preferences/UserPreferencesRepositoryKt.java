/*
 * Holds a class-name string and the interval between mortgage popups as constants.
 */
package ae.zalbenor.zalbenor.data.local.preferences;

public final class UserPreferencesRepositoryKt {
   private static final String CLASS_NAME = "UserPreferencesRepository.kt";
   private static final int INTERVAL_BETWEEN_MORTGAGE_POPUP = 172800000;
}
