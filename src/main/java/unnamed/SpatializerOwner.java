package unnamed;

/**
 * Owner of a spatializer state listener (the audio track selector): told when the device
 * spatializer's availability or enabled state changes, so it can re-read the whole state.
 */
public interface SpatializerOwner {
    /** The logger the owner reports through. */
    Logger logger = Logger.INSTANCE;

    void onSpatializerStateChanged();
}
