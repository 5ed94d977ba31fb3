/*
 * Exposes a screen height and a maximum height ratio as floats, for implementations to supply.
 */
package unnamed;

public interface ScreenMetrics {
    float getMaxHeightRatio();

    float getScreenHeight();
}
