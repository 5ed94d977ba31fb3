/*
 * Listens to page changes of a survey pager. When a rate-us page is selected, it fills that page's
 * title and message views from the survey or from fallbacks; scroll events are ignored.
 */
package unnamed;

import android.widget.TextView;

import com.instabug.survey.R;

public final class SurveyPageChangeListener implements PageChangeListener {
    public final SurveyAdapter adapter;

    public SurveyPageChangeListener(SurveyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrolled(float position, int offset) {
    }

    @Override // unnamed.PageChangeListener
    public final void onPageSelected(int position) {
        // The position indexes the adapter's fragments list directly, so it must be in range;
        // pages of any other type are left unchanged.
        SurveyItem itemAt = (SurveyItem) this.adapter.fragments.get(position);
        if (itemAt instanceof RateUsFragment) {
            RateUsFragment rateUsFragment = (RateUsFragment) itemAt;
            // Nothing is filled until survey, messageView and defaults all exist. titleView is not
            // part of this guard and is null-checked on its own below.
            if (rateUsFragment.survey == null || rateUsFragment.messageView == null || rateUsFragment.defaults == null) {
                return;
            }
            if (rateUsFragment.survey.getTitle() != null) {
                TextView textView = rateUsFragment.titleView;
                if (textView != null) {
                    textView.setText(rateUsFragment.survey.getTitle());
                }
            } else {
                // A survey without a title shows the built-in thanks title.
                TextView textView2 = rateUsFragment.titleView;
                if (textView2 != null) {
                    textView2.setText(R.string.instabug_custom_survey_thanks_title);
                }
            }
            // The survey message takes priority; the defaults message is used only when it is
            // null. If that is null too, the view keeps its current text.
            if (rateUsFragment.survey.getMessage() != null) {
                rateUsFragment.messageView.setText(rateUsFragment.survey.getMessage());
                return;
            }
            String str = rateUsFragment.defaults.message;
            if (str != null) {
                rateUsFragment.messageView.setText(str);
            }
        }
    }
}
