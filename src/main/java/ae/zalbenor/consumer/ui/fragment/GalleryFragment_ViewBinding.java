/*
 * Extends the MVP base binding. After super binds the optional toolbar, the constructor binds the
 * required view pager and throws if the layout lacks it. unbind clears the pager, then lets the
 * parent clear the toolbar; calling it twice throws IllegalStateException.
 */
package ae.zalbenor.consumer.ui.fragment;

import ae.zalbenor.consumer.R;
import ae.zalbenor.consumer.ui.view.LockableViewPager;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class GalleryFragment_ViewBinding extends BaseMvpFragment_ViewBinding {
  public GalleryFragment target;

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LockableViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
