package unnamed;

/**
 * Stand-in for the unavailable Firebase Analytics SDK's the app metadata parcel the measurement service receives with each call (the SDK is not part of this build).
 * Only the type is needed by the code that compiles against it.
 */
public final class AppContextParcel {
}
