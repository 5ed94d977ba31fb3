/*
 * Click handler for one option of a survey multiple-choice list. On click it stores its index as
 * the adapter's selection and redraws every row so the old choice loses its mark. It then
 * announces the label followed by the selected string for accessibility. Last, it reports the
 * label to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.instabug.survey.R;

public final class McqItemClickListener implements View.OnClickListener {
    public final SurveyMcqAdapter adapter;
    public final String label;
    public final int selectedIndex;

    public McqItemClickListener(SurveyMcqAdapter adapter, int selectedIndex, String label) {
        this.adapter = adapter;
        this.selectedIndex = selectedIndex;
        this.label = label;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.selectedIndex = this.selectedIndex;
        this.adapter.notifyDataSetChanged();
        AccessibilityUtils.announce(this.label + " " + view.getResources().getString(R.string.ib_selected));
        this.adapter.listener.onOptionSelected(this.label);
    }
}
