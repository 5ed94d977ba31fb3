/*
 * One click listener whose action code picks a behaviour: calling handle on a ClickTarget, passing
 * a toolbar menu item to a window callback, starting an intent from a context, opening a link's
 * URL with a view intent, or toggling a like on a feature request. The constructors fill argument
 * and target with the objects that case casts them to, so a mismatch between code and objects
 * surfaces only at click time as a ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import org.json.JSONException;

public final class ClickDispatcher2 implements View.OnClickListener{

    /**
     * 0 to 3 select the matching case in onClick; any other value falls to the like toggle in the
     * default branch.
     */
    public final int action;

    public final Object argument;

    public final Object target;

    public ClickDispatcher2(int action, Object argument, Object target) {
        this.action = action;
        this.argument = argument;
        this.target = target;
    }

    public ClickDispatcher2(Context context, Intent intent) {
        this.action = 2;
        this.target = context;
        this.argument = intent;
    }

    /**
     * The menu item is built once from the toolbar's context and title, so every click hands the
     * same item to the callback.
     */
    public ClickDispatcher2(ToolbarWrapper wrapper) {
        this.action = 1;
        this.argument = wrapper;
        this.target = new ToolbarMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ClickTarget) this.target).handle();
                return;
            case 1:
                ToolbarWrapper wrapper = (ToolbarWrapper) this.argument;
                Window.Callback callback = wrapper.windowCallback;
                // Nothing happens until the wrapper has a callback and has prepared its menu; the
                // 0 is the feature id passed to onMenuItemSelected.
                if (callback != null && wrapper.menuPrepared)
                    callback.onMenuItemSelected(0, (ToolbarMenuItem) this.target);
                return;
            case 2:
                // An intent with no matching activity is logged and swallowed instead of escaping
                // the click handler.
                try {
                    ((Context) this.target).startActivity((Intent) this.argument);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", activityNotFoundException);
                }
                return;
            case 3:
                LinksView linksView = ((LinksPresenter) this.argument).view;
                String url = ((LinkItem) this.target).url;
                HostFragment fragment = (LinksFragment) linksView;
                try {
                    // The URL is sent as the data of a view intent; any exception while starting
                    // it is logged with the URL and not rethrown.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    PathDirections.logException(e, Utils.concat("Unable to view this url ", url, "\nError message: "), "IBG-BR");
                }
                return;
            default:
                // A liked request loses one like, is marked unliked and gets a grey ripple; an
                // unliked one gains one like and gets a white ripple; the item view is told the
                // new state in both cases.
                FeatureRequest request = (FeatureRequest) this.target;
                if (request.liked) {
                    request.likesCount--;
                    request.liked = false;
                    FeatureRequestItem item = (FeatureRequestItem) this.argument;
                    item.setLiked(Boolean.valueOf(request.liked));
                    ((IbFrRippleView) view).setRippleColor(Color.parseColor("#888888"));
                    CommentsFragment commentsFragment = (CommentsFragment) item.host;
                    Presenter presenter = commentsFragment.presenter;
                    // These steps run only when the fragment has a presenter: they set the vote
                    // status, record the request, refresh the cache, save the request to the
                    // repository and redraw the adapter.
                    if (presenter != null) {
                        CommentsPresenter commentsPresenter = (CommentsPresenter) presenter;
                        request.voteStatus = 4;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            InternalLog.record(request);
                        } catch (JSONException jSONException) {
                        }
                        CommentsView commentsView = commentsPresenter.view;
                        // A view without a context skips only the cache refresh; the repository
                        // update and the adapter redraw still follow.
                        if (commentsView != null && ((BaseViewFragment) commentsView).getContext() != null) {
                            FeatureRequestsCache.getInstance().refresh();
                        }
                        FeatureRequestsRepository.getInstance().update(request);
                        if (commentsView != null) {
                            BaseAdapter baseAdapter = ((CommentsFragment) commentsView).adapter;
                            if (baseAdapter != null)
                                baseAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    request.liked = true;
                    request.likesCount++;
                    ((IbFrRippleView) view).setRippleColor(Color.parseColor("#ffffff"));
                    FeatureRequestItem item = (FeatureRequestItem) this.argument;
                    item.setLiked(Boolean.valueOf(request.liked));
                    CommentsFragment commentsFragment = (CommentsFragment) item.host;
                    Presenter presenter = commentsFragment.presenter;
                    if (presenter != null) {
                        CommentsPresenter commentsPresenter = (CommentsPresenter) presenter;
                        request.voteStatus = 3;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            InternalLog.record(request);
                        } catch (JSONException jSONException) {
                        }
                        CommentsView commentsView = commentsPresenter.view;
                        // Same order as the unlike branch, differing only in the vote status value
                        // set above.
                        if (commentsView != null && ((BaseViewFragment) commentsView).getContext() != null)
                            FeatureRequestsCache.getInstance().refresh();
                        FeatureRequestsRepository.getInstance().update(request);
                        if (commentsView != null) {
                            BaseAdapter baseAdapter = ((CommentsFragment) commentsView).adapter;
                            if (baseAdapter != null)
                                baseAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
        }
    }
}
