/*
 * Sets LocationActivity's defaultPadding as a whole-pixel size read from a dimension resource,
 * after the base recycler bindings are done.
 */
package ae.zalbenor.consumer.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

public class LocationActivity_ViewBinding extends BaseRecyclerActivity_ViewBinding {
  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    super(target, source);
    target.defaultPadding = source.getContext().getResources().getDimensionPixelSize(2131165356);
  }
}
