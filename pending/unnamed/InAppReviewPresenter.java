/*
 * Runs the steps of a review prompt over a ReviewFlow. Each step records one option of the first
 * or second multiple-choice question as the answer. It then either hands the flow to the view's
 * host through submit or shows the next question. The view sits in the base presenter's weak
 * reference, so each step reads it again and skips the view work when it has been cleared.
 * showReviewPrompt can also start the Google Play in-app review dialog and reports the outcome
 * through a callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.instabug.library.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class InAppReviewPresenter extends BasePresenter {

    /**
     * The flow that receives the answers; every step reads it and dereferences it with no null
     * check, so it has to be set before any step is called.
     */
    public ReviewFlow flow;

    /**
     * Read only by showReviewPrompt, which casts it to PlayReviewInfo; when it is null the Play
     * review dialog is not requested.
     */
    public ReviewRequester reviewRequester;

    public final void moveToNextStep() {
        ReviewFlow reviewFlow = this.flow;
        List arrayList = reviewFlow.questions;
        // Needs two questions, at least two options on the first and at least two on the second;
        // otherwise nothing happens. The second option of question 1 is then recorded.
        if (arrayList != null && arrayList.size() >= 2 && ((McqQuestion) reviewFlow.questions.get(0)).options != null && ((McqQuestion) reviewFlow.questions.get(0)).options.size() >= 2 && ((McqQuestion) reviewFlow.questions.get(1)).options != null && ((McqQuestion) reviewFlow.questions.get(1)).options.size() >= 2) {
            ((McqQuestion) reviewFlow.questions.get(1)).setAnswer((String) ((McqQuestion) reviewFlow.questions.get(1)).options.get(1));
            // The answer is already stored on the flow at this point, so it stays recorded even
            // when the view is gone and nothing is submitted.
            ReviewView reviewView = (ReviewView) ((WeakReference) this.viewReference).get();
            if (reviewView != null) {
                ((ActivityHolder) ((ReviewFragment) reviewView).host).submit(reviewFlow);
            }
        }
    }

    /**
     * Takes one of three paths. With in-app review on and no Play rating, it shows a prompt built
     * from question 1. With Play rating, it submits the flow and then launches the Play dialog.
     * With in-app review off, it answers question 0 and submits.
     */
    public final void showReviewPrompt() {
        ReviewFlow reviewFlow = this.flow;
        // The first option of question 0 is recorded when there is one; a null or empty question
        // list, or an empty option list, skips the recording.
        List arrayList = reviewFlow.questions == null || reviewFlow.questions.isEmpty() ? null : ((McqQuestion) reviewFlow.questions.get(0)).options;
        if (arrayList != null && !arrayList.isEmpty()) {
            ((McqQuestion) reviewFlow.questions.get(0)).setAnswer((String) arrayList.get(0));
        }
        if (SurveysConfig.shouldUseInAppReview()) {
            // The non-Play prompt needs a second question with at least two options, used as its
            // title and two choices; otherwise the method returns without showing anything.
            if (!reviewFlow.googlePlayRating) {
                List list = reviewFlow.questions;
                if (list != null && list.size() >= 2) {
                    McqQuestion mcqQuestion = (McqQuestion) list.get(1);
                    ReviewView reviewView = (ReviewView) ((WeakReference) this.viewReference).get();
                    if (reviewView != null && mcqQuestion != null && mcqQuestion.options != null && mcqQuestion.options.size() >= 2) {
                        reviewView.showPrompt(mcqQuestion.title, (String) mcqQuestion.options.get(0), (String) mcqQuestion.options.get(1));
                        return;
                    }
                    return;
                }
                return;
            }
            // Play rating path: the flow is submitted first, then the view is read again before
            // the review dialog is started.
            ReviewView reviewView2 = (ReviewView) ((WeakReference) this.viewReference).get();
            if (reviewView2 != null) {
                ReviewFlow reviewFlow2 = this.flow;
                if (reviewFlow2 != null) {
                    ((ActivityHolder) ((ReviewFragment) reviewView2).host).submit(reviewFlow2);
                }
            }
            ReviewView reviewView3 = (ReviewView) ((WeakReference) this.viewReference).get();
            if (reviewView3 != null && this.reviewRequester != null) {
                HostFragment baseViewFragment = (BaseViewFragment) reviewView3;
                if (baseViewFragment.getActivity() != null) {
                    HostActivity activity = baseViewFragment.getActivity();
                    ReviewRequester reviewRequester2 = this.reviewRequester;
                    // The same callback object backs both the completion and the failure listener
                    // registered below.
                    ReviewCompletionCallback callback = new ReviewCompletionCallback(this, 20);
                    try {
                        Context applicationContext = activity.getApplicationContext();
                        // Falls back to the activity itself when it has no application context.
                        Context context = applicationContext == null ? activity : applicationContext;
                        new ReviewInfoManager(context);
                        Handler handler = new Handler(Looper.getMainLooper());
                        PlayReviewInfo reviewInfo = (PlayReviewInfo) reviewRequester2;
                        ReviewTask task;
                        // A no-op review info completes at once with a null result, so no dialog
                        // activity is started.
                        if (reviewInfo.isNoOp) {
                            task = Tasks.forResult(null);
                        } else {
                            // Otherwise the Play dialog wrapper activity is started with the
                            // confirmation intent and the current UI visibility flags. Its result
                            // comes back on the main looper through the receiver, which completes
                            // the task source.
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            com.google.android.gms.tasks.TaskCompletionSource completionSource = new com.google.android.gms.tasks.TaskCompletionSource();
                            intent.putExtra("result_receiver", new ResultReceiverBridge(handler, completionSource));
                            activity.startActivity(intent);
                            task = completionSource.task;
                        }
                        task.addCompleteListener(new MultiCallbackAdapter(callback, 5));
                        task.addFailureListener(new ActionDispatcher3(callback, 21));
                        return;
                    } catch (Exception e) {
                        MessageHelpers.logError(e, new StringBuilder("GooglePlay in-app review request failed due to error: "),
                                "IBG-Surveys");
                        return;
                    }
                }
                return;
            }
            return;
        }
        // In-app review off: question 0 gets its first option again, the same answer as at the
        // start, and the flow is submitted only when that option exists.
        List list2 = reviewFlow.questions;
        if (list2 != null && !list2.isEmpty()) {
            List list3 = ((McqQuestion) list2.get(0)).options;
            if (list3 != null && !list3.isEmpty()) {
                ((McqQuestion) list2.get(0)).setAnswer((String) list3.get(0));
                ReviewView reviewView4 = (ReviewView) ((WeakReference) this.viewReference).get();
                if (reviewView4 != null) {
                    ((ActivityHolder) ((ReviewFragment) reviewView4).host).submit(reviewFlow);
                }
            }
        }
    }

    /**
     * With two or more questions and options on question 0, question 1 gets its first option. If
     * question 1 has no options, the method returns before the rate event is recorded. With fewer
     * questions, or no options on question 0, no answer is set but the event is still recorded.
     */
    public final void finishStep() {
        ReviewFlow reviewFlow = this.flow;
        List arrayList = reviewFlow.questions;
        if (arrayList != null && arrayList.size() >= 2 && ((McqQuestion) reviewFlow.questions.get(0)).options != null && !((McqQuestion) reviewFlow.questions.get(0)).options.isEmpty()) {
            if (((McqQuestion) reviewFlow.questions.get(1)).options == null || ((McqQuestion) reviewFlow.questions.get(1)).options.size() == 0) {
                return;
            } else {
                ((McqQuestion) reviewFlow.questions.get(1)).setAnswer((String) ((McqQuestion) reviewFlow.questions.get(1)).options.get(0));
            }
        }
        ReviewSession reviewSession = reviewFlow.session;
        // Adds a RATE event to the session tracker, stamped with the current time in seconds and
        // the session's event index; this happens even when the view is gone.
        ReviewEvent reviewEvent = new ReviewEvent(ReviewActionType.RATE, TimeUtils.currentTimeSeconds(), reviewSession.eventIndex);
        reviewSession.tracker.events.add(reviewEvent);
        ReviewView reviewView = (ReviewView) ((WeakReference) this.viewReference).get();
        if (reviewView != null) {
            ReviewFragment reviewFragment = (ReviewFragment) reviewView;
            // Submitting needs both the view and its context; without either, only the event is
            // recorded.
            if (reviewFragment.getContext() != null) {
                ActivityProvider.refresh();
                Intrinsics.checkContext(reviewFragment.getContext());
                ((ActivityHolder) reviewFragment.host).submit(reviewFlow);
            }
        }
    }

    /**
     * Records the second option of question 0. If the flow has a next question, it shows that one:
     * index 1 for a Play rating flow, otherwise index 2.
     */
    public final void showPreviousStep() {
        ReviewFlow reviewFlow = this.flow;
        ArrayList arrayList = reviewFlow.questions;
        if (arrayList != null && !arrayList.isEmpty()) {
            McqQuestion mcqQuestion = (McqQuestion) reviewFlow.questions.get(0);
            if (mcqQuestion == null || mcqQuestion.options == null || mcqQuestion.options.size() < 2) {
                return;
            }
            mcqQuestion.setAnswer((String) mcqQuestion.options.get(1));
            ReviewView reviewView = (ReviewView) ((WeakReference) this.viewReference).get();
            if (reviewView != null) {
                ReviewFragment reviewFragment = (ReviewFragment) reviewView;
                McqQuestion mcqQuestion2 = reviewFlow.hasNextQuestion() ? (McqQuestion) reviewFlow.questions.get(reviewFlow.googlePlayRating ? 1 : 2) : null;
                // Without a fragment manager or a next question, the answer is kept but nothing is
                // shown.
                if (reviewFragment.getFragmentManager() == null || mcqQuestion2 == null) {
                    return;
                }
                reviewFragment.showQuestion(reviewFlow, mcqQuestion2);
            }
        }
    }

    public InAppReviewPresenter(ReviewArgs reviewArgs) {
        super(reviewArgs);
    }
}
