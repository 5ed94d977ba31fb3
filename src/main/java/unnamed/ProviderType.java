/*
 * Enum with two constants, UNKNOWN and ANDROID_FIREBASE, and no fields or methods.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
