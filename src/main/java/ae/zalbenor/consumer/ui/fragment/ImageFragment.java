/*
 * Shows one image URL in a zoomable PhotoView and reports events to an ImageEventListener.
 * newInstance stores the URL and a first-image flag in the arguments, and readArguments copies
 * them into fields before setupViews runs. setupViews loads the image and installs a tap listener.
 * A tap sends an ImageTapEvent, and loading the first image also sends a FirstImageEvent, both
 * through a weak reference built in onAttach.
 */
package ae.zalbenor.consumer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import ae.zalbenor.consumer.R;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import java.lang.ref.WeakReference;

import unnamed.FirstImageEvent;
import unnamed.ImageEventListener;
import unnamed.ImageLoadOptions;
import com.bumptech.glide.Glide;
import unnamed.ImageTapEvent;
import timber.log.Timber;

public class ImageFragment extends BaseFragment {

    @BindView(R.id.image) public PhotoView image;
    public WeakReference<ImageEventListener> imageListenerRef;
    public ImageEventListener imageListener;
    public String imageUrl;
    public boolean isFirstImage;

    public static ImageFragment newInstance(String imageUrl, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("key_image_url", imageUrl);
        bundle.putBoolean("key_first", isFirst);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_image;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        loadImage();
        setupTapListener();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, where injection happens, so it wraps whatever imageListener
        // holds at that point.
        imageListenerRef = new WeakReference<>(imageListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("ImageFragment view destroyed");
    }

    public final void setupTapListener() {
        image.setOnViewTapListener((view, x, y) -> imageListenerRef.get().onImageEvent(new ImageTapEvent()));
    }

    public final void loadImage() {
        // Zooming is allowed only when the host window is fullscreen. The PhotoView's context must
        // be an AppCompatActivity for the cast in isFullscreen.
        image.setZoomable(isFullscreen(image.getContext()));
        // An empty or null URL skips both the load and the first-image event.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
                .load(imageUrl)
                .apply(ImageLoadOptions.DEFAULT_OPTIONS)
                .into(image);
        if (isFirstImage) {
            imageListenerRef.get().onImageEvent(new FirstImageEvent());
        }
    }

    public final boolean isFullscreen(Context context) {
        return (((AppCompatActivity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Override
    public void readArguments(Bundle arguments) {
        imageUrl = getArguments().getString("key_image_url");
        isFirstImage = getArguments().getBoolean("key_first", false);
        Timber.d("Image: %s, is first: %s", imageUrl, isFirstImage);
    }
}
