/*
 * Forwards view pivot and layer operations. The layer calls go to LayerUtils with the view as the
 * second argument.
 */
package unnamed;

import android.view.View;

public final class ViewPivotHelper {
    public static final ViewPivotHelper INSTANCE = new ViewPivotHelper();

    public final void resetPivot(View view) {
        view.resetPivot();
    }

    public final void setLayerType(View view, int i) {
        // LayerUtils takes the layer value first and the view second, which is the reverse of this
        // method's parameters.
        LayerUtils.setLayer(i, view);
    }

    public final void setLayerTypeHardware(View view, int i) {
        LayerUtils.setLayerHardware(i, view);
    }
}
