package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes one access to a view's window insets holder when its effect leaves the composition; the
 * holder stops listening to the view once its last access is released.
 */
public final class InsetsAccessRelease implements DisposableEffectResult {
    public final WindowInsetsHolder holder;
    public final View view;

    public InsetsAccessRelease(WindowInsetsHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        holder.decrementAccessors(view);
    }
}
