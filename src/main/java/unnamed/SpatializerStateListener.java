/*
 * Forwards Android Spatializer availability and enabled-state callbacks to its SpatializerOwner.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerOwner owner;

    public SpatializerStateListener(SpatializerOwner spatializerOwner) {
        this.owner = spatializerOwner;
    }

    /**
     * Both callbacks ignore the Spatializer and the new boolean and call
     * owner.onSpatializerStateChanged(), so the owner gets no value from the event itself.
     */
    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        SpatializerOwner spatializerOwner = this.owner;
        Logger logger = SpatializerOwner.logger;
        spatializerOwner.onSpatializerStateChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        SpatializerOwner spatializerOwner = this.owner;
        Logger logger = SpatializerOwner.logger;
        spatializerOwner.onSpatializerStateChanged();
    }
}
