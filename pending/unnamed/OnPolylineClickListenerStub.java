/*
 * Callback stub registered under the polyline click listener interface descriptor; it keeps the
 * ValueHolder3 it is given as listener.
 */
package unnamed;

public final class OnPolylineClickListenerStub extends MapCallbackStub {
    public final ValueHolder3 listener;

    public OnPolylineClickListenerStub(ValueHolder3 valueHolder3) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
        this.listener = valueHolder3;
    }
}
