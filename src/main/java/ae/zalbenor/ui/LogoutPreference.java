/*
 * A preference row showing a logout button. Binding makes the row unclickable, attaches
 * clickListener to the preference_logout button and keeps that button in the button field.
 */
package ae.zalbenor.ui;

import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

public class LogoutPreference extends Preference {

    /**
     * Read at bind time, so assign it before the row is bound or rebound.
     */
    public View.OnClickListener clickListener;

    public Button button;

    protected LogoutPreference() {
        super(null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setClickable(false);
        button = (Button) holder.findViewById(R.id.preference_logout);
        button.setOnClickListener(clickListener);
    }

}
