/*
 * Presents a survey inside a weakly held view and reacts to dismissal and to height changes.
 * dismissSurvey updates the survey's state object g and records a DISMISS event unless one is
 * already last in line. It then adjusts flags once the attempt count reaches 4, saves the survey
 * on the "surveys-db-executor" thread, updates a settings timestamp and tells the view to close.
 * updateHeight records the selected index and resizes the container, animated or at once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.instabug.library.util.TimeUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SurveyPresenter extends Presenter {

    public final void dismissSurvey(Survey survey) {
        ReviewEvent event;
        // A null survey leaves everything unchanged.
        if (survey != null) {
            survey.g.o = 1;
            // This update is skipped only when q, m and l all return true.
            if (!survey.q() || !survey.m() || !survey.l()) {
                Shape shape = survey.g;
                // n is computed before g is overwritten below. A g of 0 means no earlier
                // timestamp, so n becomes true.
                shape.n = survey.r() || shape.g == 0L;
                Shape shape1 = survey.g;
                shape1.g = TimeUtils.currentTimeSeconds();
                Shape shape2 = survey.g;
                shape2.i = true;
                int size = shape2.d.e.size();
                ReviewEventType reviewEventType = ReviewEventType.DISMISS;
                // A new DISMISS event is added when the list is empty, or when the element
                // PathDirections.j returns with 1 is not already a DISMISS.
                if (size <= 0 || ((ReviewEvent) PathDirections.j(survey.g.d.e, 1)).b != reviewEventType) {
                    Shape shape3 = survey.g;
                    event = new ReviewEvent(reviewEventType, shape3.g, shape3.k);
                } else {
                    event = null;
                }
                if (event != null) {
                    survey.g.d.e.add(event);
                }
            }
            Shape shape6 = survey.g;
            if (shape6.i) {
                int attempts = shape6.m;
                int configValue = SurveysConfig.b;
                // From 4 attempts on, r() true resets the count to 0 and sets n. Otherwise n is
                // cleared.
                if (attempts >= 4) {
                    if (survey.r()) {
                        Shape shape7 = survey.g;
                        shape7.n = true;
                        shape7.m = 0;
                    } else {
                        Shape shape8 = survey.g;
                        if (shape8.m != 0) {
                            shape8.n = false;
                        }
                    }
                }
            }
            int i = survey.d;
            if (!(i == 0 || i == 1)) {
                int i2 = 0;
                while (i2 < survey.f.size()) {
                    String str = ((SurveyQuestion) survey.f.get(i2)).f;
                    if (str == null || str.equals("")) {
                        break;
                    }
                    i2++;
                }
            }
            SurveysConfig.b();
            // m is set before the database task is queued, so the saved copy includes it.
            survey.m = DefaultsKt.N();
            NamedExecutors.e("surveys-db-executor").execute(new SurveyDbTask(1, survey));
            if (SettingsHolder.s() != null) {
                SettingsHolder.s().t(TimeUtils.currentTimeMillis());
            }
            // The view is held weakly and may already be gone; in that case only the state and
            // database updates take place.
            if (((WeakReference) this.viewReference).get() != null) {
                SurveyView surveyView = (SurveyView) ((WeakReference) this.viewReference).get();
                if (surveyView != null && ((SurveyViewImpl) surveyView).r() != null) {
                    SurveyCoordinator.d().c();
                    ((ActivityHolder) surveyView).u(false);
                }
            }
        }
    }

    /**
     * The index last passed to updateHeight.
     */
    public int selectedIndex;

    public SurveyPresenter(ReviewArgs viewFactory) {
        super(viewFactory);
    }

    public final void updateHeight(int i, boolean z) {
        this.selectedIndex = i;
        Reference viewReference = (WeakReference) this.viewReference;
        if (viewReference != null) {
            SurveyView surveyView = (SurveyView) viewReference.get();
            if (surveyView != null) {
                if (((SurveyViewImpl) surveyView).r() != null) {
                    SurveyLayout r = ((SurveyViewImpl) surveyView).r();
                    if (r != null) {
                        // The target height is derived from the survey layout and the selected
                        // index.
                        int e = HeightCalculator.e(r, i);
                        ActivityHolder activityHolder = (ActivityHolder) surveyView;
                        if (z) {
                            // Animates from the container's current measured height to the target
                            // over 300 ms. Otherwise the height is set at once below.
                            ValueAnimator ofInt = ValueAnimator.ofInt(activityHolder.f.getMeasuredHeight(), e);
                            ofInt.addUpdateListener(new AnimatorUpdateHandler(activityHolder, 5));
                            ofInt.setDuration(300L);
                            ofInt.start();
                            return;
                        }
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activityHolder.f.getLayoutParams();
                        layoutParams.height = e;
                        activityHolder.f.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }
}
