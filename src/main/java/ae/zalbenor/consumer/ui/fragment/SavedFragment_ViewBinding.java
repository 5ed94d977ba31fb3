/*
 * Binds SavedFragment's swipe-refresh view and divider height from the inflated view, on top of
 * the base recycler bindings, and clears them again in unbind.
 */
package ae.zalbenor.consumer.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ae.zalbenor.consumer.R;

import butterknife.internal.Utils;

public class SavedFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
  public SavedFragment target;

  @UiThread
  public SavedFragment_ViewBinding(SavedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The size is read as whole pixels, and getItemDecoration uses it as the spacing.
    target.bigDividerHeight = source.getContext().getResources().getDimensionPixelSize(2131165290);
  }

  @Override
  public void unbind() {
    SavedFragment target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the int field keeps its value.
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
