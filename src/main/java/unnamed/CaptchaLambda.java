package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The disposable effect of DeepLinkActivityKt.CaptchaEffect, shown with the soft-keyboard effects
 * (AdjustResizeEffect, AppContextLaunchBlock): when the screen leaves composition its activity's
 * window goes back to the mode that the manifest gives MainActivity (adjustResize). Kind 3 is the
 * only kind that is built.
 */
public final class CaptchaLambda implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public CaptchaLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        final Context context = this.context;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        // 16 = SOFT_INPUT_ADJUST_RESIZE
                        window.setSoftInputMode(16);
                    }
                }
            }
        };
    }
}
