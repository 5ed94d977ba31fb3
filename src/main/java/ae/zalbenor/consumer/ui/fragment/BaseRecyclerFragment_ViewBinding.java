/*
 * Extends the MVP base binding. After super binds the optional toolbar, the constructor binds the
 * recycler, which is required, so a layout without it fails with an exception. unbind clears the
 * recycler before the parent clears the toolbar, and a second call throws.
 */
package ae.zalbenor.consumer.ui.fragment;

import ae.zalbenor.consumer.R;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public class BaseRecyclerFragment_ViewBinding extends BaseMvpFragment_ViewBinding {
  public BaseRecyclerFragment target;

  @UiThread
  public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    super.unbind();
  }
}
