/*
 * Repaints a feature request fragment's vote button to match a vote state when run. It stops
 * unless the fragment is added, is not being removed, has a context and a vote container, and has
 * both the count text and the arrow image. It then sets the vote count text and picks stroke,
 * fill, text color and arrow tint from two inputs: light theme or not, and voted or not. The
 * changed background is set back on the container last.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

public final class VoteUiUpdater implements Runnable {
    public final FeatureRequestFragment fragment;
    public final VoteState voteState;

    public VoteUiUpdater(FeatureRequestFragment featureRequestFragment, VoteState voteState) {
        this.fragment = featureRequestFragment;
        this.voteState = voteState;
    }

    @Override
    public final void run() {
        // Every condition must hold, because the context is used for colors and the container's
        // background is cast below.
        if (this.fragment.isAdded() && !this.fragment.isRemoving() && this.fragment.getContext() != null && this.fragment.voteContainer != null) {
            TextView textView = this.fragment.votesCountView;
            ImageView imageView = this.fragment.voteArrowView;
            if (imageView != null && textView != null) {
                imageView.setImageResource(R.drawable.ibg_fr_ic_vote_arrow_white);
                // The background is cast to GradientDrawable, so any other drawable type throws
                // ClassCastException here.
                GradientDrawable drawable = (GradientDrawable) this.fragment.voteContainer.getBackground();
                textView.setText(this.fragment.getLocalizedString(R.string.feature_request_votes_count, new Object[]{this.voteState.votes}));
                Drawable arrowDrawable;
                int color;
                // Light theme: a voted button is filled and stroked white, with ThemeState
                // primary-colored text and a default primary arrow. An unvoted button is
                // transparent, with a stroke color from resources and white text and arrow.
                if (InstabugFacade.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                    if (this.voteState.voted) {
                        drawable.setStroke(SearchParametersHolder.dpToPx(2.0f, this.fragment.getContext()), ColorLookup.getColor(this.fragment.getContext(), android.R.color.white));
                        drawable.setColor(ColorLookup.getColor(this.fragment.getContext(), android.R.color.white));
                        EmptyMarker.get();
                        textView.setTextColor(ThemeState.getInstance().primaryColor);
                        arrowDrawable = this.fragment.voteArrowView.getDrawable();
                        color = Utils.getDefaultInstance().primaryColor;
                    } else {
                        drawable.setStroke(SearchParametersHolder.dpToPx(2.0f, this.fragment.getContext()), ColorLookup.getColor(this.fragment.getContext(), R.color.ib_fr_toolbar_vote_btn_stroke_color));
                        drawable.setColor(ColorLookup.getColor(this.fragment.getContext(), android.R.color.transparent));
                        textView.setTextColor(ColorLookup.getColor(this.fragment.getContext(), android.R.color.white));
                        arrowDrawable = this.fragment.voteArrowView.getDrawable();
                        color = ColorLookup.getColor(this.fragment.getContext(), android.R.color.white);
                    }
                } else if (this.voteState.voted) {
                    drawable.setStroke(SearchParametersHolder.dpToPx(2.0f, this.fragment.getContext()), Utils.getDefaultInstance().primaryColor);
                    EmptyMarker.get();
                    drawable.setColor(ThemeState.getInstance().primaryColor);
                    textView.setTextColor(ColorLookup.getColor(this.fragment.getContext(), android.R.color.white));
                    arrowDrawable = this.fragment.voteArrowView.getDrawable();
                    color = ColorLookup.getColor(this.fragment.getContext(), android.R.color.white);
                } else {
                    drawable.setStroke(SearchParametersHolder.dpToPx(2.0f, this.fragment.getContext()), Utils.getDefaultInstance().primaryColor);
                    drawable.setColor(ColorLookup.getColor(this.fragment.getContext(), android.R.color.transparent));
                    EmptyMarker.get();
                    textView.setTextColor(ThemeState.getInstance().primaryColor);
                    arrowDrawable = this.fragment.voteArrowView.getDrawable();
                    color = Utils.getDefaultInstance().primaryColor;
                }
                // The arrow tint picked by each branch is applied once here to the arrow view's
                // current drawable.
                DrawableTinter.tint(arrowDrawable, color);
                this.fragment.votesCountView = textView;
                View voteContainer = this.fragment.voteContainer;
                if (voteContainer != null) {
                    voteContainer.setBackground(drawable);
                }
            }
        }
    }
}
