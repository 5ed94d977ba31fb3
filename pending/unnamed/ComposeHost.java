package unnamed;

import ae.zalbenor.zalbenor.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches a Compose composition to a container, reusing an existing compose view and its
 * composition found through the view tag when present.
 */
public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final ViewComposition setComposeContent(
            ComposeContainer container, ParentComposition content, androidx.compose.runtime.internal.ComposableLambdaImpl persistentCompositionRegistry
    ) {

        // One-time registration of the global snapshot write observer.
        if (GlobalSnapshotState.started.compareAndSet(false, true)) {
            SignalChannel channel = ChannelFactory.create(1, 0, null, 6);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((ExecutionContext) UiDispatchers.main.getValue()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SnapshotSignalTask(channel, null));

            SignalCallback callback = new SignalCallback(channel, 20);
            // The observer list is replaced under the snapshot lock so concurrent registrations do
            // not lose entries.
            synchronized (SnapshotState.lock) {
                SnapshotState.globalWriteObservers = CollectionUtils.plusElement(callback, SnapshotState.globalWriteObservers);
            }

            SnapshotState.advanceGlobal();
        }

        AndroidComposeView androidComposeView = null;

        View child = null;
        // Only the first child is checked for reuse; any other first child leads to a new view
        // being added beside it.
        if (container.getChildCount() > 0) {
            child = container.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) child;
            }
        } else {
            container.removeAllViews();
        }

        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(container.getContext(), content.effectContext());
            container.addView(androidComposeView.getView(), EMPTY_LAYOUT_PARAMS);
        }
        NodeApplier applier = new NodeApplier(androidComposeView.getRoot());
        Object marker = CompositionMarker.INSTANCE;
        CompositionInstance wrapped = new CompositionInstance(content, applier);

        View view = androidComposeView.getView();
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        ViewComposition ret = null;
        if (tag instanceof ViewComposition) {
            ret = (ViewComposition) tag;
        }
        // A composition stored on the view tag is reused, so later calls only swap content instead
        // of creating a second composition.
        if (ret == null) {
            ret = new ViewComposition(androidComposeView, wrapped);
            view.setTag(R.id.wrapped_composition_tag, ret);
        }

        ret.setContent(persistentCompositionRegistry);

        // Keeps the view's coroutine context in step with the parent when a reused view was
        // created under a different one.
        if (!Intrinsics.areEqual(androidComposeView.getCoroutineContext(), content.effectContext())) {
            androidComposeView.setCoroutineContext(content.effectContext());
        }

        return ret;
    }

}
