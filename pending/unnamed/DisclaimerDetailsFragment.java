/*
 * Shows a disclaimer's text in a fragment. getLayoutId supplies the layout, then initViews finds
 * the text view and fills it from the serializable "disclaimer" argument, if one was passed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.bug.R;

public class DisclaimerDetailsFragment extends BaseViewFragment {
    public TextView disclaimerView;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    public final void initViews(View view, Bundle bundle) {
        this.disclaimerView = (TextView) findView(R.id.instabug_disclaimer_details);
        if (getArguments() != null) {
            // getSerializable returns null when the key is absent, and the cast throws
            // ClassCastException if a different type was stored under that key.
            DisclaimerDetails serializable = (DisclaimerDetails) getArguments().getSerializable("disclaimer");
            if (serializable != null) {
                TextView textView = this.disclaimerView;
                if (textView != null) {
                    // String.valueOf turns a null text into the string "null" instead of throwing.
                    textView.setText(String.valueOf(serializable.text));
                }
            }
        }
    }
}
