/*
 * Connects an InfoViewHolder to the views of its row. The constructor looks up the progress bar,
 * the info container and the message text in the source view and stores them in the holder's
 * fields, and unbind() drops those references again. Each lookup is required, so a missing view
 * fails at construction time with the quoted field name in the error.
 */
package ae.zalbenor.consumer.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PropertyAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  public PropertyAdapter.InfoViewHolder target;

  @UiThread
  public PropertyAdapter$InfoViewHolder_ViewBinding(PropertyAdapter.InfoViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, 2131297136, "field 'progressBar'", ProgressBar.class);
    target.info = Utils.findRequiredView(source, R.id.info, "field 'info'");
    target.message = Utils.findRequiredViewAsType(source, androidx.preference.R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyAdapter.InfoViewHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.info = null;
    target.message = null;
  }
}
