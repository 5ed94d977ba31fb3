/*
 * Binder stub that passes its interface descriptor string to the superclass and keeps the camera
 * callback.
 */
package unnamed;

public final class CancelableCallbackStub extends AnimationCallbackStub {
    public final CameraCallback callback;

    public CancelableCallbackStub(CameraCallback cameraCallback) {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
        this.callback = cameraCallback;
    }
}
