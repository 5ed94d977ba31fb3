/*
 * Binds and releases BaseMvpActivity's toolbar field. The lookup is optional, so the field stays
 * null when the view tree has no matching view; unbind clears the field and throws if called
 * twice.
 */
package ae.zalbenor.consumer.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseMvpActivity_ViewBinding implements Unbinder {
  public BaseMvpActivity target;

  @UiThread
  public BaseMvpActivity_ViewBinding(BaseMvpActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, 2131297446, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMvpActivity target = this.target;
    // Clearing target first makes any later unbind fail the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
