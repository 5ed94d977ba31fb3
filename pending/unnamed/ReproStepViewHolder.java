/*
 * Binds one reproduction-step row in a RecyclerView list and handles its clicks. A tap on the row
 * opens a preview fragment for the step's screenshot when the file exists. A tap on the delete
 * icon removes the step from the cache and from the item list, then refreshes the presenter. step
 * and title are assigned from outside and must be set before a click, and reproListener must be a
 * ReproStepsPresenter because both branches cast it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ReproStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleTextView;
    public final TextView subTitleTextView;
    public final ImageView screenshotImageView;
    public final ImageView deleteImageView;

    public ReproStep step;
    public String title;
    public final ReproStepListener reproListener;

    public ReproStepViewHolder(View view, ReproStepListener reproListener) {
        super(view);
        // Views are looked up once here, so the row layout must contain all four ids.
        this.titleTextView = view.findViewById(R.id.ib_bug_repro_step_title);
        this.subTitleTextView = view.findViewById(R.id.ib_bug_repro_step_sub_title);
        this.screenshotImageView = view.findViewById(R.id.ib_bug_repro_step_screenshot);
        this.deleteImageView = view.findViewById(R.id.ib_bug_repro_step_delete);
        this.reproListener = reproListener;
    }

    @Override
    public final void onClick(View v) {
        if (v == itemView) {
            // A step without its own screen name falls back to the row title.
            String name = step.screenName != null ? step.screenName : title;
            String title = this.title;
            String uri = step.screenshotUri;
            Intrinsics.v(title, "title");
            Intrinsics.v(uri, "screenShotUri");
            Intrinsics.v(name, "screenName");
            ReproStepsPresenter presenter = (ReproStepsPresenter) reproListener;
            // The existence check uses the uri with every "_e" removed, e.g. "/files/shot_e.jpg"
            // becomes "/files/shot.jpg", while the preview still receives the unmodified uri.
            String path = uri.replace("_e", "");
            if (new File(path).exists()) {

                ReportingCallback reportingCallback = presenter.reportingCallback;
                // If the file is missing or no reporting callback is attached, the tap does
                // nothing.
                if (reportingCallback != null) {
                    ReportingContainerActivity activity = (ReportingContainerActivity) reportingCallback;
                    activity.u(com.instabug.library.R.id.instabug_fragment_container);
                    FragmentManagerCompat fragmentManager = activity.getSupportFragmentManager();
                    int containerId = com.instabug.library.R.id.instabug_fragment_container;
                    ReproStepPreviewFragment reproStepPreviewFragment = new ReproStepPreviewFragment();
                    // Title, screen name and uri travel to the preview fragment as its arguments
                    // under these keys.
                    Bundle args = new Bundle();
                    args.putString("title", title);
                    args.putString("screen_name", name);
                    args.putString("uri", uri);
                    reproStepPreviewFragment.setArguments(args);
                    FragmentNavigator.replaceFragment(fragmentManager, containerId, reproStepPreviewFragment, "visual_user_step_preview", true);
                }
            }
            return;
        } else {
            if (v.getId() == R.id.ib_bug_repro_step_delete) {
                // getAdapterPosition returns -1 when the holder is no longer bound, and the range
                // check below rejects that value.
                int pos = getAdapterPosition();
                ReproStep model = step;

                ReproStepsPresenter reproStepsPresenter = (ReproStepsPresenter) reproListener;
                ItemListHolder itemListHolder = (ItemListHolder) reproStepsPresenter.itemListHolder;
                // Deletion needs both an item list and a context; without either, the click has no
                // effect.
                if (itemListHolder != null && reproStepsPresenter.getContext() != null) {
                    reproStepsPresenter.getContext();
                    android.util.Log.d("IBG-BR", "Deleting visual user step, Screen name: " + model);
                    int pos2 = pos;
                    // Example: with 3 items, positions 0 to 2 are removed, while position 3 or -1
                    // is ignored.
                    if (pos2 >= 0 && itemListHolder.items.size() > pos2) {
                        String cacheKey = model.cacheKey;
                        // The cache entry is removed before the list entry, then a request is
                        // started on the step's screenshot uri.
                        CacheManager.getInstance().delete(cacheKey);
                        itemListHolder.items.remove(pos2);
                        new UploadRequest(Uri.parse(model.screenshotUri), 10).execute(new BugReportingTaskHandler(itemListHolder, 7));
                        WeakReference weakReference = (WeakReference) itemListHolder.listener;
                        // The presenter is held weakly; if it has been collected, the list still
                        // shrinks but no refresh is sent.
                        ReproStepsPresenter presenter = weakReference != null ? (ReproStepsPresenter) weakReference.get() : null;
                        if (presenter != null) {
                            ArrayList items = itemListHolder.items;
                            presenter.updateSteps(items);
                        }
                    }
                }
                reproStepsPresenter.itemListHolder = itemListHolder;
            }
        }
        return;
    }
}
