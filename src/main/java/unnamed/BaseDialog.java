/*
 * Dialog that hands its content, view lookup, title, menu and lifecycle calls to an
 * AppCompatDelegate so they follow AppCompat behaviour. getDelegate creates the delegate on first
 * use; the constructor themes and creates it, and dismiss destroys it. Key events go through
 * KeyEventDispatcher, which falls back to the plain Dialog dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentDialog;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.KeyEventDispatcher;

public class BaseDialog extends ComponentDialog implements AppCompatCallback {
    public AppCompatDelegate delegate;
    /**
     * Calls super.dispatchKeyEvent rather than the override, so the fallback inside
     * KeyEventDispatcher cannot loop back into dispatchKeyEvent.
     */
    public final KeyEventDispatcher.Component keyDispatcher = this::superDispatchKeyEvent;

    public BaseDialog(Context context, int themeResId) {
        // A theme id of 0 means the theme is resolved from a theme attribute, and the same
        // resolved id goes to both the dialog and the delegate.
        super(context, themeResId == 0 ? resolveThemeAttribute(context) : themeResId);
        AppCompatDelegate dialogDelegate = getDelegate();
        if (themeResId == 0) {
            themeResId = resolveThemeAttribute(context);
        }
        dialogDelegate.setTheme(themeResId);
        dialogDelegate.onCreate(null);
    }

    private static int resolveThemeAttribute(Context context) {
        TypedValue tvValue = new TypedValue();
        // Resolves the attribute through the context's theme, following references; if the
        // attribute is missing, the TypedValue keeps resourceId 0.
        context.getTheme().resolveAttribute(2130968859, tvValue, true);
        return tvValue.resourceId;
    }

    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate delegate = getDelegate();
        // The view factory must be installed before super.onCreate so that views inflated during
        // creation become AppCompat versions.
        delegate.installViewFactory();
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after the dialog has been dismissed.
        getDelegate().onDestroy();
    }

    @Override // android.app.Dialog
    public final void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public final View findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    @Override
    public void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The title resource is turned into a string because the delegate receives text, not an
        // id.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            // This dialog acts as both the host and the AppCompatCallback for its delegate.
            this.delegate = AppCompatDelegate.create(this, this);
        }
        return this.delegate;
    }

    @Override // android.app.Dialog
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        return KeyEventDispatcher.dispatchKeyEvent(this.keyDispatcher, decorView, this, event);
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
    }

    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        // Returning null lets the default action mode handling proceed.
        return null;
    }
}
