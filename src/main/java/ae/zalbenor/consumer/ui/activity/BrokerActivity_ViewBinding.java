/*
 * Adds BrokerActivity's resource fields to the recycler and toolbar bindings: the divider height
 * as a pixel size and the divider drawable, both read through the source view's context.
 */
package ae.zalbenor.consumer.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

public class BrokerActivity_ViewBinding extends BaseRecyclerActivity_ViewBinding {

  @UiThread
  public BrokerActivity_ViewBinding(BrokerActivity target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels and gives at least 1 for any nonzero dimension.
    target.bigDividerHeight = res.getDimensionPixelSize(2131165290);
    target.divider = ContextCompat.getDrawable(context, 2131230936);
  }
}
