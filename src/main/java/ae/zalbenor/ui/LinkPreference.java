package ae.zalbenor.ui;

import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

public class LinkPreference extends Preference {

    public View.OnClickListener clickListener;

    public Button button;

    protected LinkPreference() {
        super(null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The row itself must not take clicks; only the button responds.
        holder.itemView.setClickable(false);
        button = (Button) holder.findViewById(R.id.preference_link);
        // The listener is read at bind time, so it must be set before the row is bound.
        button.setOnClickListener(clickListener);
    }

}
