/*
 * Base fragment for a multiple-choice survey question shown as a grid of options. onCreate
 * restores the question from the fragment arguments, initViews binds the text and grid views, and
 * onViewCreated sets the title, attaches a new adapter and preselects any saved answer. report
 * writes a chosen answer to the question and to the matching question in the presenter's survey,
 * then enables submitting. getAnswer reads the selection back and shows a toast when nothing is
 * chosen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.survey.R;

import java.util.ArrayList;

public abstract class McqQuestionFragment extends QuestionFragment implements McqSelectionListener {
   /**
    * Created in onViewCreated and null before that; getAnswer treats a null adapter as no answer.
    */
   public SurveyMcqAdapterImpl adapter;
   public GridView gridView;

   public McqQuestionFragment() {
   }

   @Override
   public void report(String answer) {
      // Nothing happens if no question was restored from the arguments.
      McqQuestion currentSurveyQuestion = this.question;
      if (currentSurveyQuestion != null) {
         currentSurveyQuestion.setAnswer(answer);
         QuestionPresenter presenter = this.presenter;
         if (presenter != null) {
            McqQuestion answeredQuestion = this.question;
            // The presenter is cast to SurveyPresenter; any other QuestionPresenter type would
            // throw ClassCastException.
            SurveyPresenter surveyPresenter = (SurveyPresenter)presenter;
            Survey survey = surveyPresenter.survey;
            if (survey != null) {
               ArrayList questions = survey.questions;
               // The survey's own copy of the question, found by the answered question's id, gets
               // the same answer before submit is enabled.
               if (questions != null) {
                  ((McqQuestion)questions.get(surveyPresenter.indexOfQuestion(answeredQuestion.id))).setAnswer(answeredQuestion.answer);
                  surveyPresenter.setSubmitEnabled(true);
               }
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Retaining the instance keeps the question and adapter across configuration changes.
      this.setRetainInstance(true);
      if (this.getArguments() != null) {
         // The question is expected under the key "question" as a serialized McqQuestion.
         this.question = (McqQuestion)this.getArguments().getSerializable("question");
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      view.setFocusableInTouchMode(true);
      McqQuestion currentQuestion = this.question;
      if (currentQuestion != null && this.getActivity() != null) {
         TextView question = this.questionTextView;
         if (question != null) {
            String qTitle = currentQuestion.title;
            if (qTitle != null) {
               question.setText(qTitle);
            }

            // Each view creation builds a new adapter with this fragment as its listener and
            // replaces any earlier one.
            SurveyMcqAdapterImpl mcqAdapter = this.adapter = new SurveyMcqAdapterImpl(this.getActivity(), currentQuestion, this);
            GridView gridView = this.gridView;
            if (gridView != null) {
               gridView.setAdapter(mcqAdapter);
            }

            SurveyMcqAdapter surveyMcqAdapter = this.adapter;
            String currentAnswer = currentQuestion.answer;
            // Saved answers match option text without regard to case: a saved "yes" selects an
            // item "Yes". The loop stops at the first match, and with no match the selection stays
            // unchanged.
            if (currentAnswer != null && !currentAnswer.isEmpty()) {
               for(int j = 0; j < surveyMcqAdapter.getCount(); ++j) {
                  if (currentAnswer.equalsIgnoreCase(surveyMcqAdapter.getItem(j))) {
                     surveyMcqAdapter.selectedIndex = j;
                     return;
                  }
               }

            }
         }
      }
   }

   @Override
   public final int getLayout() {
      return R.layout.instabug_dialog_mcq_survey;
   }

   @Override
   public void initViews(View view, Bundle savedInstanceState) {
      super.initViews(view, savedInstanceState);
      this.questionTextView = (TextView)view.findViewById(R.id.instabug_text_view_question);
      this.gridView = (GridView)view.findViewById(R.id.instabug_survey_mcq_grid_view);
      if (this.getActivity() != null) {
         TextView question = this.questionTextView;
         // On compact screens the question text is limited to three lines.
         if (question != null && ScreenUtils.isCompact(this.getActivity())) {
            question.setMaxLines(3);
         }
      }

   }

   @Override
   public final String getAnswer() {
      SurveyMcqAdapter adapter = this.adapter;
      String answer = null;
      if (adapter != null) {
         int selectedIndex = adapter.selectedIndex;
         // A selectedIndex of -1 means nothing is selected.
         if ((selectedIndex == -1 ? null : adapter.getItem(selectedIndex)) != null) {
            SurveyMcqAdapter currentAdapter = this.adapter;
            int currentIndex = currentAdapter.selectedIndex;
            return currentIndex != -1 ? currentAdapter.getItem(currentIndex) : answer;
         }
      }

      // The toast needs a context; without one the method just returns null.
      if (this.getContext() != null) {
         Toast.makeText(this.getContext(), this.getLocalizedString(R.string.instabug_str_error_survey_without_answer), Toast.LENGTH_SHORT).show();
      }

      return null;
   }
}
