package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * Attaches a Compose composition to a container, reusing an existing compose view (and with it
 * its composition) when it is the container's first child.
 */
public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * The view carries the composition: it starts Compose's global snapshot observer and composes
     * the content under the parent composition once it is attached.
     */
    public static final ComposeView setComposeContent(
            ViewGroup container, CompositionContext content, androidx.compose.runtime.internal.ComposableLambdaImpl persistentCompositionRegistry
    ) {

        ComposeView composeView = null;

        View child = null;
        // Only the first child is checked for reuse; any other first child leads to a new view
        // being added beside it.
        if (container.getChildCount() > 0) {
            child = container.getChildAt(0);
            if (child instanceof ComposeView) {
                composeView = (ComposeView) child;
            }
        } else {
            container.removeAllViews();
        }

        if (composeView == null) {
            composeView = new ComposeView(container.getContext(), null, 0);
            container.addView(composeView, EMPTY_LAYOUT_PARAMS);
        }

        // A reused view keeps its composition, so later calls only swap content instead of
        // creating a second composition; the parent supplies its coroutine context and locals.
        composeView.setParentCompositionContext(content);
        composeView.setContent((kotlin.jvm.functions.Function2) persistentCompositionRegistry);

        return composeView;
    }

}
