/*
 * Links a PropertyViewHolder to the eight views of a property row. The constructor finds each view
 * under the row's root by numeric id, casts it to the listed widget type and assigns it to the
 * matching holder field, and unbind() releases all eight references. The constructor must run
 * before the holder's bind() touches any field, because those fields start out null.
 */
package ae.zalbenor.consumer.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PropertyAdapter$PropertyViewHolder_ViewBinding implements Unbinder {
  public PropertyAdapter.PropertyViewHolder target;

  @UiThread
  public PropertyAdapter$PropertyViewHolder_ViewBinding(PropertyAdapter.PropertyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if a view is absent or of another type, the call fails and its
    // message carries the quoted field name.
    target.thumbnail = Utils.findRequiredViewAsType(source, 2131297436, "field 'thumbnail'", ImageView.class);
    target.verified = Utils.findRequiredViewAsType(source, 2131297516, "field 'verified'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, 2131297020, "field 'title'", TextView.class);
    target.bedrooms = Utils.findRequiredViewAsType(source, 2131296392, "field 'bedrooms'", TextView.class);
    target.bathrooms = Utils.findRequiredViewAsType(source, 2131296388, "field 'bathrooms'", TextView.class);
    target.livingRooms = Utils.findRequiredViewAsType(source, 2131296876, "field 'livingRooms'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, 2131296883, "field 'location'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131297128, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyAdapter.PropertyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a repeated unbind() hits the null check above
    // and throws rather than running twice.
    this.target = null;

    target.thumbnail = null;
    target.verified = null;
    target.title = null;
    target.bedrooms = null;
    target.bathrooms = null;
    target.livingRooms = null;
    target.location = null;
    target.price = null;
  }
}
