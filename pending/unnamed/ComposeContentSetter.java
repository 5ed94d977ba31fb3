/*
 * Installs a composable as an activity's content. If the first child of the content frame is
 * already a ComposeView, that view's content is replaced in place. Otherwise a new ComposeView is
 * created and given the content. The activity is then registered on the decor view as lifecycle,
 * view-model-store and saved-state-registry owner wherever none is set, and the new view becomes
 * the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeContentSetter {

    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComposeHostActivity activity, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // getChildAt returns null when the frame is empty, which fails the instanceof check and
        // leads to the new-view path.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity, null, 0, 6, null);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Attach the activity as owner to the decor view where none is set yet
        if (ViewModelScope.getLifecycleOwner(decorView) == null) {
            ViewModelScope.setLifecycleOwner(decorView, activity);
        }
        if (ComposeEmitter.getViewModelStoreOwner(decorView) == null) {
            ComposeEmitter.setViewModelStoreOwner(decorView, activity);
        }
        if (ComposeEmitter.getSavedStateRegistryOwner(decorView) == null) {
            ComposeEmitter.setSavedStateRegistryOwner(decorView, activity);
        }
        activity.setContentView(composeView2, WrapContentParams);
    }
}
