/*
 * A preference row showing a profile title, summary and avatar. On bind it writes the title and
 * summary fields into the layout. It then loads the avatar with Glide as a circle-cropped bitmap,
 * using the filled person drawable when iconUrl is null or empty. The loaded bitmap is wrapped in
 * a rounded drawable before it is set on the icon view.
 */
package ae.zalbenor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.Glide;

public class ProfilePreference extends Preference {

    /**
     * Both the Glide request and the rounded drawable's resources come from this context, so it
     * must be set before binding.
     */
    public Context context;

    public TextView titleView;

    public TextView summaryView;

    public ImageView iconView;

    /**
     * Only checked on bind; a null or empty value falls back to the default person drawable.
     */
    public String iconUrl;

    /**
     * title and summary are copied into the views only on bind, so later changes appear after the
     * next bind.
     */
    public String title;

    public String summary;

    protected ProfilePreference() {
        super(null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        titleView = (TextView) holder.findViewById(R.id.title);
        summaryView = (TextView) holder.findViewById(R.id.summary);
        iconView = (ImageView) holder.findViewById(R.id.icon);
        titleView.setText(title);
        summaryView.setText(summary);

        Glide
                .with(context)
                .asBitmap()
                .load(TextUtils.isEmpty(iconUrl) ? R.drawable.ic_person_filled : iconUrl)
                .circleCrop()
                .into(new BitmapImageViewTarget(iconView) {
                    @Override
                    public void setResource(Bitmap bitmap) {
                        RoundedBitmapDrawable roundedDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        // The radius is in bitmap pixels, not density-independent units.
                        roundedDrawable.setCornerRadius(16.0f);
                        iconView.setImageDrawable(roundedDrawable);
                    }
                });
    }

}
