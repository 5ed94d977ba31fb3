/*
 * Survey screen fragment whose answer field is not typed into directly. The field is made
 * unfocusable, and taps on it or on the action button go to onClick, which starts the survey for
 * the answer field. The survey comes from the arguments bundle in onCreate, and initViews starts
 * it at once when it is set to auto show.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

public class SurveyEditTextFragment extends PlaceholderAdapter {
    public static final int DEFAULT_POSITION;

    static {

        int i;
        i = 0;
        DEFAULT_POSITION = i;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive before a survey is loaded are ignored.
        if (survey == null) {
            return;
        }
        if (view.getId() == R.id.instabug_edit_text_answer) {
            startSurvey(survey, true);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // A bundle without the survey key leaves survey null, which makes later clicks no-ops.
            survey = (SurveyModel) getArguments().getSerializable("survey");

        }
    }


    @Override
    public final void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        if(getActivity()!=null&&(getActivity()instanceof SurveyActivity))
        {
            ((SurveyActivity) getActivity()).y(true);
        }
        View editText = answerEditText;
        View button = actionButton;
        // Wiring is skipped unless both views exist; after wiring, this fragment receives clicks
        // from both of them.
        if (button != null && editText != null) {
            editText.setFocusable(false);
            button.setOnClickListener(this);
            editText.setOnClickListener(this);
            setAnswerEditTextId(editText.getId());

            if(footerView!=null)
                footerView.setVisibility(0);
            if( survey!=null)
            {
                // Auto-show surveys start here as soon as the views are wired.
                if(survey.isAutoShow())
                    startSurvey(survey, true);
            }
        }
    }
}
