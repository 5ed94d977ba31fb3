/*
 * Sets ClusterActivity's bigDividerHeight as a whole-pixel size read from a dimension resource,
 * after the base recycler bindings are done.
 */
package ae.zalbenor.consumer.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

public class ClusterActivity_ViewBinding extends BaseRecyclerActivity_ViewBinding {
  @UiThread
  public ClusterActivity_ViewBinding(final ClusterActivity target, View source) {
    super(target, source);
    target.bigDividerHeight = source.getContext().getResources().getDimensionPixelSize(2131165290);
  }
}
