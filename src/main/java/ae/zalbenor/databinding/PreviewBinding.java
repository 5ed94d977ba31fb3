/*
 * Finds the listing preview's views once in the constructor and keeps two values that drive them:
 * the previewed property and the presenter. setProperty copies the property's title, price,
 * location, description and completion status into their text views, and setPresenter wires the
 * read-more and footer views to the presenter. The two setters touch different views, so they may
 * be called in either order. The image pager, amenities list and completion title are only
 * exposed, so filling them is left to whoever holds the binding.
 */
package ae.zalbenor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ae.zalbenor.R;
import ae.zalbenor.broker.preview.PreviewMvp;
import ae.zalbenor.broker.preview.PropertyPreview;
import ae.zalbenor.broker.ui.widget.ExpandableTextView;

/**
 * Binding of the listing preview layout: the preview's texts, its image pager and amenities; its
 * read-more and view-online buttons go to the presenter.
 */
public class PreviewBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ViewPager photo;
    public final TextView title;
    public final TextView price;
    public final TextView location;
    public final ExpandableTextView description;
    public final View readMore;
    public final View amenitiesSection;
    public final RecyclerView amenitiesList;
    public final TextView tvCompletionPreviewTitle;
    public final TextView tvCompletionPreviewContent;
    public final View footerButton;
    /**
     * Kept only so getProperty can hand back what was last set; the views do not read it again.
     */
    private PropertyPreview property;
    private PreviewMvp.Presenter presenter;

    public PreviewBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.photo = root.findViewById(R.id.photo);
        this.title = root.findViewById(R.id.title);
        this.price = root.findViewById(R.id.price);
        this.location = root.findViewById(R.id.location);
        this.description = root.findViewById(R.id.description);
        this.readMore = root.findViewById(R.id.readMore);
        this.amenitiesSection = root.findViewById(R.id.amenitiesSection);
        this.amenitiesList = root.findViewById(R.id.amenitiesList);
        this.tvCompletionPreviewTitle = root.findViewById(R.id.tvCompletionPreviewTitle);
        this.tvCompletionPreviewContent = root.findViewById(R.id.tvCompletionPreviewContent);
        this.footerButton = root.findViewById(R.id.footerButton);
    }

    public PropertyPreview getProperty() {
        return property;
    }

    public void setProperty(PropertyPreview property) {
        this.property = property;
        // With a null property each of these text views is set to null, which empties it, so
        // setProperty(null) after a listing leaves none of that listing's texts on screen.
        title.setText(property == null ? null : property.getTitle());
        price.setText(property == null ? null : property.getPrice());
        location.setText(property == null ? null : property.getLocation());
        description.setText(property == null ? null : property.getDescription());
        tvCompletionPreviewContent.setText(property == null ? null : property.getCompletionStatus());
    }

    public PreviewMvp.Presenter getPresenter() {
        return presenter;
    }

    public void setPresenter(PreviewMvp.Presenter presenter) {
        this.presenter = presenter;
        // Null clears both listeners; otherwise the footer button reports onViewOnlineClicked and
        // read-more reports onReadMoreClicked.
        readMore.setOnClickListener(presenter == null ? null : v -> presenter.onReadMoreClicked());
        footerButton.setOnClickListener(presenter == null ? null : v -> presenter.onViewOnlineClicked());
    }
}
