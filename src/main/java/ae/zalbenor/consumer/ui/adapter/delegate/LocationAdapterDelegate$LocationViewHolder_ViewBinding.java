/*
 * Attaches a LocationViewHolder to its row. The constructor finds the label, description and apply
 * views in the source view and assigns them to the holder, then loads a drawable from the row's
 * context into searchIcon. unbind() throws if called twice and otherwise clears the three view
 * fields.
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

public class LocationAdapterDelegate$LocationViewHolder_ViewBinding implements Unbinder {
  public LocationAdapterDelegate.LocationViewHolder target;

  @UiThread
  public LocationAdapterDelegate$LocationViewHolder_ViewBinding(
      LocationAdapterDelegate.LocationViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.apply = Utils.findRequiredView(source, R.id.apply, "field 'apply'");
    Context context = source.getContext();
    // The drawable is read once per holder, and unbind() leaves this field as it is.
    target.searchIcon = ContextCompat.getDrawable(context, 2131231238);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAdapterDelegate.LocationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.description = null;
    target.apply = null;
  }
}
