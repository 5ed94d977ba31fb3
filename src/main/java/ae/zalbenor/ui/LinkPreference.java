/*
 * A preference row whose layout holds a button with id preference_link. Each bind makes the row
 * itself non-clickable and gives the button clickListener, so taps are handled by the button
 * rather than the preference.
 */
package ae.zalbenor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

public class LinkPreference extends Preference {

    /**
     * Applied only in onBindViewHolder, so assign it before the row is bound.
     */
    public View.OnClickListener clickListener;

    public Button button;

    public LinkPreference(Context context) {
        super(context);
    }

    public LinkPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setClickable(false);
        button = (Button) holder.findViewById(R.id.preference_link);
        button.setOnClickListener(clickListener);
    }

}
