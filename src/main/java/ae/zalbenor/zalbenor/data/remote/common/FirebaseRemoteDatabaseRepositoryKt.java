/*
 * Holds private string constants for a remote database lookup: the base location, the Android
 * builds path, child names for the force-update and minimum OS settings, and the keys for the OS
 * version number and name.
 */
package ae.zalbenor.zalbenor.data.remote.common;

public final class FirebaseRemoteDatabaseRepositoryKt {
    private static final String CLASS_NAME = "FirebaseRemoteDatabaseRepository.kt";
    private static final String FIREBASE_BASE_URL = "https://sample-app-db.example";
    private static final String ANDROID_REF_PATH = "/builds/android/";
    private static final String FORCE_UPDATE_PATH = "forceUpdateUpTo";
    private static final String MINIMUM_SUPPORTED_OS_PATH = "minimumSupportedOsVersion";
    private static final String KEY_OS_VERSION_NUMBER = "osVersionNumber";
    private static final String KEY_OS_VERSION_NAME = "osVersionName";
}
