/*
 * Shows a full-screen, landscape image gallery in a LockableViewPager. The fragment's arguments
 * carry the image list and the starting position, which readArguments hands to the presenter. The
 * presenter later calls showImages, which builds an ImagePagerAdapter on the child fragment
 * manager and sets it on the pager. setupViews switches the activity window to fullscreen and
 * landscape.
 */
package ae.zalbenor.consumer.ui.fragment;

import ae.zalbenor.consumer.R;
import ae.zalbenor.consumer.ui.view.LockableViewPager;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;

import java.util.List;

import unnamed.GalleryPresenter;
import unnamed.GalleryView;
import unnamed.ImagePagerAdapter;
import com.google.common.base.Preconditions;

public class GalleryFragment extends BaseMvpFragment<GalleryView, GalleryPresenter> implements GalleryView {

    @BindView(2131297540) public LockableViewPager viewPager;

    public final void populateAdapter(List<String> images) {
        ImagePagerAdapter adapter = new ImagePagerAdapter(getChildFragmentManager());
        adapter.setItems(images);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onPageChanged(int position) {

    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing image list throws NullPointerException, while a missing position defaults to
        // 0.
        List<String> images = (List<String>) Preconditions.checkNotNull(getArguments().get("key_images"));
        presenter.setImages(images);

        int position = getArguments().getInt("key_position", 0);
        presenter.setPosition(position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        enterFullscreen();
        requestLandscape();
    }

    @Override
    public void showImages(List<String> images) {
        populateAdapter(images);
    }

    public final void requestLandscape() {
        // Landscape is requested only when the screen is not already in it, since changing the
        // requested orientation can recreate the activity.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public final void enterFullscreen() {
        // Image fragments read this window flag to decide whether zooming is allowed.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
