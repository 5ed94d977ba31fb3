/*
 * Presenter for the reporting container activity: given an integer action code, it records the
 * report type, attaches a pending screenshot and places the matching form fragment in the
 * activity's container. The activity is held only through the inherited weak viewReference, so
 * each method first dereferences it and does nothing once it is cleared. handleAction is the entry
 * point and finishes with applyPanelStyle; one branch instead rebuilds the form through
 * showInitialFragment, using the type already on the report. That report lives on the
 * BugReportManager singleton and is re-read at each step rather than cached.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportingNavigator extends Presenter {
    /**
     * Collects the bus registration made in the constructor, so that registration is held together
     * with this presenter.
     */
    public final SubscriptionGroup subscriptions = new SubscriptionGroup();

    public ReportingNavigator(ActivityRef activity) {
        super(activity);

        EventDispatcher bus = (EventSubject) EventBusHolder.getInstance().bus;

        EventCallback action = new EventCallback(this, activity, 29);

        EventConsumer queue = EventConsumers.DEFAULT;

        EventSubscription subscriber = new EventSubscription(action, queue);

        // The same subscription object is registered on the shared bus and kept in subscriptions,
        // so the instance held here is the one the bus holds.
        bus.register(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Dispatches on the action code: 161, 162 and 163 start a feedback, bug or ask-a-question
     * report, 167 takes its own restore path, and any other value does nothing. Nothing happens
     * either when the view reference is missing or its activity has been collected.
     */
    public final void handleAction(int action) {
        Reference viewRef = (WeakReference) this.viewReference;
        if(viewRef == null) {
            return;
        }
        ActivityRef view = (ActivityRef) viewRef.get();
        if(view == null) {
        } else {
            if(action != 167) {
                switch(action) {
                    case 161: {
                        // feedback
                        ReportingContainerActivity activity = (ReportingContainerActivity) view;
                        // Each report branch returns early, before touching the UI, when
                        // BugReportManager has no current report.
                        if (BugReportManager.instance().report == null) {
                            return;
                        }

                        // The type string set here is what showInitialFragment later switches on,
                        // so the two places must spell it the same way.
                        BugReportManager.instance().report.type = "feedback";

                        String uri = BugReportManager.instance().report.screenshotUri;

                        // The stored screenshot URI becomes the main screenshot attachment only
                        // when the report says it has no main screenshot and a URI is present;
                        // with a null URI the report is left without one.
                        if (!BugReportManager.instance().report.hasMainScreenshot()) {
                            if (uri != null) {
                                BugReportManager.instance().report.addAttachment(Uri.parse(uri), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                        }

                        activity.setContentContainer(R.id.instabug_fragment_container);

                        SupportFragmentManager manager = activity.getSupportFragmentManager();

                        String reportMessage = BugReportManager.instance().report.message;

                        SuggestionFeedbackConfig config = new SuggestionFeedbackConfig();
                        Bundle bundle = new Bundle();

                        // The fragment receives the report's current message under the bug_message
                        // key, so the form starts from whatever message the report already holds;
                        // a null message is passed as null.
                        bundle.putString("bug_message", reportMessage);
                        config.setArguments(bundle);

                        // Added under the feedback tag, which the 167 branch later looks up to
                        // decide whether the form is already showing.
                        FragmentTransactions.addFragment(manager, R.id.instabug_fragment_container, config, "com.instabug.bug.view.reporting.feedback.a", false);

                        // Styling goes through the activity's own presenter, cast to
                        // ReportingNavigator, rather than through this; with no presenter set, the
                        // panel is not restyled.
                        Presenter presenter = activity.presenter;

                        if(presenter == null) {
                        } else {
                            ReportingNavigator nav = (ReportingNavigator) presenter;

                            nav.applyPanelStyle();
                            break;
                        }
                        break;
                    }
                    case 162: {
                        // bug
                        ReportingContainerActivity activity = (ReportingContainerActivity) view;
                        if (BugReportManager.instance().report == null) {
                            return;
                        }

                        // Same steps as the feedback branch, but with type bug, a BugReportStrings
                        // fragment and the tag a.
                        BugReportManager.instance().report.type = "bug";

                        String uri = BugReportManager.instance().report.screenshotUri;

                        if (!BugReportManager.instance().report.hasMainScreenshot()) {
                            if (uri != null) {
                                BugReportManager.instance().report.addAttachment(Uri.parse(uri), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                        }

                        activity.setContentContainer(R.id.instabug_fragment_container);

                        SupportFragmentManager manager = activity.getSupportFragmentManager();

                        String reportMessage = BugReportManager.instance().report.message;

                        BugReportStrings config = new BugReportStrings();
                        Bundle bundle = new Bundle();

                        bundle.putString("bug_message", reportMessage);
                        config.setArguments(bundle);

                        // This tag differs from the feedback tag, so the 167 branch's lookup does
                        // not find this fragment.
                        FragmentTransactions.addFragment(manager, R.id.instabug_fragment_container, config, "a", false);

                        Presenter presenter = activity.presenter;

                        if(presenter == null) {
                        } else {
                            ReportingNavigator nav = (ReportingNavigator) presenter;

                            nav.applyPanelStyle();
                            break;
                        }
                        break;
                    }
                    case 163: {
                        // ask a question
                        if (BugReportManager.instance().report == null) {
                            return;
                        }

                        BugReportManager.instance().report.type = "ask a question";

                        String uri = BugReportManager.instance().report.screenshotUri;

                        if (!BugReportManager.instance().report.hasMainScreenshot()) {
                            if (uri != null) {
                                BugReportManager.instance().report.addAttachment(Uri.parse(uri), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                        }

                        // No fragment is added here: the view reference is re-read and the
                        // activity shows the question form itself, and styling is applied on this
                        // presenter directly.
                        Reference currentRef = (WeakReference) this.viewReference;

                        if (currentRef != null) {
                            ActivityRef ref = (ActivityRef) currentRef.get();
                            if (ref != null) {
                                ReportingContainerActivity instabugActivity = (ReportingContainerActivity) ref;
                                instabugActivity.showAskQuestion();
                            }
                        }

                        applyPanelStyle();
                        break;
                    }
                }
            } else {
                // Restore path: logs the current attachment count, clears hangingBugPending on the
                // manager, and rebuilds the form only when no fragment with the feedback tag is
                // present.
                ReportingContainerActivity activity = (ReportingContainerActivity) view;

                android.util.Log.d("IBG-BR", "startWithHangingBug");

                if(BugReportManager.instance().report != null) {
                    CopyOnWriteArrayList list = (CopyOnWriteArrayList) BugReportManager.instance().report.getAttachments();

                    android.util.Log.d("IBG-BR", "bug attachment size: " + list.size());
                }

                BugReportManager.instance().hangingBugPending = false;

                SupportFragmentManager supportFragmentManager = activity.getSupportFragmentManager();

                int defaultId = SuggestionFeedbackConfig.defaultId;

                Object feedbackFragment = supportFragmentManager.fragmentStore.findFragmentByTag("com.instabug.bug.view.reporting.feedback.a");

                // When the feedback fragment is absent, the container is set and
                // showInitialFragment picks the form from the report's stored type instead of from
                // a new action code.
                if(!(feedbackFragment != null)) {
                    activity.setContentContainer(R.id.instabug_fragment_container);

                    Presenter presenter = activity.presenter;

                    if(presenter == null) {
                    } else {
                        ReportingNavigator presenterUnsafe0 = (ReportingNavigator) presenter;

                        presenterUnsafe0.showInitialFragment();
                    }
                }

                BugReportManager.instance().getClass();
                // The activity is bound to the manager and the panel restyled on every pass
                // through this branch, even when no fragment was rebuilt.
                BugReportManager.bindActivity(activity);

                Presenter presenter = activity.presenter;

                if(presenter == null) {
                } else {
                    ReportingNavigator presenterUnsafe = (ReportingNavigator) presenter;

                    presenterUnsafe.applyPanelStyle();
                }
            }
        }
    }

    /**
     * Restyles the pbi container: applies defaults, tints it with the theme's resolved foreground
     * colour and fills its background with the ibg_bug_color_bg_pbi theme colour. Both colours
     * come from attributes resolved against the activity, so they follow its current theme.
     */
    public final void applyPanelStyle() {
        Reference viewRef = (WeakReference) this.viewReference;
        if(viewRef == null) {
            return;
        }
        ActivityRef ref = (ActivityRef) viewRef.get();

        if(ref == null) {
        } else {
            ReportingContainerActivity activity = (ReportingContainerActivity) ref;

            View findViewById = activity.findViewById(R.id.instabug_pbi_container);

            DefaultsKt.applyDefaults(findViewById);

            int path = R.attr.instabug_foreground_color;
            int attr = ThemeUtils.resolveAttr(path, activity);

            ErrorLogger.setTint(attr, findViewById);

            int color = R.attr.ibg_bug_color_bg_pbi;
            int color2 = ThemeUtils.getColor(activity, color);

            findViewById.setBackgroundColor(color2);

            // With accessibility enabled, the container is set to the platform's
            // no-hide-descendants value 4, which hides it and all its children from accessibility
            // services.
            if(AccessibilityUtils.isAccessibilityEnabled()) {
                int resId = R.id.instabug_pbi_container;
                View elem = activity.findViewById(resId);

                WeakHashMap attachedViews = ViewAttachHelper.attachedViews;
                elem.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Re-creates the form for the type already stored on the current report, without changing that
     * type or attaching a screenshot; it returns early when there is no view reference, no
     * activity or no report.
     */
    public final void showInitialFragment() {
        Reference viewRef = (WeakReference) this.viewReference;
        if(viewRef == null) {
            return;
        }
        ActivityRef activity = (ActivityRef) viewRef.get();

        if(activity == null) {
        } else {
            if (BugReportManager.instance().report == null) {
                return;
            }

            String type = BugReportManager.instance().report.type;

            final int notAvailableHash = 253684815;
            final int askQuestionHash = 1621082316;
            final int feedbackHash = -191501435;
            final int bugHash = 97908;

            String bugReportMessage = null;

            // Branches on the string's hash and then confirms with equals, so only the exact
            // strings act; a colliding or unknown type, and not-available, show nothing.
            switch(type.hashCode()) {
                case askQuestionHash:
                    if(type.equals("ask a question")) {
                        ReportingContainerActivity instabugActivity0 = (ReportingContainerActivity) activity;
                        instabugActivity0.showAskQuestion();
                    }
                    break;
                case notAvailableHash:
                    // nothing is shown for "not-available"
                    break;
                case feedbackHash:
                    // Unlike handleAction, this method sets no container and does not restyle the
                    // panel; the 167 branch that calls it does both itself.
                    if(type.equals("feedback")) {
                        ReportingContainerActivity instabugActivity2 = (ReportingContainerActivity) activity;
                        if(BugReportManager.instance().report != null) {
                            bugReportMessage = BugReportManager.instance().report.message;
                        }

                        SupportFragmentManager fragmentManager2 = instabugActivity2.getSupportFragmentManager();
                        int containerId2 = R.id.instabug_fragment_container;
                        SuggestionFeedbackConfig config2 = new SuggestionFeedbackConfig();
                        Bundle bundle2 = new Bundle();

                        bundle2.putString("bug_message", bugReportMessage);
                        config2.setArguments(bundle2);

                        // Uses the same tag as handleAction's feedback branch, so the 167 lookup
                        // finds the form whichever way it was added.
                        FragmentTransactions.addFragment(fragmentManager2, containerId2, config2, "com.instabug.bug.view.reporting.feedback.a", false);
                    }
                    break;
                case bugHash:
                    if(type.equals("bug")) {
                        ReportingContainerActivity instabugActivity1 = (ReportingContainerActivity) activity;
                        if(BugReportManager.instance().report != null) {
                            bugReportMessage = BugReportManager.instance().report.message;
                        }

                        SupportFragmentManager fragmentManager1 = instabugActivity1.getSupportFragmentManager();
                        int containerId1 = R.id.instabug_fragment_container;
                        BugReportStrings config1 = new BugReportStrings();
                        Bundle bundle1 = new Bundle();

                        bundle1.putString("bug_message", bugReportMessage);
                        config1.setArguments(bundle1);

                        FragmentTransactions.addFragment(fragmentManager1, containerId1, config1, "a", false);
                    }
                    break;
            }
        }
    }
}
