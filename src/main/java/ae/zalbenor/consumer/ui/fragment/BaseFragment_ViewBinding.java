/*
 * ButterKnife binding for BaseFragment. The constructor looks up the toolbar as an optional view,
 * leaving the field null when it is absent, and unbind clears it. unbind detaches the target
 * first, so a second call throws IllegalStateException.
 */
package ae.zalbenor.consumer.ui.fragment;

import ae.zalbenor.consumer.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseFragment_ViewBinding implements Unbinder {
  public BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
