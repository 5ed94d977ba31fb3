/*
 * Holds two transition implementations built once at class load, and sets one visibility value on
 * each View in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibilityUtil {
    public static final TransitionImpl DEFAULT = new TransitionImpl();
    public static final TransitionImplApi IMPLEMENTATION;

    static {
        TransitionImplApi transitionImplApi = null;
        try {
            // The instance is built by reflection inside a try, so a failing constructor leaves
            // IMPLEMENTATION null instead of breaking class initialization.
            transitionImplApi = (TransitionImplApi) ReflectiveTransitionImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // stays null when the implementation can't be created
        }
        IMPLEMENTATION = transitionImplApi;
    }

    public static void setVisibilityAll(int i, ArrayList arrayList) {
        // A null list does nothing, and every element must be a View or the cast throws.
        if (arrayList == null) {
            return;
        }
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((View) arrayList.get(size)).setVisibility(i);
        }
    }
}
