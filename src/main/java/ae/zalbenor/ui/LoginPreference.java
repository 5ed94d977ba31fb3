/*
 * A sign-in preference row. On bind it disables clicks on the row and routes taps on the sign-in
 * layout and the Google, Facebook and Apple icons to one shared clickListener.
 */
package ae.zalbenor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

public class LoginPreference extends Preference {

    /**
     * One listener serves all four views; it receives the tapped view, which is how they can be
     * told apart.
     */
    public View.OnClickListener clickListener;

    protected LoginPreference() {
        super(null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        holder.itemView.setClickable(false);
        // Each findViewById result is used without a null check, so the bound layout must contain
        // every one of these ids.
        holder.findViewById(R.id.layout_signin).setOnClickListener(clickListener);
        holder.findViewById(R.id.google_icon).setOnClickListener(clickListener);
        holder.findViewById(R.id.facebook_icon).setOnClickListener(clickListener);
        holder.findViewById(R.id.apple_icon).setOnClickListener(clickListener);
        TextView phoneTextView = (TextView) holder.findViewById(R.id.textView_phone);
    }

}
