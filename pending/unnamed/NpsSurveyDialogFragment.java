/*
 * Shows a single NPS survey question as a dialog. onCreate reads the question from the fragment
 * arguments, and bindViews finds the NpsView and registers this fragment as its selection
 * listener. onViewCreated then fills the title and restores any saved score. When a score is
 * picked, it is stored as a string answer on the question and copied into the presenter's survey
 * at the matching index, and the presenter is marked answered.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.NpsView;

import java.util.ArrayList;

public abstract class NpsSurveyDialogFragment
extends BaseSurveyDialogFragment
implements OnScoreSelectionListener {
    public NpsView npsView;

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public final String getScore() {
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion == null) {
            return null;
        }
        return surveyQuestion.answer;
    }

    @Override
    public void onScoreSelected(int n) {
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion == null) {
            return;
        }
        // The score is kept as text, so 7 is stored as "7", and onViewCreated turns it back into a
        // number with Integer.parseInt.
        surveyQuestion.setAnswer(String.valueOf(n));
        SurveyHost host = this.host;
        if (host != null) {
            SurveyQuestion current = this.question;
            // The host is cast to SurveyPresenter to reach its survey and question index.
            SurveyPresenter presenter = (SurveyPresenter) host;
            Survey survey = presenter.survey;
            if (survey != null) {
                ArrayList questions = survey.questions;
                if (questions != null) {
                    ((SurveyQuestion) questions.get(presenter.getQuestionIndex(current.id))).setAnswer(current.answer);
                    presenter.markAnswered(true);
                }
            }
        }
    }

    @Override
    public void bindViews(View view, Bundle bundle) {
        super.bindViews(view, bundle);
        this.npsView = (NpsView) view.findViewById(R.id.instabug_survey_nps_layout);
        // With accessibility on, the two ends of the scale are appended to the title's
        // description: title, a space, the less-likely label, a period and a space, then the
        // very-likely label.
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            View titleView = this.titleView;
            if (titleView != null && titleView.getContentDescription() != null) {
                String description = this.titleView.getContentDescription() + " "
                        + this.getString(R.string.ibg_surveys_nps_less_likely_content_description) + ". "
                        + this.getString(R.string.ibg_surveys_nps_very_likely_content_description);
                View title = this.titleView;
                if (title != null) {
                    title.setContentDescription(description);
                }
            }
        }
        NpsAbstractView npsAbstractView = this.npsView;
        if (npsAbstractView != null) {
            npsAbstractView.setOnSelectionListener(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps this fragment and its question across configuration
        // changes.
        this.setRetainInstance(true);
        if (this.getArguments() != null) {
            this.question = (SurveyQuestion) this.getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion != null) {
            TextView titleView = this.titleView;
            if (titleView != null) {
                String title = surveyQuestion.title;
                if (title != null) {
                    titleView.setText(title);
                }
            }
            if (this.npsView != null) {
                String answer = surveyQuestion.answer;
                // A null or empty answer means no score has been chosen yet, so the NpsView is
                // left unset.
                if (answer != null && answer.length() > 0) {
                    this.npsView.setScore(Integer.parseInt(surveyQuestion.answer));
                }
            }
        }
    }
}
