/*
 * Handles a HyperCallback result in one of two ways chosen by classId: 0 applies an update built
 * from the stored target, and any other value requires a null result and cancels the animation on
 * the target.
 */
package unnamed;

public final class MapAnimationCallback implements ResultCallback4 {
    public final int classId;
    public final Object target;

    public MapAnimationCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onResult(HyperCallback hyperCallback) {
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                if (hyperCallback != null) {
                    hyperCallback.applyUpdate((RequiredHolder) obj);
                    return;
                }
                return;
            // In this branch the target must be a HyperCallback, and a non-null result is rejected
            // because it arrived while the animation was still running.
            default:
                if (hyperCallback != null) {
                    throw new IllegalStateException("New GoogleMap unexpectedly set while an animation was still running".toString());
                }
                ((HyperCallback) obj).cancelAnimation();
                return;
        }
    }

    @Override
    public final void onCancel() {
    }
}
