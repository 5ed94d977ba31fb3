/*
 * Shows a prompt-options dialog inside a host activity. newInstance packs a title, a
 * title-description flag and the option items into arguments, onCreate copies the items and pulls
 * out a chats notification, and initViews builds the title, the notification badge, the options
 * list and the cancel button. The host must implement both DialogCallbacks and AnimationProvider;
 * onAttach enforces this and onDetach clears both. Item clicks go to the host activity with the
 * two prompt containers, and the host's presenter supplies the enter and exit animation resources
 * used in initViews and onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public class NotificationDialogFragment extends BaseViewFragment implements DialogContract, AdapterView.OnItemClickListener {
    /**
     * Action index given to the chats-notification container's click listener; the cancel button
     * passes 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * optionsList, titleView and optionsAdapter are assigned in initViews and set back to null in
     * onDestroyView.
     */
    public ListView optionsList;
    public TextView titleView;
    /**
     * Option items with any extracted chats notification removed; the adapter is given this same
     * list, and click positions index into it.
     */
    public ArrayList items;
    public OptionsAdapter optionsAdapter;
    /**
     * callbacks and animationProvider point at the attached host and are null after onDetach, so
     * every use checks them first.
     */
    public DialogCallbacks callbacks;
    public AnimationProvider animationProvider;
    /**
     * Stays null unless onCreate finds a ChatsNotification among the items; initViews draws the
     * badge only when it is set.
     */
    public ChatsNotification notification = null;

    /**
     * The keys written here are read back in onCreate, onStart and initViews; the items list goes
     * through putSerializable, so its contents must be serializable.
     */
    public static NotificationDialogFragment newInstance(String title, boolean shouldOverrideTitleDesc, ArrayList items) {
        NotificationDialogFragment dialogFragment = new NotificationDialogFragment();
        Bundle args = new Bundle();
        args.putString("dialog_title", title);
        args.putBoolean("dialog_should_override_title_desc", shouldOverrideTitleDesc);
        args.putSerializable("dialog_items", items);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Both interfaces are needed because clicks go through callbacks and animations through
        // animationProvider; a host lacking either fails at attach rather than later.
        if (context instanceof DialogCallbacks && context instanceof AnimationProvider)  {
            callbacks = (DialogCallbacks) context;
            animationProvider = (AnimationProvider) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InstabugDialogFragment.Callbacks and AnimationProvider");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The instance, with its presenter and items, is retained across configuration changes,
        // which is why a presenter is only created when none exists yet.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            StreamTaskRunner taskHandler = new StreamTaskRunner(this);
            presenter = taskHandler;
        }
        ArrayList items = null;
        if (getArguments() != null) {
            items = (ArrayList) getArguments().getSerializable("dialog_items");
        }
        if (items != null) {
            // The argument list is copied so that removing the notification leaves the bundle's
            // list unchanged; Collections.copy needs a destination at least as long as the source,
            // which the sized copy meets.
            this.items = new ArrayList(items);
            Collections.copy(this.items, items);
            // The chats notification is shown separately, so it is taken out of the option items
            int foundIndex = -1;
            // Only the first ChatsNotification is taken out: items [A, N, B] become [A, B] with N
            // kept in notification, and any later notification stays among the options.
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i) instanceof ChatsNotification) {
                    foundIndex = i;
                    break;
                }
            }
            if (foundIndex != -1) {
                notification = ((ChatsNotification) this.items.remove(foundIndex));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        Context context = getContext();
        // Exit animations are attached before the views are released; the resource id comes from
        // the host activity's presenter, with 0 passed when that presenter is null.
        if (context != null && animationProvider != null) {

            View titleContainer = findView(R.id.layout_title_container);
            if (titleContainer != null) {
                BasePresenter dialogPresenter = ((InstabugDialogActivity) animationProvider).d;
                Animation titleExitAnim = AnimationUtils.loadAnimation(context, dialogPresenter != null ? ((DialogActivityPresenter) dialogPresenter).exitAnimationRes : 0);
                titleContainer.setAnimation(titleExitAnim);
            }
            final ListView options = optionsList;
            if (options != null) {
                BasePresenter dialogPresenter = ((InstabugDialogActivity) animationProvider).d;
                Animation optionsAnim = AnimationUtils.loadAnimation(context, dialogPresenter != null ? ((DialogActivityPresenter) dialogPresenter).exitAnimationRes : 0);
                // Mode 1 marks the exit animation for the list listener; the entry animation in
                // initViews passes 0.
                optionsAnim.setAnimationListener(new AnimationUtils2(optionsList, 1));
                optionsList.setAnimation(optionsAnim);
            }
        }

        // The views are dropped because the retained instance outlives its view hierarchy;
        // initViews assigns them again.
        titleView = null;
        optionsList = null;
        optionsAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        callbacks = null;
        animationProvider = null;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Removing the listener first makes later taps do nothing, so an item is forwarded at most
        // once until initViews sets the listener again.
        if (optionsList != null) {
            optionsList.setOnItemClickListener(null);
        }
        if (callbacks != null) {
            // The clicked position is looked up in items, the list the adapter shows, and handed
            // to the host with the main prompt and options containers.
            DialogItem clickedItem = (DialogItem) ListViewUtils.getElementAt(i, items);
            View[] views = {findView(R.id.instabug_main_prompt_container), findView(R.id.instabug_pbi_container)};
            ((InstabugDialogActivity) callbacks).u(clickedItem, views);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The presenter holds its view weakly; the title, font and accessibility steps run only
        // while that reference still yields a contract, which is cast back to this fragment type.
        StreamTaskRunner taskHandler = (StreamTaskRunner) presenter;
        if (taskHandler != null) {
            WeakReference currentContract = (WeakReference) taskHandler.listenerRef;
            if (currentContract != null) {
                DialogContract dialogContract2 = (DialogContract) currentContract.get();
                if (dialogContract2 != null) {
                    currentContract = (WeakReference) taskHandler.listenerRef;
                    if (currentContract != null) {
                        DialogContract dialogContract = (DialogContract) currentContract.get();
                        if (dialogContract != null) {
                            NotificationDialogFragment dialogFragment = (NotificationDialogFragment) dialogContract;
                            TextView dialogTitle = dialogFragment.titleView;
                            // The title text is set only when the view exists and the dialog_title
                            // argument is present.
                            if (dialogTitle != null && dialogFragment.getArguments() != null && dialogFragment.getArguments().getString("dialog_title") != null) {
                                dialogTitle.setText(dialogFragment.getArguments().getString("dialog_title"));
                            }
                        }
                    }
                    NotificationDialogFragment dialogFragment2 = (NotificationDialogFragment) dialogContract2;
                    // Fonts are applied again to the whole root view on each start.
                    FontInjector.injectFonts(dialogFragment2.rootView);
                    View promptOptionsContainer = dialogFragment2.findView(R.id.instabug_pbi_container);
                    // With accessibility on, a visible options container is marked so that it and
                    // its descendants are hidden from accessibility services.
                    if (promptOptionsContainer != null && promptOptionsContainer.getVisibility() == View.VISIBLE) {
                        if (AccessibilityUtils.isAccessibilityEnabled()) {
                            promptOptionsContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        StreamTaskRunner taskHandler = (StreamTaskRunner) presenter;
        if (taskHandler != null) {
        }
    }

    @Override
    public final int getLayoutId() {
        // The layout must contain every id looked up below; the cancel button in particular is
        // used without a null check.
        return R.layout.ib_core_lyt_dialog_fragment;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        View promptMainContainer = findView(R.id.instabug_main_prompt_container);
        if (promptMainContainer != null) {
            Context context = getContext();
            if (context != null) {
                if (getActivity() != null) {
                    WindowManager window = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    if (window != null) {
                        window.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    Context appContext = InstabugFacade.getContext();
                    if (items != null && appContext != null) {
                        // Each option is budgeted 56dp plus 200dp of surrounding content; when
                        // that exceeds the screen height the main container is capped at screen
                        // height minus 110dp and centred. At density 1 on a 640px screen, 10 items
                        // give 560 + 200 = 760 > 640, so the height becomes 530px.
                        int requiredHeight = SearchParametersHolder.dpToPx(56.0F, appContext);
                        int itemsHeight = items.size() * requiredHeight;
                        int screenSize = SearchParametersHolder.dpToPx(200.0F, appContext);
                        if (itemsHeight + screenSize > displayMetrics.heightPixels) {
                            RelativeLayout.LayoutParams lytParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, displayMetrics.heightPixels - SearchParametersHolder.dpToPx(110.0F, appContext));
                            lytParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            promptMainContainer.setLayoutParams(lytParams);
                        }
                    }
                }
                // The background tint comes from the instabug_background_color theme attribute and
                // is applied whether or not the height was capped.
                AccessibilityUtils.applyBackgroundTint(ThemeUtils.getThemeColor(R.attr.instabug_background_color, getContext()), promptMainContainer);
            }
        }
        titleView = (TextView) findView(R.id.instabug_fragment_title);
        if (titleView != null) {
            PaneTitleHelper.setPaneTitle(titleView, "title");
            // The title's content description is replaced only with accessibility on and when
            // newInstance was given true for the override flag.
            if (AccessibilityUtils.isAccessibilityEnabled()) {
                if (getArguments() != null && getArguments().getBoolean("dialog_should_override_title_desc")) {
                    titleView.setContentDescription(getLocalizedString(R.string.ibg_prompt_options_title_content_description));
                }
            }
        }
        if (notification != null) {
            View chatsNotificationsContainer = findView(R.id.instabug_chats_list_icon_container);
            if (chatsNotificationsContainer != null) {
                chatsNotificationsContainer.setVisibility(View.VISIBLE);
                if (callbacks != null) {
                    // The click listener is attached only while a host is attached; DEFAULT_INDEX
                    // (0) tells this action apart from the cancel button's 1.
                    chatsNotificationsContainer.setOnClickListener(new ClickListener(this, DEFAULT_INDEX));
                }
            }
            ImageView chatsNotificationIcon = (ImageView) findView(R.id.instabug_chats_list_icon);
            if (chatsNotificationIcon != null) {
                // The icon is tinted with the color from HashUtils' default instance, the same
                // color later used for the cancel button's text.
                chatsNotificationIcon.getDrawable().setColorFilter(HashUtils.getDefaultInstance().color, PorterDuff.Mode.SRC_IN);
            }
            TextView chatsNotificationsBackground = (TextView) findView(R.id.instabug_notification_count);
            // A positive count shows the badge with the number, a spoken description and a tinted
            // oval background; zero or a negative count hides the badge.
            if (notification.count > 0) {
                if (chatsNotificationsBackground != null) {
                    chatsNotificationsBackground.setVisibility(View.VISIBLE);
                    chatsNotificationsBackground.setContentDescription(getFormattedString(R.string.ibg_prompt_options_notification_count_content_description, notification.count));
                }
                int notificationColor = getResources().getColor(R.color.ib_core_notification_dot_color);
                if (chatsNotificationsBackground != null && getContext() != null) {
                    Drawable notificationBackgroundDrawable = ColorStateListLoader.getDrawable(getContext(), R.drawable.ibg_core_bg_white_oval);
                    // If the oval drawable cannot be loaded the badge gets a null background
                    // instead of a tinted one.
                    if (notificationBackgroundDrawable != null) {
                        notificationBackgroundDrawable.clearColorFilter();
                        notificationBackgroundDrawable.setColorFilter(notificationColor, PorterDuff.Mode.SRC_IN);
                    } else {
                        notificationBackgroundDrawable = null;
                    }
                    chatsNotificationsBackground.setBackgroundDrawable(notificationBackgroundDrawable);
                }
                if (chatsNotificationsBackground != null) {
                    chatsNotificationsBackground.setText(String.valueOf(notification.count));
                }
            } else {
                if (chatsNotificationsBackground != null) {
                    chatsNotificationsBackground.setVisibility(View.GONE);
                }
            }
        }
        optionsList = (ListView) findView(R.id.instabug_prompt_options_list_view);
        if (optionsList != null) {
            optionsList.setOnItemClickListener(this);
            // The adapter starts with an empty list and receives items only when there is at least
            // one, so a missing or empty item list leaves the options list empty.
            optionsAdapter = new OptionsAdapter();
            optionsAdapter.items = new ArrayList();
            optionsList.setAdapter(optionsAdapter);
            if (AccessibilityUtils.isAccessibilityEnabled()) {
                ViewAttachHelper.setAccessibilityDelegate(optionsList, new AccessibilityDelegateImpl(this));
            }
        }
        Button cancelBtn = (Button) findView(R.id.instabug_prompt_cancel_btn);
        cancelBtn.setTextColor(HashUtils.getDefaultInstance().color);
        // Index 1 tells the cancel action apart from the notification container's DEFAULT_INDEX.
        cancelBtn.setOnClickListener(new ClickListener(this, 1));
        if (items != null) {
            if (optionsAdapter != null) {
                if (items.size() > 0) {
                    optionsAdapter.items = items;
                    optionsAdapter.notifyDataSetChanged();
                }
            }
        }

        // Entry animations for the title and the options list
        Context context = getContext();
        if (context != null && animationProvider != null) {

            View titleContainer = findView(R.id.layout_title_container);
            if (titleContainer != null) {
                BasePresenter dialogPresenter = ((InstabugDialogActivity) animationProvider).d;
                Animation titleEntryAnim = AnimationUtils.loadAnimation(context, dialogPresenter != null ? ((DialogActivityPresenter) dialogPresenter).enterAnimationRes : 0);
                // Entry animations start 100 ms late and use the presenter's enter resource; the
                // list listener gets mode 0, matching the exit animation's 1.
                titleEntryAnim.setStartOffset(100);
                titleContainer.setAnimation(titleEntryAnim);
            }
            if (optionsList != null) {
                final ListView options = optionsList;
                BasePresenter dialogPresenter = ((InstabugDialogActivity) animationProvider).d;
                Animation optionsEntryAnim = AnimationUtils.loadAnimation(context, dialogPresenter != null ? ((DialogActivityPresenter) dialogPresenter).enterAnimationRes : 0);
                optionsEntryAnim.setStartOffset(100);
                optionsEntryAnim.setAnimationListener(new AnimationUtils2(options, 0));
                // A zero delay lets the scrollbar start fading as soon as scrolling stops.
                optionsList.setScrollBarDefaultDelayBeforeFade(0);
                optionsList.setAnimation(optionsEntryAnim);
            }
        }
    }
}
