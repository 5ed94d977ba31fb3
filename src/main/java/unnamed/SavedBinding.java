package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ae.zalbenor.consumer.R;

/**
 * Binding of the saved properties layout: its root and the view shown when nothing is saved.
 */
public class SavedBinding extends ViewDataBinding {

    public final View emptyView;

    public SavedBinding(View root) {
        super(root);
        this.emptyView = root.findViewById(R.id.emptyView);
    }

    public static SavedBinding bind(View root) {
        return new SavedBinding(root);
    }
}
