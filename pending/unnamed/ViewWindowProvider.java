package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Finds the window that hosts the current composition, preferring a dialog's own window over the
 * activity's.
 */
public abstract class ViewWindowProvider {
    /**
     * Black at 30 percent alpha, in the default color space.
     */
    public static final long scrimColor = androidx.compose.ui.graphics.a.b(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceRegistry.defaultColorSpace);
    public static final WindowProviderDefaults defaultProvider = WindowProviderDefaults.DEFAULT;

    /**
     * Must be called from composition. The returned holder is rebuilt only when the view or the
     * window changes.
     */
    public static final DisposableHolder rememberViewWindow(Composer composer) {
        Window window;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-715745933);
        composerImpl.startReplaceableGroup(1009281237);
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        ViewParent parent = view.getParent();
        // A parent that is not a dialog layout is treated as absent, so the lookup falls back to
        // the activity.
        if (!(parent instanceof DialogLayout)) {
            parent = null;
        }
        DialogLayout dialogLayout = (DialogLayout) parent;
        if (dialogLayout != null) {
            window = ((DialogLayoutHolder) dialogLayout).window;
        } else {
            window = null;
        }
        if (window == null) {
            View view2 = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Context context = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
            // Walk up the context wrappers until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                } else {
                    window = null;
                    break;
                }
            }
        }
        // Group ends must mirror the starts above in order, or the composer's slot table gets out
        // of step.
        composerImpl.endReplaceGroup();
        View view3 = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls always run, so the composer records
        // both inputs on every pass.
        boolean changed = composerImpl.changed(view3) | composerImpl.changed(window);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerCompanion.Empty) {
            value = new DisposableHolder(view3, window);
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceGroup();
        DisposableHolder disposableHolder = (DisposableHolder) value;
        composerImpl.endReplaceGroup();
        return disposableHolder;
    }
}
