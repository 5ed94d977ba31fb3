/*
 * Feeds a RecyclerView with property rows followed by one trailing status row, or with a single
 * placeholder row while loading is set. Callers push data through setProperties, addProperties,
 * clear, showLoading and setInfo; each updates the shared fields and then notifies the view. The
 * view then calls getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder, which
 * read those same fields, and each row's view type doubles as the layout to inflate. Thumbnails
 * are preloaded through Glide once a Context has been captured from the first created holder, and
 * row taps go to the registered listeners.
 */
package ae.zalbenor.consumer.ui.adapter;

import ae.zalbenor.consumer.data.remote.Property;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import ae.zalbenor.consumer.R;

import java.util.ArrayList;
import java.util.List;

import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.ImageLoadOptions;
import ae.zalbenor.consumer.data.session.SessionManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class PropertyAdapter extends RecyclerView.Adapter {

  /**
   * onCreateViewHolder also passes the three view-type constants straight to inflate() as layout
   * resources.
   */
  private static final int ITEM_VERIFIED = 2131493057;

  private static final int ITEM_PLACEHOLDER = 2131493052;

  private static final int ITEM_INFO = 2131493049;

  /**
   * Property rows occupy positions 0 to size-1, and the status row sits right after them.
   */
  public List<Property> properties = new ArrayList<>(0);

  /**
   * bind() checks these ids to decide whether the price text gets the extra end drawable.
   */
  public List<Integer> favoriteIds = new ArrayList<>(0);

  /**
   * Captured in onCreateViewHolder and null until then, which is why loadThumbnails returns early
   * before any holder exists.
   */
  public Context context;

  /**
   * While true, the property list is ignored for layout and the view shows exactly one placeholder
   * row.
   */
  public boolean loading;

  /**
   * The default state shows the spinner, with no message and no retry.
   */
  public InfoState info = new InfoState(true, false, null);

  public PropertyListener listener;

  public RetryListener retryListener;

  public PropertyAdapter() {
  }

  public PropertyAdapter(ZalbeNorPreferences preferences, SessionManager sessionManager, boolean enabled) {
    // Stable ids come from the property ids, so an id follows the property, not the slot it is in.
    setHasStableIds(true);
  }

  public void setListener(PropertyListener listener) {
    this.listener = listener;
  }

  /**
   * Collapses the list to the single placeholder row; in this class only setProperties turns
   * loading off again.
   */
  public void showLoading() {
    loading = true;
    notifyDataSetChanged();
  }

  public void setRetryListener(RetryListener retryListener) {
    this.retryListener = retryListener;
  }

  public void setInfo(InfoState info) {
    this.info = info;
    // When not loading, the status row is the last position: with 3 properties getItemCount() is
    // 4, so position 3 is redrawn.
    notifyItemChanged(getItemCount() - 1);
  }

  @Override
  public int getItemCount() {
    // The extra slot is the status row, so an empty list still shows it: 0 properties give a count
    // of 1.
    return loading ? 1 : properties.size() + 1;
  }

  public void clear() {
    properties.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    if (loading) {
      return ITEM_PLACEHOLDER;
    }

    // position equals size only for the slot after the last property, for example position 5 in a
    // list of 5.
    if (position == properties.size()) {
      return ITEM_INFO;
    }

    return ITEM_VERIFIED;
  }

  @Override
  public long getItemId(int position) {
    // Placeholder and status rows have no backing property, so they report NO_ID; returning here
    // also keeps properties.get() from reading past the end.
    if (getItemViewType(position) != ITEM_VERIFIED) {
      return RecyclerView.NO_ID;
    }
    return properties.get(position).getId();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The listener is called directly here, so it must be set before any property row is bound.
    if (holder instanceof PropertyViewHolder) {
      ((PropertyViewHolder) holder).bind(properties.get(position));
      listener.onPropertyBound(properties.get(position), position);
    } else if (holder instanceof InfoViewHolder) {
      ((InfoViewHolder) holder).bind(info);
    } else if (holder instanceof PlaceholderViewHolder) {
      // placeholder rows have nothing to bind
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // viewType is itself a layout resource, so the row is inflated from it; attachToRoot is false
    // because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    // Stored for the Glide calls in PropertyViewHolder.bind() and loadThumbnails.
    context = parent.getContext();

    // Any type other than the two checked here falls through to a plain placeholder holder.
    if (viewType == ITEM_VERIFIED) {
      return new PropertyViewHolder(view);
    }

    if (viewType == ITEM_INFO) {
      return new InfoViewHolder(view);
    }

    return new PlaceholderViewHolder(view);

  }

  public void addProperties(List<Property> newProperties) {

    // New rows start where the old list ended: 10 existing plus 4 new inserts positions 10 to 13
    // and moves the status row to 14.
    int insertStart = properties.size();
    properties.addAll(newProperties);
    notifyItemRangeInserted(insertStart, newProperties.size());
    loadThumbnails(newProperties);
  }

  public final void loadThumbnails(List<Property> properties) {

    if (context == null) {
      // Context is only known once the first view holder has been created.
      return;
    }

    for (Property property : properties) {

      // Properties without a thumbnail URL are skipped; the rest are fetched ahead of display with
      // the CACHE options.
      if (!TextUtils.isEmpty(property.getThumbnail())) {
        Glide.with(context)
            .load(property.getThumbnail())
            .apply(ImageLoadOptions.CACHE)
            .preload();
      }
    }
  }

  public void setProperties(List<Property> properties) {
    this.loading = false;  // make sure the loading state is off
    // The caller's list object is kept rather than copied, so later calls to clear() and
    // addProperties() change that same list.
    this.properties = properties;
    notifyDataSetChanged();
    loadThumbnails(properties);
  }

  public interface PropertyListener {
    void onPropertyClick(Property property);

    void onPropertyBound(Property property, int index);
  }

  public interface RetryListener {
    void onRetry(boolean isRetryable);
  }

  /**
   * Holder for the status row: it shows an optional message and an optional spinner, and it turns
   * taps into retry requests.
   */
  public class InfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131297136) public ProgressBar progressBar;
    @BindView(R.id.info) public View info;
    @BindView(R.id.message) public TextView message;

    public void bind(final InfoState infoState) {
      setMessage(infoState.getMessage());
      setLoading(infoState.isLoading());

      // The lambda captures this state object, so a tap reports the retryable flag from the most
      // recent bind.
      itemView.setOnClickListener(view -> {
        if (retryListener != null) {
          retryListener.onRetry(infoState.isRetryable());
        }
      });
    }

    public final void setMessage(final String messageText) {
      // A null message hides the whole info container instead of showing empty text.
      if (messageText == null) {
        info.setVisibility(View.GONE);
      } else {
        info.setVisibility(View.VISIBLE);
        message.setText(messageText);
      }
    }

    public final void setLoading(boolean isLoading) {
      progressBar.setIndeterminate(isLoading);
      progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public InfoViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public class PropertyViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131297436) public ImageView thumbnail;
    @BindView(2131297516) public FrameLayout verified;
    @BindView(2131297020) public TextView title;
    @BindView(2131296392) public TextView bedrooms;
    @BindView(2131296388) public TextView bathrooms;
    @BindView(2131296876) public TextView livingRooms;
    @BindView(2131296883) public TextView location;
    @BindView(2131297128) public TextView price;

    public PropertyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * Sets every view on each call, including the hidden and cleared ones, because a recycled
     * holder still carries the previous property's values.
     */
    public void bind(final Property property) {

      title.setText(property.getType());

      // Each room count is hidden when it is null, blank after trimming, or exactly "0": null, "
      // " and "0" hide the view, while "3" shows it.
      if (property.getBedrooms() == null ||
          property.getBedrooms().trim().equals("") ||
          property.getBedrooms().equals("0")) {
        bedrooms.setVisibility(View.GONE);
      } else {
        bedrooms.setText(property.getBedrooms());
        bedrooms.setVisibility(View.VISIBLE);
      }

      if (property.getBathrooms() == null ||
          property.getBathrooms().trim().equals("") ||
          property.getBathrooms().equals("0")) {
        bathrooms.setVisibility(View.GONE);
      } else {
        bathrooms.setText(property.getBathrooms());
        bathrooms.setVisibility(View.VISIBLE);
      }

      if (property.getLivingRooms() == null ||
          property.getLivingRooms().trim().equals("") ||
          property.getLivingRooms().equals("0")) {
        livingRooms.setVisibility(View.GONE);
      } else {
        livingRooms.setText(property.getLivingRooms());
        livingRooms.setVisibility(View.VISIBLE);
      }

      location.setText(property.getLocation());

      // A ready-made price text wins. Otherwise a POA property shows a fixed string, and any other
      // property is formatted from its value, currency and period.
      if (TextUtils.isEmpty(property.getFullPriceText())) {
        price.setText(!property.isPoa()
            ? price.getContext().getString(2131821304,
            property.getPriceValue(),
            property.getCurrency(),
            property.getPricePeriod())
            : price.getContext().getString(2131821303));
      } else {
        price.setText(property.getFullPriceText());
      }

      // Passing null when the id is not in favoriteIds removes a drawable that a recycled row may
      // still show at the end of the price.
      Drawable favDrawable = null;
      if (favoriteIds.contains(property.getId())) {
        favDrawable = ContextCompat.getDrawable(price.getContext(), 2131231232);
      }

      price.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, favDrawable, null);

      verified.setVisibility(property.isVerified() ? View.VISIBLE : View.GONE);

      // An empty header set, so the URL is requested with no extra headers.
      LazyHeaders requestOptions = new LazyHeaders.Builder().build();
      // Without a thumbnail URL the placeholder drawable itself is loaded, so the row still goes
      // through the same cross-fade.
      if (TextUtils.isEmpty(property.getThumbnail())) {
        Glide.with(context)
            .load(2131231365)
            .apply(ImageLoadOptions.THUMBNAIL)
            .dontTransform()
            .placeholder(2131231365)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(thumbnail);
      } else {
        Glide.with(context)
            .load(new GlideUrl(property.getThumbnail(), requestOptions))
            .apply(ImageLoadOptions.THUMBNAIL)
            .placeholder(2131231365)
            .dontTransform()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(thumbnail);
      }

      // Reassigned on every bind, so a tap reports the property shown now and not one from before
      // recycling.
      itemView.setOnClickListener(view -> {
        if (listener != null) {
          listener.onPropertyClick(property);
        }
      });
    }
  }

  /**
   * Holder with nothing to fill; the placeholder layout is shown as inflated.
   */
  public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
      super(view);
    }
  }

  /**
   * Plain value object read by InfoViewHolder.bind(); a null message means the message area is
   * hidden.
   */
  public static class InfoState {
    public String message;
    public boolean loading;
    public boolean retryable;

    public InfoState(boolean loading, boolean retryable, String message) {
      this.loading = loading;
      this.retryable = retryable;
      this.message = message;
    }

    public String getMessage() {
      return message;
    }

    public boolean isRetryable() {
      return retryable;
    }

    public boolean isLoading() {
      return loading;
    }
  }
}
