/*
 * Runs one of many unrelated actions chosen by taskId, with target and payload cast to whatever
 * types that case needs. Cases update Android views (a floating button, image previews, paged and
 * announcement lists), write a state file or a database row, report results through a
 * ResultCallback, launch announcement or survey screens, or unregister network listeners. Some
 * cases queue further work by wrapping this same instance in an UploadRequest, ButtonClickListener
 * or RegistryTask, so that work can reach the same target and payload. Any id without its own case
 * treats target as an error handler and payload as the error.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.ui.custom.CircularImageView;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * If taskId is paired with a target or payload of the wrong type, that case fails with
 * ClassCastException at its first cast.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value falls
     * through to default.
     */
    public final int taskId;

    public MultiTaskRunnable2(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Writes the target StateFile's content to its file as UTF-8, replacing what was there, and
     * lets IOException reach the caller. Case 17 catches it and reports it to the callback.
     */
    public final void writeStateFile() throws IOException {
        StateFile stateFile = (StateFile) this.target;
        // A file that already exists is only logged; writing goes ahead and overwrites it.
        if (!stateFile.file.createNewFile()) {
            android.util.Log.w("IBG-Core", "State file" + ((StateFile) this.target).file.getAbsolutePath() + "already exists");
        }
        // Append is false, so the file is truncated and a shorter new text leaves no old bytes
        // behind.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(stateFile.file, false), Charset.forName("UTF8"));
        try {
            outputStreamWriter.write(((StateFile) this.target).content);
        } finally {
            // Closing in finally releases the stream even when write throws; the exception still
            // propagates.
            outputStreamWriter.close();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameLayout.LayoutParams hostParams;
        // Only case 12 uses this, as the index for its footer scan.
        int itemIndex = 0;
        int taskId = this.taskId;
        Object payload = this.payload;
        Object target = this.target;
        switch (taskId) {
            case 0:
                // Runs a SessionLookupTask for the payload session through the helper's secondary
                // wrapper, with 0 as the fallback value.
                MultiTaskHandler multiTaskHandler = ((SessionStoreSyncer) ((SessionHolder) target).store).sessionDbHelper;
                SessionInfo2 sessionInfo2 = (SessionInfo2) payload;
                ((Integer) ((MultiTypeWrapper) multiTaskHandler.secondary).callOrDefault(new SessionLookupTask(multiTaskHandler, sessionInfo2), 0)).intValue();
                return;
            case 1:
                ScrollStateListener scrollStateListener = (ScrollStateListener) payload;
                scrollStateListener.onDismiss();
                scrollStateListener.clear();
                return;
            case 2:
                // Builds a new floating button for the payload activity and attaches it over the
                // window's decor view, recomputing its size and position from the current display.
                FloatingButtonController floatingButtonController = (FloatingButtonController) target;
                Activity activity = (Activity) payload;
                // The existing button is removed before any controller field is changed.
                floatingButtonController.removeFloatingButton();
                FloatingButtonInvoker$FloatingButtonFrameLayout buttonContainer = new FloatingButtonInvoker$FloatingButtonFrameLayout(activity);
                // Field roles on the controller: marginBottom gets the orientation, alpha the
                // density, initialY the screen width, marginTop the screen height, marginRight the
                // real display width and visibility the button size in pixels.
                floatingButtonController.marginBottom = activity.getResources().getConfiguration().orientation;
                buttonContainer.setId(R.id.instabug_fab_container);
                floatingButtonController.alpha = activity.getResources().getDisplayMetrics().density;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // The previous width and height are saved before being overwritten, because the
                // rescale branch below divides by them.
                int oldWidth = floatingButtonController.initialY;
                int oldHeight = floatingButtonController.marginTop;
                floatingButtonController.marginTop = activity.getResources().getDisplayMetrics().heightPixels;
                floatingButtonController.initialY = activity.getResources().getDisplayMetrics().widthPixels;
                // getRealMetrics reports the full display size including system decorations,
                // unlike the resource metrics read just above.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                floatingButtonController.marginRight = displayMetrics.widthPixels;
                // The button side is 56 density-independent pixels, so density 2.0 gives 112 px
                // and 3.0 gives 168 px.
                floatingButtonController.visibility = (int) (floatingButtonController.alpha * 56.0f);
                FloatingButtonInvoker$FloatingButton floatingButton = new FloatingButtonInvoker$FloatingButton(floatingButtonController, activity);
                ShapeDrawable innerCircle = new ShapeDrawable(new OvalShape());
                ShapeDrawable outerCircle = new ShapeDrawable(new OvalShape());
                outerCircle.getPaint().setColor(CoreSettings.getPrimaryColor());
                innerCircle.getPaint().setColor(CoreSettings.getPrimaryColor());
                // The outer oval fills the full bounds and the inner one is inset by 2 px on each
                // side; both use the primary color.
                Drawable[] layers = {outerCircle, innerCircle};
                LayerDrawable layerDrawable = new LayerDrawable(layers);
                layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                layerDrawable.setLayerInset(1, 2, 2, 2, 2);
                floatingButton.setBackgroundDrawable(layerDrawable);
                floatingButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ibg_core_ic_floating_btn));
                floatingButton.setScaleType(ImageView.ScaleType.CENTER);
                floatingButton.setContentDescription(" ");
                // With no saved layout params this is the first placement; otherwise the saved
                // position is carried over to the new screen size.
                if (floatingButtonController.layoutParams == null) {
                    if (((Side) SdkCore.getInstance().core.appearance.position) != Side.LEFT) {
                        // Gravity 53 is TOP|RIGHT for any side other than LEFT; the LEFT branch
                        // uses 51, which is TOP|LEFT.
                        FrameLayout.LayoutParams rightParams = new FrameLayout.LayoutParams(floatingButtonController.visibility, floatingButtonController.visibility, 53);
                        floatingButtonController.layoutParams = rightParams;
                        floatingButton.setLayoutParams(rightParams);
                        // Passes the screen width plus 10 and the configured offset to a; the left
                        // branch passes -10 instead of the width.
                        floatingButton.a(floatingButtonController.initialY + 10, SdkCore.getInstance().core.appearance.offset);
                    } else {
                        FrameLayout.LayoutParams leftParams = new FrameLayout.LayoutParams(floatingButtonController.visibility, floatingButtonController.visibility, 51);
                        floatingButtonController.layoutParams = leftParams;
                        floatingButton.setLayoutParams(leftParams);
                        floatingButton.a(-10, SdkCore.getInstance().core.appearance.offset);
                    }
                } else {
                    // rescale the saved position to the new screen size
                    int roundedX = Math.round(((float) (floatingButtonController.initialX * floatingButtonController.initialY)) / oldWidth);
                    // initialX holds the horizontal position and marginLeft the vertical one, and
                    // initialY and marginTop already hold the new screen size. For example, x 300
                    // on an old width of 720 and a new width of 1080 becomes round(300*1080/720) =
                    // 450, and y 600 going from a height of 1280 to 1920 becomes 900.
                    int roundedY = Math.round(((float) (floatingButtonController.marginLeft * floatingButtonController.marginTop)) / oldHeight);
                    floatingButtonController.initialX = roundedX;
                    floatingButtonController.marginLeft = roundedY;
                    FrameLayout.LayoutParams currentParams = floatingButtonController.layoutParams;
                    currentParams.leftMargin = roundedX;
                    // Each opposite margin is the screen size minus the position, so x 450 on a
                    // width of 1080 gives a right margin of 630.
                    currentParams.rightMargin = floatingButtonController.initialY - roundedX;
                    currentParams.topMargin = roundedY;
                    currentParams.bottomMargin = floatingButtonController.marginTop - roundedY;
                    floatingButton.setLayoutParams(currentParams);
                    floatingButton.b();
                }
                // The controller itself handles clicks on the button.
                floatingButton.setOnClickListener(floatingButtonController);
                floatingButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                buttonContainer.addView(floatingButton);
                ((FrameLayout) activity.getWindow().getDecorView()).addView(buttonContainer, new ViewGroup.LayoutParams(-1, -1));
                // The container was added with -1 (MATCH_PARENT) in both directions. The
                // controller holds the container and the button only through weak references, so
                // these fields do not keep the views from being collected.
                floatingButtonController.containerRef = new WeakReference(buttonContainer);
                floatingButtonController.buttonRef = new WeakReference(floatingButton);
                return;
            case 3:
                // Places anchorView just left of the host button, centred vertically within the
                // top (height + heightOffset) / 2 pixels of the button.
                FloatingHost floatingHost = (FloatingHost) target;
                View anchorView = floatingHost.anchorView;
                // Nothing is moved until both the anchor view and the host params exist.
                if (anchorView != null && (hostParams = floatingHost.params) != null) {
                    FrameLayout.LayoutParams labelParams = (FrameLayout.LayoutParams) payload;
                    // The label's right edge meets the button's left margin, and rightMargin gives
                    // it the rest of the screen to the right.
                    labelParams.leftMargin = hostParams.leftMargin - anchorView.getWidth();
                    labelParams.rightMargin = floatingHost.screenWidth - floatingHost.params.leftMargin;
                    FrameLayout.LayoutParams currentHostParams = floatingHost.params;
                    // Integer division throughout: top 500, height 112, offset 0 and anchor height
                    // 40 give 500 + (56 - 40) / 2 = 508.
                    labelParams.topMargin = currentHostParams.topMargin + (((currentHostParams.height + floatingHost.heightOffset) / 2 - floatingHost.anchorView.getHeight()) / 2);
                    floatingHost.anchorView.setLayoutParams(labelParams);
                    return;
                }
                return;
            case 4:
                // Turns the screenshot path in payload into a content Uri and hands it to the
                // holder's callback; with no callback the Uri is dropped.
                Context context = InstabugFacade.getContext();
                File file = new File((String) payload);
                android.util.Log.d("IBG-Core", "Creating new Uri for screenshot: " + file + " {" + file.getPath() + "}");
                Uri contentUri = DataHolder2.toContentUri(context, Uri.fromFile(file), null);
                OpaqueMarker opaqueMarker = ((ScreenshotHolder) target).callback;
                if (opaqueMarker != null) {
                    ((SwipeCallback) opaqueMarker).onUriReady(contentUri);
                    return;
                }
                return;
            case 5:
                StepController stepController = (StepController) target;
                // Returns early when state is 2 and retries is non-zero, leaving any dialog as it
                // is.
                if (stepController.state == 2 && stepController.retries != 0) {
                    return;
                }
                ProviderHolder providerHolder = (ProviderHolder) payload;
                DiffResult diffResult = providerHolder.dialog;
                if (diffResult != null && diffResult.isDialogShowing()) {
                    providerHolder.dialog.dismissDialog();
                }
                // The dialog is already dismissed at this point. The state goes through
                // toStateIndex and the caseIndex table: indexes 1, 2 and 3 pick showFirst,
                // showSecond and showThird, and any other index does nothing.
                int stateIndex = StepStateMapping.caseIndex[PathDirections.toStateIndex(stepController.state)];
                if (stateIndex == 1) {
                    stepController.showFirst();
                    return;
                } else if (stateIndex == 2) {
                    stepController.showSecond();
                    return;
                } else if (stateIndex == 3) {
                    stepController.showThird();
                    return;
                } else {
                    return;
                }
            case 6:
                // Shows a loaded avatar bitmap, then updates visibility through the dispatch
                // runnable stored as the adapter's target.
                MultiListenerAdapter multiListenerAdapter = (MultiListenerAdapter) target;
                DispatchRunnable4 dispatchRunnable = (DispatchRunnable4) multiListenerAdapter.target;
                PlaceholderState placeholderState = (PlaceholderState) dispatchRunnable.source;
                CircularImageView circularImageView = (CircularImageView) dispatchRunnable.extra;
                Bitmap bitmap = (Bitmap) payload;
                // getClass throws NullPointerException here if the placeholder state is null,
                // before any view is touched.
                placeholderState.getClass();
                // A null bitmap keeps the current background. Setting the background resource to 0
                // removes it so it does not show behind the image.
                if (bitmap != null) {
                    circularImageView.setBackgroundResource(0);
                    circularImageView.setImageBitmap(bitmap);
                }
                DispatchRunnable4 latestDispatch = (DispatchRunnable4) multiListenerAdapter.target;
                // A source that is not loaded has its state reset. Otherwise the callback view is
                // made VISIBLE (0) if it is not already.
                if (!((PlaceholderState) latestDispatch.source).loaded) {
                    PlaceholderState.resetState((PlaceholderState) latestDispatch.source);
                    return;
                } else if (((View) latestDispatch.callback).getVisibility() != 0) {
                    ((View) ((DispatchRunnable4) multiListenerAdapter.target).callback).setVisibility(0);
                    return;
                } else {
                    return;
                }
            case 7:
                // Nothing happens when the preview has no image view.
                ImagePreview imagePreview = (ImagePreview) ((PagerHolder) ((MapPage) target).pageHolder).view;
                if (imagePreview.imageView != null) {
                    Bitmap loadedBitmap = (Bitmap) payload;
                    if (loadedBitmap != null) {
                        imagePreview.imageView.setImageBitmap(loadedBitmap);
                    } else {
                        Context previewContext = imagePreview.getContext();
                        if (previewContext != null) {
                            Toast.makeText(previewContext, R.string.instabug_str_image_loading_error, 0).show();
                        }
                    }
                    // The progress view is set to GONE (8) only when it is currently VISIBLE (0).
                    if (imagePreview.progressView.getVisibility() == 0) {
                        imagePreview.progressView.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Swaps the attachment placeholder for the image view, queues a DispatchRunnable6
                // with id 21 on the image path, and wires the close button.
                ImageLoadTask imageLoadTask = (ImageLoadTask) target;
                ViewHolderRef placeholderRef = (ViewHolderRef) imageLoadTask.holder;
                View loadingView = ((AttachmentViewHolder) placeholderRef.viewHolder).placeholderView;
                if (loadingView != null) {
                    loadingView.setVisibility(8);
                }
                ViewHolderRef imageRef = (ViewHolderRef) imageLoadTask.holder;
                ImageView attachmentImage = ((AttachmentViewHolder) imageRef.viewHolder).imageView;
                if (attachmentImage != null) {
                    attachmentImage.setVisibility(0);
                }
                FileEntry fileEntry = (FileEntry) payload;
                String imagePath = fileEntry.file.getPath();
                // UploadRequest receives this runnable and id 4, so the queued work can reach this
                // target and payload.
                UploadRequest uploadRequest = new UploadRequest(this, 4);
                ExecutorProvider.submit(new DispatchRunnable6(21, imagePath, uploadRequest));
                ViewHolderRef closeRef = (ViewHolderRef) imageLoadTask.holder;
                View closeButton = ((AttachmentViewHolder) closeRef.viewHolder).closeButton;
                if (closeButton != null) {
                    // Listener id 10 also wraps this runnable; without a close button no listener
                    // is set.
                    closeButton.setOnClickListener(new ButtonClickListener(this, 10));
                    return;
                }
                return;
            case 9:
                ImageBinder imageBinder = (ImageBinder) target;
                ((ImageView) ((ListHolder) imageBinder.holder).imageView).setImageBitmap((Bitmap) payload);
                // After the bitmap is set, a pending scroll on an attached holder selects the last
                // item and clears the flag, so the jump happens once.
                ListHolder listHolder = (ListHolder) imageBinder.holder;
                if (listHolder.attached) {
                    ListAdapterState listAdapterState = (ListAdapterState) listHolder.adapterState;
                    if (listAdapterState.pendingScroll) {
                        listAdapterState.listView.setSelection(((ListAdapterState) listHolder.adapterState).items.size() - 1);
                        ((ListAdapterState) ((ListHolder) imageBinder.holder).adapterState).pendingScroll = false;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Announcements are stored only when a context is available; otherwise the payload
                // list is dropped.
                if (InstabugFacade.getContext() != null) {
                    AnnouncementStore.getInstance().store(InstabugFacade.getContext(), (List) payload);
                    return;
                }
                return;
            case 11:
                PageResult pageResult = (PageResult) payload;
                // A null or empty page leaves the adapter and paging state unchanged, but the
                // views below are still updated.
                List list = pageResult.items;
                if (list != null && list.size() > 0) {
                    // The first page clears old items and resets pageNumber to 1, so a refresh
                    // that reports more pages ends with pageNumber 2 after the increment below.
                    if (((PageLoadState) target).firstPage) {
                        ((BaseListAdapter) ((DecryptedFile) ((PageLoadState) target).file).node).clearItems();
                        ((BaseListAdapter) ((DecryptedFile) ((PageLoadState) target).file).node).pageNumber = 1;
                    }
                    ((BaseListAdapter) ((DecryptedFile) ((PageLoadState) target).file).node).addItems(pageResult.items);
                    // When no pages remain, hasMore is cleared on the file object instead of
                    // advancing pageNumber.
                    if (pageResult.hasMore) {
                        ((BaseListAdapter) ((DecryptedFile) ((PageLoadState) target).file).node).pageNumber++;
                    } else {
                        ((DecryptedFile) ((PageLoadState) target).file).hasMore = false;
                    }
                }
                RefreshWrapper refreshWrapper = (RefreshWrapper) ((PageLoadState) target).presenter;
                // View updates need a holder whose fragment is added and still has a context.
                if (refreshWrapper.holder != null) {
                    BaseFragment fragment = (PaginatedFragment) refreshWrapper.holder;
                    if (fragment.isAdded() && fragment.getContext() != null) {
                        RefreshView refreshView = (RefreshView) refreshWrapper.holder;
                        SwipeRefreshLayout swipeRefreshLayout = refreshView.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            // The pull-to-refresh spinner is stopped before choosing which view to
                            // show.
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // With zero items the screen shows content when online and the offline
                        // view otherwise. It then returns before the list and progress bar are
                        // touched, so pending keeps its value.
                        if (refreshWrapper.state.getItemCount() == 0) {
                            if (NetworkManager.isOnline()) {
                                refreshView.showContent();
                                return;
                            } else {
                                refreshView.showOffline();
                                return;
                            }
                        }
                        if (refreshView.listView != null) {
                            refreshView.prepareList();
                            BaseAdapter baseAdapter = refreshView.adapter;
                            if (baseAdapter != null) {
                                baseAdapter.notifyDataSetChanged();
                            }
                        }
                        ProgressBar progressBar = refreshView.progressBar;
                        BasePresenter basePresenter = refreshView.presenter;
                        if (basePresenter != null && progressBar != null) {
                            // While more pages remain the progress bar stays VISIBLE. Otherwise
                            // the list's scroll listener is removed and the bar is set to GONE.
                            if (((RefreshWrapper) basePresenter).state.hasMore) {
                                progressBar.setVisibility(0);
                            } else {
                                AbsListView absListView = refreshView.listView;
                                if (absListView != null) {
                                    absListView.setOnScrollListener(null);
                                }
                                progressBar.setVisibility(8);
                            }
                        }
                        refreshView.progressBar = progressBar;
                        // pending is cleared only on this path.
                        refreshView.pending = false;
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Fills the survey list host with announcement items, or shows its empty view when
                // there are none. Nothing happens without a host.
                AnnouncementsHolder announcementsHolder = (AnnouncementsHolder) target;
                if (announcementsHolder.hostRef != null) {
                    AnnouncementsPayload announcementsPayload = (AnnouncementsPayload) payload;
                    ArrayList payloadItems = announcementsPayload.items;
                    if (payloadItems != null && payloadItems.size() > 0) {
                        SurveyListHost surveyListHost = (SurveyListHost) announcementsHolder.hostRef;
                        ListView listView = surveyListHost.listView;
                        if (listView != null) {
                            // A fresh list and adapter replace the old ones, so earlier items are
                            // dropped rather than merged.
                            surveyListHost.items = new ArrayList();
                            surveyListHost.adapter = null;
                            ItemAdapter itemAdapter = new ItemAdapter(surveyListHost.items, surveyListHost);
                            surveyListHost.adapter = itemAdapter;
                            listView.setAdapter(itemAdapter);
                            surveyListHost.items.addAll(announcementsPayload.items);
                            surveyListHost.adapter.notifyDataSetChanged();
                            View emptyView = surveyListHost.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(8);
                            }
                            listView.invalidate();
                            ApiUtils.resizeListViewToContent(listView);
                        }
                        surveyListHost.listView = listView;
                        SurveyListHost listHost = (SurveyListHost) announcementsHolder.hostRef;
                        if (listHost.items.size() <= 0) {
                            return;
                        }
                        // Scans the items in order and stops at the first FooterItem whose footer
                        // view and refresh layout both exist. State 4 hides the footer and
                        // disables refresh; any other state shows and enables them.
                        while (itemIndex < listHost.items.size() - 1) {
                            ListItem listItem = (ListItem) listHost.items.get(itemIndex);
                            if (listItem instanceof FooterItem) {
                                View footerView = listHost.footerView;
                                if (footerView != null && listHost.refreshLayout != null) {
                                    if (((FooterItem) listItem).state == 4) {
                                        footerView.setVisibility(8);
                                        listHost.refreshLayout.setEnabled(false);
                                        return;
                                    } else {
                                        footerView.setVisibility(0);
                                        listHost.refreshLayout.setEnabled(true);
                                        return;
                                    }
                                }
                            }
                            itemIndex++;
                        }
                        return;
                    }
                    // A null or empty payload list makes the empty view VISIBLE.
                    View emptyStateView = ((SurveyListHost) announcementsHolder.hostRef).emptyView;
                    if (emptyStateView != null) {
                        emptyStateView.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                JsonPayload jsonPayload = (JsonPayload) payload;
                // Toggles the item's flag, then resizes the host list to its content.
                jsonPayload.flag = !jsonPayload.flag;
                ApiUtils.resizeListViewToContent(((SurveyListHost) ((ItemAdapter) target).host).listView);
                return;
            case 14:
                ConsumerAdapter consumerAdapter = (ConsumerAdapter) target;
                JsonPayload assetPayload = (JsonPayload) consumerAdapter.item;
                FileEntry downloadedFile = (FileEntry) payload;
                // The path is recorded even when the file is missing; that case is only logged,
                // and the adapter is notified either way.
                assetPayload.localPath = downloadedFile.file.getAbsolutePath();
                if (!downloadedFile.file.exists()) {
                    android.util.Log.e("IBG-FR", "Asset Entity downloading got FileNotFoundException error");
                }
                ((ItemAdapter) consumerAdapter.adapter).notifyDataSetChanged();
                return;
            case 15:
                ResultCallback resultCallback = (ResultCallback) payload;
                try {
                    // The upload runs on the calling thread. Its result or any Throwable goes to
                    // the callback, and with a null callback both are ignored.
                    boolean uploaded = ((UploadRequest) target).execute();
                    if (resultCallback != null) {
                        resultCallback.onSuccess(Boolean.valueOf(uploaded));
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    if (resultCallback != null) {
                        resultCallback.onError(error);
                        return;
                    }
                    return;
                }
            case 16:
                ResultCallback valueCallback = (ResultCallback) payload;
                // With no callback, getValue is never called.
                if (valueCallback != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        valueCallback.onSuccess(((ResultHolder) target).getValue());
                        return;
                    } catch (IOException ioException) {
                        valueCallback.onError(ioException);
                        return;
                    }
                }
                return;
            case 17:
                try {
                    // The callback gets either onError after a failed write or onSuccess with the
                    // file's Uri, never both.
                    writeStateFile();
                } catch (Throwable writeError) {
                    StringBuilder message = new StringBuilder("Error while writing state file");
                    ObfuscationFreeHelpers.logException(writeError, message, "IBG-Core");
                    ResultCallback errorCallback = (ResultCallback) payload;
                    if (errorCallback != null) {
                        errorCallback.onError(writeError);
                    }
                    return;
                }
                ResultCallback stateCallback = (ResultCallback) payload;
                if (stateCallback != null) {
                    stateCallback.onSuccess(Uri.fromFile(((StateFile) target).file));
                    return;
                }
                return;
            case 18:
                RegistryTask registryTask = new RegistryTask(this, 7);
                ((SurveyRegistry) target).register(registryTask);
                return;
            case 19:
                ConsumerAdapter assetAdapter = (ConsumerAdapter) target;
                // The adapter's bits value is stored as the item id, and its child's id as the
                // asset id.
                long itemId = ((CrashReportBitSet) assetAdapter.adapter).bits;
                long assetId = ((CardMetadata) ((CrashReportBitSet) assetAdapter.adapter).child).id;
                String path = ((FileEntry) payload).file.getPath();
                // The class lock serialises asset writes that go through this block, and the
                // insert and any fallback update share one transaction. The emitter receives the
                // file and completes only after that transaction has ended.
                synchronized (QrAndComposeUiHelpers.class) {
                    SessionContext database = DatabaseManager.getInstance().getDatabase();
                    database.beginTransaction();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("asset_id", Long.valueOf(assetId));
                    contentValues.put("announcement_item_id", Long.valueOf(itemId));
                    contentValues.put("asset_path", path);
                    // When insert returns -1 the row was not added, so updateAnnouncementAsset is
                    // called with the same path and ids.
                    if (database.insert("announcement_assets_table", contentValues) == -1) {
                        QrAndComposeUiHelpers.updateAnnouncementAsset(path, itemId, assetId);
                    }
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    synchronized (database) {
                    }
                }
                ((SafeEmitter) ((Emitter) ((ConsumerAdapter) target).item)).onNext((FileEntry) payload);
                ((SafeEmitter) ((Emitter) ((ConsumerAdapter) target).item)).onComplete();
                return;
            case 20:
                // With at most one started activity, the announcement activity finishes at once
                // instead of showing anything.
                if (CoreSettings.getStartedActivitiesCount() <= 1) {
                    android.util.Log.d("IBG-Surveys", "Announcement Error: StartedActivitiesCount <= 1");
                    ((AnnouncementActivity) target).finish();
                    return;
                }
                try {
                    AnnouncementActivity announcementActivity = (AnnouncementActivity) target;
                    // A finishing activity is left alone. Otherwise e decides between showing the
                    // announcement and finishing.
                    if (!announcementActivity.isFinishing()) {
                        if (announcementActivity.e) {
                            AnnouncementBuilder announcementBuilder = (AnnouncementBuilder) announcementActivity.getIntent().getSerializableExtra("announcement");
                            ((AnnouncementActivity) target).g = announcementBuilder;
                            // The announcement is shown only when the payload Bundle is null and
                            // the intent carried an announcement.
                            if (((Bundle) payload) == null && announcementBuilder != null) {
                                FragmentManagerCompat supportFragmentManager = ((AnnouncementActivity) target).getSupportFragmentManager();
                                AnnouncementRouter.show(supportFragmentManager, announcementBuilder);
                            }
                        } else {
                            announcementActivity.finish();
                        }
                    }
                    return;
                } catch (Exception showError) {
                    // Errors while showing are logged and swallowed; unlike the survey case, the
                    // activity is not finished here.
                    StringBuilder showMessage = new StringBuilder("Announcement has not been shown due to this error: ");
                    PathDirections.logException(showError, showMessage, "IBG-Surveys");
                    return;
                }
            case 21:
                AnnouncementBuilder pendingAnnouncement = (AnnouncementBuilder) payload;
                // An invalid announcement is logged and skipped without touching its session.
                if (!pendingAnnouncement.isValid()) {
                    android.util.Log.i("IBG-Surveys", "this announcement " + ((AnnouncementBuilder) payload).id + " is answered and outdated");
                    return;
                }
                Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
                // Without a current activity or a timer holder, nothing is shown and no counter
                // changes.
                if (currentActivity != null && TimerHolder.getInstance() != null) {
                    TimerHolder timerHolder = TimerHolder.getInstance();
                    Disposable2 timer = timerHolder.timer;
                    // A running timer is disposed before the after-survey runnable is posted.
                    if (timer != null && !timer.isDisposed()) {
                        timerHolder.timer.dispose();
                    }
                    AnnouncementScheduler.postAfterSurveyRunnable();
                    pendingAnnouncement.getClass();
                    long currentTimeSeconds = TimeUtils.currentTimeSeconds();
                    Shape session = pendingAnnouncement.session;
                    session.lastSeenSeconds = currentTimeSeconds;
                    // The event records the new count: with shownCount 2 the event carries 3, and
                    // shownCount then becomes 3. lastSeenSeconds and the event time come from
                    // separate clock reads.
                    ReviewEvent reviewEvent = new ReviewEvent(ReviewEventType.SHOW, TimeUtils.currentTimeSeconds(), session.shownCount + 1);
                    Shape updatedSession = pendingAnnouncement.session;
                    updatedSession.shownCount++;
                    updatedSession.history.entries.add(reviewEvent);
                    ((AnnouncementFlag) target).shown = true;
                    // The announcement travels as the "announcement" intent extra, the key case 20
                    // reads back.
                    Intent intent = new Intent(currentActivity, AnnouncementActivity.class);
                    intent.putExtra("announcement", (AnnouncementBuilder) payload);
                    currentActivity.startActivity(intent);
                    return;
                }
                return;
            case 22:
                // Same early exit as for announcements, but this finishes the survey activity.
                if (CoreSettings.getStartedActivitiesCount() <= 1) {
                    android.util.Log.d("IBG-Surveys", "Survey Error: StartedActivitiesCount <= 1");
                    ((ActivityHolder) target).finish();
                    return;
                }
                try {
                    if (((ActivityHolder) target).isFinishing()) {
                        return;
                    }
                    ActivityHolder activityHolder = (ActivityHolder) target;
                    // A holder that is not visible finishes. A visible one shows the survey only
                    // when the payload Bundle is null and a survey is set, sliding in from and out
                    // to the bottom.
                    if (activityHolder.visible) {
                        if (((Bundle) payload) == null) {
                            if (activityHolder.presenter != null) {
                                ((SurveyPresenter) ((ActivityHolder) target).presenter).getClass();
                                int configValue = SurveysConfig.configValue;
                                SurveyManager.getInstance().getClass();
                            }
                            ActivityHolder surveyActivity = (ActivityHolder) target;
                            Survey survey = surveyActivity.survey;
                            if (survey != null) {
                                SurveyNavigator.showSurvey(surveyActivity.getSupportFragmentManager(), survey, com.instabug.survey.R.anim.instabug_anim_flyin_from_bottom, com.instabug.survey.R.anim.instabug_anim_flyout_to_bottom);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    activityHolder.finish();
                    return;
                } catch (Exception surveyError) {
                    StringBuilder surveyMessage = new StringBuilder("Survey has not been shown due to this error: ");
                    PathDirections.logException(surveyError, surveyMessage, "IBG-Surveys");
                    ((ActivityHolder) target).finish();
                    return;
                }
            case 23:
                try {
                    ActivityHolder fragmentHost = (ActivityHolder) target;
                    BaseFragment baseFragment = (BaseFragment) payload;
                    int containerId = ActivityHolder.CONTAINER_ID;
                    // If showing the fragment throws, the back stack is popped, the activity
                    // finished and the error logged.
                    fragmentHost.showFragment(baseFragment);
                    return;
                } catch (Exception fragmentError) {
                    FragmentManagerCompat fragmentManager = ((ActivityHolder) target).getSupportFragmentManager();
                    fragmentManager.getClass();
                    fragmentManager.popBackStack(new BackStackPopAction(fragmentManager, null, -1, 0), false);
                    ((ActivityHolder) target).finish();
                    StringBuilder fragmentMessage = new StringBuilder("Fragment couldn't save it's state due to: ");
                    PathDirections.logException(fragmentError, fragmentMessage, "IBG-Surveys");
                    return;
                }
            case 24:
                Survey surveyToSave = (Survey) payload;
                // The save runs on the "surveys-db-executor" executor rather than on the calling
                // thread.
                ExecutorProvider.getExecutor("surveys-db-executor").execute(new SurveyTask(1, surveyToSave));
                return;
            // Attaches the target watcher to the payload EditText.
            case 25:
                ((EditText) payload).addTextChangedListener((SearchTextWatcher) target);
                return;
            // Cases 26 and 27 undo two kinds of connectivity watching: a registered network
            // callback and a broadcast receiver.
            case 26:
                ((NetworkCallbackHolder) target).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) payload);
                return;
            case 27:
                ((NetworkCallbackHolder) target).context.unregisterReceiver((ConnectivityReceiver) payload);
                return;
            case 28:
                KeepAliveRequest keepAliveRequest = (KeepAliveRequest) payload;
                long savedValue = keepAliveRequest.nanos;
                // Math.max keeps the old value if doubling overflows to a negative number. For
                // example, 30 s held as 30,000,000,000 ns becomes 60,000,000,000.
                long max = Math.max(2 * savedValue, savedValue);
                KeepAliveTime keepAliveTime = keepAliveRequest.keepAlive;
                // compareAndSet applies the increase only if the value has not changed since the
                // request read it; otherwise nothing is changed or logged.
                if (keepAliveTime.keepAliveNanos.compareAndSet(savedValue, max)) {
                    KeepAliveTime.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{keepAliveTime.description, Long.valueOf(max)});
                    return;
                }
                return;
            default:
                // The payload Throwable goes to the observer, and the disposable is disposed in
                // finally even if onError throws.
                ErrorHandler errorHandler = (ErrorHandler) target;
                try {
                    errorHandler.observer.onError((Throwable) payload);
                    return;
                } finally {
                    errorHandler.disposable.dispose();
                }
        }
    }
}
