/*
 * Eight resolution constants, from UNKNOWN through HIGH_RES plus DEFAULT, none of which carries
 * data.
 */
package unnamed;

public enum VideoResolution {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT;

    VideoResolution() {
    }
}
