/*
 * Fragment that shows a single screenshot preview inside the reporting container activity.
 * onAttach captures the host as callback. onCreate builds the presenter, reads title, screen name
 * and URI from the arguments, and swaps the host title for the step title. initViews hides the
 * image and asks the presenter to load the URI. onDestroy tears down the presenter and puts the
 * saved title back; each callback step is skipped when callback is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

public class ReproStepPreviewFragment extends BaseViewFragment<ReproStepPreviewPresenter> implements View.OnClickListener, ReproStepPreviewView {

    public ImageView previewImageView;
    public ProgressBar progressBar;
    public ReproStepPreviewArgs args;
    public ReportingCallback callback;
    public String originalTitle;

    public ReproStepPreviewFragment() {
        // Required empty public constructor
    }


    /**
     * Does nothing; because initViews registers it on the root view, that view becomes clickable
     * and taps on it stop here.
     */
    @Override
    public final void onClick(View v) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.ibg_bug_fragment_repro_step_preview;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        viewHelper = new ReproStepPreviewPresenter(this);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            Intrinsics.checkNotNullParameter(arguments, "<this>");
            // getString with a default returns "" for a missing key or a stored null, so none of
            // the three args fields is null.
            String string = arguments.getString("title", "");
            String screenName = arguments.getString("screen_name", "");
            String uri = arguments.getString("uri", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(KEY_TITLE, \"\")");
            Intrinsics.checkNotNullExpressionValue(uri, "getString(KEY_SCREENSHOT_URI, \"\")");
            Intrinsics.checkNotNullExpressionValue(screenName, "getString(KEY_SCREEN_NAME, \"\")");
            // The constructor order is title, uri, screenName, which differs from the read order
            // above.
            args = new ReproStepPreviewArgs(string, uri, screenName);
        }

        if (callback != null) {
            // The title is saved before it is replaced so that onDestroy can restore it; this
            // needs onAttach to have set callback first.
            originalTitle = String.valueOf(((ReportingContainerActivity) callback).getTitle());
            if (args != null) {
                ((ReportingContainerActivity) callback).setTitle(args.title);
            }
            ((ReportingContainerActivity) callback).t();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if(previewImageView != null)
            previewImageView.requestFocus();
    }

    @Override
    public final void initViews(View rootView, Bundle savedInstanceState) {
        if (getActivity() instanceof ReportingContainerActivity) {
            ToolbarActivity activity = (ReportingContainerActivity) getActivity();
            Toolbar toolbar = activity.toolbar;
            if (toolbar != null) {
                toolbar.setNavigationContentDescription(R.string.feature_request_go_back);
            }
        }
        rootView.setOnClickListener(this);
        previewImageView = (ImageView) findView(R.id.step_preview);
        progressBar = (ProgressBar) findView(R.id.step_preview_prgressbar);

        ReproStepPreviewPresenter reproStepPreviewPresenter = (ReproStepPreviewPresenter) viewHelper;
        if (previewImageView != null) {
            // INVISIBLE hides the image while keeping its layout space.
            previewImageView.setVisibility(View.INVISIBLE);

            if (args != null) {
                previewImageView.setContentDescription(args.screenName.replace("Image", "")); // removes the word "Image" from the screen name
            }
        }

        // Loading starts only when arguments were supplied and the presenter exists.
        if(args != null && reproStepPreviewPresenter != null)
            reproStepPreviewPresenter.loadPreview(args.uri);
        viewHelper = reproStepPreviewPresenter;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ReportingCallback) {
            try {
                callback = (ReportingCallback) getActivity();
            } catch (Exception e) {
                throw new RuntimeException("Must implement BugReportingActivityCallBack");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Nothing is released or restored unless a callback was captured in onAttach.
        if(callback != null) {
            if (viewHelper != null)
                viewHelper.onDestroy();
            if (originalTitle != null)
                ((ReportingContainerActivity) callback).setTitle(originalTitle);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button acts as a back press; the super call still runs afterward.
            if (getActivity() != null) getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
