/*
 * Runs a deferred click on an attachment row and picks its work by the clicked view id. The image
 * item and the edit button open the attachment, either in a preview screen when accessibility is
 * on or in the annotation screen. The remove button marks the attachment removed and starts a
 * removal task. The video item either pushes a player fragment or shows the loading state. Each of
 * these branches first checks that the provider's presenter exists and that the attachment is not
 * already removed, and any other id does nothing. Whichever branch ran, run() then cancels the
 * provider's pending click callback on its handler and clears it.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.io.File;
import java.util.WeakHashMap;

public final class AttachmentClickHandler implements Runnable {
    /**
     * Source of the presenter, fragment manager, attachment views, reporting callback and click
     * handler that run() reads; run() also writes back pendingClick and the attachments-enabled
     * flag.
     */
    public final ResourceProvider fragment;
    /**
     * Id of the view that was clicked; run() compares it with the resource ids to choose its
     * branch.
     */
    public final int viewId;
    /**
     * Row view; only the image branch reads it, to find the attachment's image view inside the
     * row.
     */
    public final View itemView;
    /**
     * Attachment the click acts on; its localPath decides whether the video and image branches can
     * open anything.
     */
    public final AttachmentData attachment;

    public AttachmentClickHandler(ResourceProvider resourceProvider, int viewId, View view, AttachmentData attachmentData) {
        this.fragment = resourceProvider;
        this.viewId = viewId;
        this.itemView = view;
        this.attachment = attachmentData;
    }

    @Override
    public final void run() {
        FragmentTransactionRecord transaction;
        int imageItemId = com.instabug.bug.R.id.instabug_attachment_img_item;
        AttachmentData attachmentData = this.attachment;
        ResourceProvider resourceProvider = this.fragment;
        int clickedId = this.viewId;
        View view = this.itemView;
        // The image item and the edit button share the final else branch; every other id is tested
        // inside this block.
        if (clickedId != imageItemId && clickedId != com.instabug.bug.R.id.instabug_btn_image_edit_attachment) {
            if (clickedId == com.instabug.bug.R.id.instabug_btn_remove_attachment) {
                int defaultId = ResourceProvider.DEFAULT_ID;
                Presenter presenter = resourceProvider.presenter;
                if (presenter != null) {
                    AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) presenter;
                    if (!attachmentsPresenter.isRemoved(attachmentData)) {
                        // The isRemoved check just above keeps a second tap from adding the same
                        // attachment twice or starting a second RemoveAttachmentTask for it.
                        attachmentsPresenter.removedAttachments.add(attachmentData);
                        TaskRunner.run(new RemoveAttachmentTask(attachmentsPresenter, attachmentData, 0));
                    }
                }
            } else if (clickedId == com.instabug.bug.R.id.instabug_attachment_video_item && attachmentData.localPath != null) {
                int defaultId = ResourceProvider.DEFAULT_ID;
                resourceProvider.getClass();
                Presenter presenter2 = resourceProvider.presenter;
                if (presenter2 != null && !((AttachmentsPresenter) presenter2).isRemoved(attachmentData)) {
                    String videoPath = attachmentData.localPath;
                    // A fragment manager is needed to push the player; without one the else branch
                    // shows the loading view and hides the video icon instead.
                    if (videoPath != null && resourceProvider.getFragmentManager() != null) {
                        ScreenFragmentManager fragmentManager = resourceProvider.getFragmentManager();
                        fragmentManager.getClass();
                        FragmentTransactionRecord videoTransaction = new FragmentTransactionRecord(fragmentManager);
                        int instabug_fragment_container = com.instabug.bug.R.id.instabug_fragment_container;
                        BaseFragment videoFragment = new VideoPlayerFragment();
                        Bundle bundle = new Bundle();
                        // The player fragment reads the file path from its "video.uri" argument.
                        bundle.putString("video.uri", videoPath);
                        videoFragment.setArguments(bundle);
                        // Adds the player into the fragment container under the tag "video_player"
                        // and puts the transaction on the back stack, so Back pops the player.
                        videoTransaction.addOperation(instabug_fragment_container, videoFragment, "video_player", 1);
                        videoTransaction.addToBackStack("play video");
                        videoTransaction.commit(true);
                    } else {
                        View loadingView = resourceProvider.attachmentViews.loadingView;
                        // Makes the loading view VISIBLE (0) when it exists and is not already
                        // visible.
                        if (loadingView == null || loadingView.getVisibility() != 0) {
                            View loadingView2 = resourceProvider.attachmentViews.loadingView;
                            if (loadingView2 != null) {
                                loadingView2.setVisibility(0);
                            }
                        }
                        View videoIcon = resourceProvider.attachmentViews.videoIcon;
                        // Hides the video icon with GONE (8) only if it is currently VISIBLE.
                        if (videoIcon != null && videoIcon.getVisibility() == 0) {
                            ImageView imageView = resourceProvider.attachmentViews.videoIcon;
                            if (imageView != null) {
                                imageView.setVisibility(8);
                            }
                        }
                    }
                }
            }
        } else {
            int defaultId = ResourceProvider.DEFAULT_ID;
            Presenter presenter3 = resourceProvider.presenter;
            if (presenter3 != null && !((AttachmentsPresenter) presenter3).isRemoved(attachmentData)) {
                // The provider is told the attachment was opened before either viewer is chosen,
                // even if no screen ends up opening.
                resourceProvider.onAttachmentOpened();
                if (attachmentData.localPath != null) {
                    ImageView imageView2 = (ImageView) view.findViewById(com.instabug.bug.R.id.instabug_img_attachment);
                    if (imageView2 != null) {
                        // With accessibility enabled the image opens in a preview fragment hosted
                        // by the reporting activity; otherwise it opens in the annotation
                        // fragment.
                        if (AccessibilityUtils.isEnabled()) {
                            // The image view's content description is used as the screen name for
                            // the preview.
                            String screenName = imageView2.getContentDescription().toString();
                            String screenshotUri = attachmentData.localPath;
                            Presenter presenter4 = resourceProvider.presenter;
                            String title;
                            // The title comes from the presenter; the screen name is used only if
                            // the presenter has become null since the check above.
                            if (presenter4 != null) {
                                title = ((AttachmentsPresenter) presenter4).getTitle();
                            } else {
                                title = screenName;
                            }
                            Checks.checkNotNullParameter(title, "title");
                            Checks.checkNotNullParameter(screenshotUri, "screenShotUri");
                            Checks.checkNotNullParameter(screenName, "screenName");
                            ReportingCallback reportingCallback = resourceProvider.reportingCallback;
                            if (reportingCallback != null) {
                                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reportingCallback;
                                reportingContainerActivity.u(com.instabug.library.R.id.instabug_fragment_container);
                                ScreenFragmentManager supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                                int containerId = com.instabug.library.R.id.instabug_fragment_container;
                                ReproStepPreviewFragment reproStepPreviewFragment = new ReproStepPreviewFragment();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("title", title);
                                bundle2.putString("screen_name", screenName);
                                bundle2.putString("uri", screenshotUri);
                                reproStepPreviewFragment.setArguments(bundle2);
                                // Replaces the contents of the library's fragment container with
                                // the preview under the tag "visual_user_step_preview".
                                FragmentTransactions.replaceFragment(supportFragmentManager, containerId, reproStepPreviewFragment, "visual_user_step_preview", true);
                            }
                        } else {
                            Presenter presenter5 = resourceProvider.presenter;
                            if (presenter5 != null) {
                                String title = ((AttachmentsPresenter) presenter5).getTitle();
                                if (attachmentData.localPath != null) {
                                    // Attachments are disabled before navigating and stay disabled
                                    // even if no annotation screen is pushed below.
                                    resourceProvider.setAttachmentsEnabled(false);
                                    if (resourceProvider.getFragmentManager() != null) {
                                        ScreenFragmentManager fragmentManager2 = resourceProvider.getFragmentManager();
                                        fragmentManager2.getClass();
                                        transaction = new FragmentTransactionRecord(fragmentManager2);
                                    } else {
                                        // With no fragment manager the transaction stays null, so
                                        // both the shared element and the annotation push below
                                        // are skipped.
                                        transaction = null;
                                    }
                                    Uri fromFile = Uri.fromFile(new File(attachmentData.localPath));
                                    WeakHashMap weakHashMap = ViewAttachHelper.viewRegistry;
                                    // The image view's shared-element name pairs the thumbnail
                                    // with the view of the same name in the annotation fragment
                                    // for the transition.
                                    String sharedName = PaneTitleHelper.getSharedName(imageView2);
                                    if (sharedName != null && transaction != null) {
                                        transaction.addSharedElement(imageView2, sharedName);
                                    }
                                    // Annotation opens only when the image view already shows a
                                    // drawable.
                                    if ((BitmapDrawable) imageView2.getDrawable() != null && transaction != null) {
                                        int containerId = R.id.instabug_fragment_container;
                                        String attachmentName = attachmentData.name;
                                        AnnotationFragment annotationFragment = new AnnotationFragment();
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString("title", title);
                                        // The annotation fragment gets the attachment as a file
                                        // Uri built from localPath, together with the title and
                                        // the attachment name.
                                        bundle3.putParcelable("image_uri", fromFile);
                                        bundle3.putString("name", attachmentName);
                                        annotationFragment.setArguments(bundle3);
                                        transaction.replace(containerId, annotationFragment, "annotation");
                                        transaction.addToBackStack("annotation");
                                        transaction.commit(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every branch: the provider's pending click is removed from its handler and
        // the field is cleared, so a queued click does not run again.
        Handler handler = resourceProvider.clickHandler;
        if (handler != null) {
            Runnable runnable = resourceProvider.pendingClick;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        resourceProvider.pendingClick = null;
    }
}
