/*
 * Finds the Android window behind the current composition and remembers a system UI controller for
 * it. rememberViewWindow prefers a dialog's window when the local view sits in a dialog. Otherwise
 * it takes the window of the nearest Activity in the context chain, and it falls back to null when
 * there is none.
 */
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.window.DialogWindowProvider;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;

public abstract class ViewWindowProvider {
    /**
     * Black at 0.3 alpha in the sRGB color space.
     */
    public static final long scrimColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());
    public static final WindowProviderDefaults defaultProvider = WindowProviderDefaults.DEFAULT;

    public static final AndroidSystemUiController rememberViewWindow(Composer composer) {
        Window window;
        Composer composerImpl = composer;
        // Three groups open in this method, and each must be closed in reverse order; unbalanced
        // start and end calls break the composer's group tracking.
        composerImpl.startReplaceableGroup(-715745933);
        composerImpl.startReplaceableGroup(1009281237);
        View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewParent parent = view.getParent();
        // Only a parent that implements DialogWindowProvider counts; any other parent is treated
        // as absent.
        if (!(parent instanceof DialogWindowProvider)) {
            parent = null;
        }
        DialogWindowProvider dialogLayout = (DialogWindowProvider) parent;
        if (dialogLayout != null) {
            window = dialogLayout.getWindow();
        } else {
            window = null;
        }
        if (window == null) {
            View view2 = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
            // Walk up the context wrappers until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    // A null base context throws here instead of ending the loop.
                    Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                } else {
                    // A context that is neither an Activity nor a wrapper ends the walk with no
                    // window.
                    window = null;
                    break;
                }
            }
        }
        composerImpl.endReplaceGroup();
        View view3 = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composerImpl.startReplaceableGroup(511388516);
        boolean changed = composerImpl.changed(view3) | composerImpl.changed(window);
        Object value = composerImpl.rememberedValue();
        // The controller is rebuilt when the view or the window has changed, or on first
        // composition when nothing is remembered yet; otherwise the same instance is returned.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new AndroidSystemUiController(view3, window);
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceGroup();
        AndroidSystemUiController disposableHolder = (AndroidSystemUiController) value;
        // Closes the outermost group, leaving the composer balanced before the method returns.
        composerImpl.endReplaceGroup();
        return disposableHolder;
    }
}
