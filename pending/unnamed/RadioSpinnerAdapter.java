/*
 * Spinner adapter over a list of strings that uses one layout for the closed spinner and another
 * for drop-down rows, where each row is a radio button checked only at selectedPosition. A view
 * passed in by the spinner is reused; otherwise a new one is inflated from the stored layout id.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

import java.util.ArrayList;

public final class RadioSpinnerAdapter extends ArrayAdapter {
    public final Context context;
    public final int itemLayoutResId;
    public final int dropDownLayoutResId;
    public final ArrayList items;
    /**
     * Starts at 0, so the first row shows as checked until a caller sets another position; this
     * class never changes it.
     */
    public int selectedPosition;

    public RadioSpinnerAdapter(ContextThemeWrapper contextThemeWrapper, int itemLayoutResId, int dropDownLayoutResId, ArrayList items) {
        super(contextThemeWrapper, itemLayoutResId, items);
        this.context = contextThemeWrapper;
        this.itemLayoutResId = itemLayoutResId;
        this.dropDownLayoutResId = dropDownLayoutResId;
        this.items = items;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        RadioButton radioButton;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(this.dropDownLayoutResId, parent, false);
        }
        // A row whose layout lacks the radio button id is returned as inflated, without text or
        // check state.
        if (view != null && (radioButton = (RadioButton) view.findViewById(R.id.spinnerDropDownItemRadioButton)) != null) {
            // Items must be CharSequence values; another type fails the cast.
            radioButton.setText((CharSequence) this.items.get(position));
            // Setting false explicitly matters for recycled rows, which may still show an earlier
            // check.
            radioButton.setChecked(position == this.selectedPosition);
        }
        if (view == null) {
            view = super.getView(position, null, parent);
            Intrinsics.checkNotNullExpressionValue(view, "super.getView(position, null, parent)");
        }
        return view;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        TextView textView;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(this.itemLayoutResId, parent, false);
        }
        // Same lookup, on the text view id, for the closed spinner.
        if (view != null && (textView = (TextView) view.findViewById(R.id.spinnerItemTextView)) != null) {
            textView.setText((CharSequence) this.items.get(position));
        }
        if (view == null) {
            view = super.getView(position, null, parent);
            Intrinsics.checkNotNullExpressionValue(view, "super.getView(position, null, parent)");
        }
        return view;
    }
}
