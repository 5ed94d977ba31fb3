/*
 * Adds the recycler field to the toolbar binding. The recycler lookup is required and throws when
 * the view is missing, unlike the optional toolbar lookup. unbind clears recycler and then lets
 * the parent clear the toolbar, each class checking its own target.
 */
package ae.zalbenor.consumer.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public class BaseRecyclerActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BaseRecyclerActivity target;

  @UiThread
  public BaseRecyclerActivity_ViewBinding(BaseRecyclerActivity target, View source) {
    super(target, source);
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, 2131297188, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // The parent keeps its own target reference, so its unbind still runs its single-use check.
    super.unbind();
  }
}
