/*
 * A preference row that shows the version name from AppVersion in textView_version and forwards
 * taps on that text to clickListener.
 */
package ae.zalbenor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ae.zalbenor.zalbenor.R;

import unnamed.AppVersion;

public class VersionPreference extends Preference {

    public View.OnClickListener clickListener;

    protected VersionPreference() {
        super(null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView versionTextView = (TextView) holder.findViewById(R.id.textView_version);
        versionTextView.setText(AppVersion.getVersionName());
        // The listener is on the text view, not the row, so only taps on the version text reach
        // it; with a null listener, the text view gets no click handler.
        versionTextView.setOnClickListener(clickListener);
    }

}
