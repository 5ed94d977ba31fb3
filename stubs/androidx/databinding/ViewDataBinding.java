package androidx.databinding;

import android.view.View;

/**
 * Stand-in for data binding's runtime base class (the runtime is not served to this build): the
 * bound layout's root view.
 */
public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Applies pending variable changes to the views; the bindings here have none pending. */
    public void executePendingBindings() {
    }
}
