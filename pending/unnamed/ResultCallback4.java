/*
 * Two-outcome callback: onResult receives a GoogleMapHost, and onCancel receives nothing.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(GoogleMapHost googleMapHost);
    void onCancel();
}
