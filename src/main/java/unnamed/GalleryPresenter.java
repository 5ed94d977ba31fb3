package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds the gallery's images and the one to start from, and hands them to the gallery once it is shown.
 */
public class GalleryPresenter extends BasePresenter<GalleryView> {

    private List<String> images = Collections.emptyList();
    private int position;

    public void setImages(List<String> images) {
        this.images = images;
        if (isViewAttached()) {
            getView().showImages(images);
        }
    }

    public void setPosition(int position) {
        this.position = position;
        if (isViewAttached()) {
            getView().onPageChanged(position);
        }
    }

    @Override
    public void attachView(GalleryView view) {
        super.attachView(view);
        view.showImages(images);
        view.onPageChanged(position);
    }
}
