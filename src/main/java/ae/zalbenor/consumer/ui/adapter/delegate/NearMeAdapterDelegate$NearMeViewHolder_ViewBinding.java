/*
 * Attaches a NearMeViewHolder to its row. The constructor finds the required label view and loads
 * a drawable from the row's context into myLocationIcon, and unbind() clears the label again.
 */
package ae.zalbenor.consumer.ui.adapter.delegate;

import ae.zalbenor.consumer.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NearMeAdapterDelegate$NearMeViewHolder_ViewBinding implements Unbinder {
  public NearMeAdapterDelegate.NearMeViewHolder target;

  @UiThread
  public NearMeAdapterDelegate$NearMeViewHolder_ViewBinding(
      NearMeAdapterDelegate.NearMeViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    Context context = source.getContext();
    target.myLocationIcon = ContextCompat.getDrawable(context, 2131231174);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearMeAdapterDelegate.NearMeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind() fails at the null check; the drawable field is
    // left set.
    this.target = null;

    target.label = null;
  }
}
