package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * The full-screen gallery as its presenter sees it.
 */
public interface GalleryView extends MvpView {

    void showImages(List<String> images);

    void onPageChanged(int position);
}
