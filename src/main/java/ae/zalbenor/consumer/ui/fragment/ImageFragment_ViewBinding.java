/*
 * Extends the base fragment binding. After super binds the optional toolbar, the constructor binds
 * the required PhotoView and throws if the layout lacks it. unbind clears the image and then the
 * toolbar, and throws IllegalStateException if it is called twice.
 */
package ae.zalbenor.consumer.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import ae.zalbenor.consumer.R;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

public class ImageFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    super.unbind();
  }
}
