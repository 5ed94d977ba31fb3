/*
 * Shows a survey read from the fragment arguments under the key "survey". A changed value becomes
 * the answer to the first question, and the survey is then refreshed. Once shown, it calls the
 * host activity, reveals the content view and scrolls to the target view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.ui.SurveyActivity;

public class SurveyFragment extends BaseSurveyFragment {
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onValueChanged(int value) {
        // Does nothing when the survey is null or its question list is null or empty.
        if (this.survey != null && this.survey.f != null && this.survey.f.size() > 0) {
            ((SurveyQuestion) this.survey.f.get(0)).setAnswer(String.valueOf(value));
            refreshSurvey(this.survey, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the survey keeps whatever value it already had.
        if (getArguments() != null) {
            this.survey = (q63) getArguments()
                    .getSerializable("survey");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onSurveyShown(View view, Bundle savedInstanceState) {
        super.onSurveyShown(view, savedInstanceState);
        // A detached fragment returns before touching the activity or any views.
        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).y(true);
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if (targetView != null) {
            scrollToView(targetView.getId());
        }
    }
}
