/*
 * A base survey fragment that links a close button and the root view to click and swipe-to-dismiss
 * handling. initViews must run first: it finds the close button, shows it only for dismissible
 * surveys, and registers the fragment as click listener and, for dismissible surveys, as touch
 * listener. Clicks then go either to dismissSurvey or to handleSurveyClick. Touches feed
 * SwipeTouchTracker and a GestureDetector that is created on first use. Several steps cast the
 * activity to SurveyActivity and read a presenter from it, and skip their work when that presenter
 * is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

public abstract class SurveyFragment2 extends BaseSurveyFragment implements View.OnTouchListener {

    public GestureDetector gestureDetector;

    public ImageView closeButton;

    @Override
    public void onClick(View view) {
        // Without a survey every click is ignored, including clicks on the close button.
        if (this.survey == null) {
            return;
        }
        int id = view.getId();
        // The close button dismisses. The dialog container always forwards to handleSurveyClick.
        // The question text forwards only when an activity exists and the presenter's
        // selectedIndex is not 2. Any other view is ignored.
        if (id == R.id.survey_partial_close_btn) {
            dismissSurvey(this.survey);
        } else {
            if (id != R.id.instabug_survey_dialog_container) {
                if (id != R.id.instabug_text_view_question || getActivity() == null) {
                    return;
                }
                Presenter presenter = ((SurveyActivity) getActivity()).d;
                if (presenter != null && ((SurveyPresenter) presenter).selectedIndex == 2) {
                    return;
                }
            }
            handleSurveyClick(this.survey, false);
        }
    }

    @Override
    public final boolean supportsTouchDismiss() {
        // Touch-dismiss is limited to these four subclasses and is false for every other one;
        // onTouch passes the result to SwipeTouchTracker.
        return (this instanceof SurveyEditTextFragment) || (this instanceof TouchDismissQuestionFragment) || (this instanceof TouchDismissChoiceFragment) || (this instanceof TouchDismissPromptFragment);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Work runs only while a survey exists and the host activity is a SurveyActivity.
        if (this.survey != null && getActivity() != null && (getActivity() instanceof SurveyActivity)) {
            // Only the edit-text fragment resizes: an expanded survey asks the presenter for
            // height 3 with true, a collapsed one for height 1 with false.
            if (this instanceof SurveyEditTextFragment) {
                if (this.survey.isExpanded()) {
                    Presenter presenter = ((SurveyActivity) getActivity()).d;
                    if (presenter != null) {
                        ((SurveyPresenter) presenter).updateHeight(3, true);
                    }
                } else {
                    Presenter presenter2 = ((SurveyActivity) getActivity()).d;
                    if (presenter2 != null) {
                        ((SurveyPresenter) presenter2).updateHeight(1, false);
                    }
                }
            }
            // Resetting the shared tracker statics to -1 clears any pointer and offset left from
            // an earlier gesture, so a resumed fragment starts tracking fresh.
            SwipeTouchTracker.trackedPointer = -1;
            SwipeTouchTracker.trackedOffset = -1.0f;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // With no activity attached, the touch is not consumed and neither tracker sees it.
        if (getActivity() == null) {
            return false;
        }
        AmenitiesItem.prepareForTouch(getActivity());
        // The swipe tracker sees each event before the gesture detector does.
        SwipeTouchTracker.track(view, motionEvent, supportsTouchDismiss(), false, this);
        // The detector is built on the first touch that has a context and is reused for later
        // events; until then, events reach only the swipe tracker.
        if (this.gestureDetector == null && getContext() != null) {
            this.gestureDetector = new GestureDetector(getContext(), new TouchGestureListener(new RecyclerFacade(this, 1)));
        }
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        // True consumes the event even when no detector could be built.
        return true;
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.closeButton = (ImageView) findView(R.id.survey_partial_close_btn);
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            Survey survey = this.survey;
            if (survey != null) {
                // The close button is ordered after the root view for accessibility traversal,
                // which setTraversalAfter applies only where it is supported.
                setTraversalAfter(imageView.getRootView().getId());
                // 0 is View.VISIBLE and 8 is View.GONE: a survey that is not dismissible gets no
                // button and no close click.
                if (survey.isDismissible) {
                    imageView.setVisibility(0);
                    imageView.setOnClickListener(this);
                } else {
                    imageView.setVisibility(8);
                }
            }
        }
        View view2 = this.rootView;
        if (view2 != null) {
            Survey survey2 = this.survey;
            // The swipe listener is attached only for dismissible surveys, but the root view
            // always gets the click listener that feeds onClick.
            if (survey2 != null && survey2.isDismissible) {
                view2.setOnTouchListener(this);
            }
            view2.setOnClickListener(this);
        }
    }

    public void dismissSurvey(Survey survey) {
        if (getActivity() != null) {
            // A survey that needs confirmation, shown in a ConfirmDismissFragment, goes to a
            // SurveyActivity call. Any other case has the presenter dismiss it directly, and
            // nothing happens without an activity.
            if (survey.requiresConfirmation() && (this instanceof ConfirmDismissFragment)) {
                ((SurveyActivity) getActivity()).w(survey);
            } else {
                Presenter presenter = ((SurveyActivity) getActivity()).d;
                if (presenter != null) {
                    ((SurveyPresenter) presenter).dismissSurvey(survey);
                }
            }
        }
    }

    public final void setTraversalAfter(int id) {
        View view;
        // Accessibility traversal order is set only when AccessibilityUtils reports support and
        // the close button exists.
        if (AccessibilityUtils.isTraversalOrderSupported() && (view = this.closeButton) != null) {
            view.setAccessibilityTraversalAfter(id);
        }
    }
}
