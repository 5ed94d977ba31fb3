/*
 * Runs the app's start under HostRunner with the DeviceId shadow, then drives MainActivity's
 * Compose screens through their semantics trees only. Each test first lets the start-up work run,
 * then builds the activity. It then alternates taps with settle, which advances the main looper's
 * clock so frames, pagers and navigation run. click and find locate a node by its exact shown text
 * and run the nearest OnClick. collect gathers every shown text into a list that the assertions
 * search. All but the first test tap the onboarding's Next and then its Skip before reaching the
 * tabs.
 */
package ae.zalbenor.zalbenor;

import static org.junit.Assert.assertTrue;

import ae.zalbenor.zalbenor.ui.main.MainActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The program's start: the manifest's App, then MainActivity; a new user gets the onboarding screen. */
@RunWith(HostRunner.class)
@Config(shadows = HostRunner.DeviceId.class)
public class MainActivityStartTest {

    /** The device has a network with internet, as the runner gives it: offline, the app's snackbar says so, and its timeout ends after the test with a frame due that the next test's frames would wait on. */
    @org.junit.Before
    public void giveTheDeviceANetwork() {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        // Both the internet capability and a Wi-Fi transport are set. They are registered on the
        // network that the shadow reports as active, so a query of the active network's
        // capabilities finds them.
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void aNewUserStartsOnTheOnboardingScreen() {
        // The host draws the first frame after App's start-up work (the search filters load in the background).
        for (int i = 0; i < 40; i++) {
            // Forty rounds of idling the main looper, each followed by 25 ms of real sleep, give
            // start-up work on other threads about one second to post its results. This is the
            // same wait that idleWhileAppStarts makes.
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // setup() takes the activity through create, start, resume and visible, so its Compose
        // content exists once the looper is idled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // A new user: MainActivity picks route_onboarding, whose first page asks for the country.
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.onboarding_screen_title)));
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.onboarding_choose_your_country)));
    }

    @Test
    public void skippingTheOnboardingOpensTheMainScreen() {
        idleWhileAppStarts();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling after each step lets a tap's recomposition and navigation finish before the
        // next text is looked up.
        settle();
        click(activity, activity.getString(R.string.onboarding_location_next_button));
        settle();
        // The next page's skip position sets the top bar's Skip; skipping puts route_main in the onboarding's place.
        click(activity, activity.getString(R.string.onboarding_skip));
        settle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.tab_search)));
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.tab_account)));
        // The country question's absence shows that the onboarding has left the screen and is not
        // still present beneath the tabs.
        assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.onboarding_choose_your_country)));
    }

    @Test
    public void theAccountTabOffersASignedOutUserTheLogin() {
        idleWhileAppStarts();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, activity.getString(R.string.onboarding_location_next_button));
        settle();
        click(activity, activity.getString(R.string.onboarding_skip));
        settle();
        // The tab's label is a text node inside the tab, so click climbs from it to the tab's
        // clickable node.
        click(activity, activity.getString(R.string.tab_account));
        settle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.account_screen_title)));
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.login_button)));
    }

    @Test
    public void theLoginLeadsANewAddressToTheRegistration() {
        // The app object is stopped in the finally block, so stop() is reached even when an
        // assertion fails.
        StartedApp app = new StartedApp();
        try {
            idleWhileAppStarts();
            // The login experiment's original flow: a new address registers with a password, no login link.
            LoginExperiment.setLoginExperiment(app, "original");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            click(activity, activity.getString(R.string.onboarding_location_next_button));
            settle();
            click(activity, activity.getString(R.string.onboarding_skip));
            settle();
            click(activity, activity.getString(R.string.tab_account));
            settle();
            click(activity, activity.getString(R.string.login_button));
            settle();
            // An address with no account: Continue asks the backend, and the login opens the registration with it.
            SemanticsNode field = find(activity.getWindow().getDecorView(), activity.getString(R.string.enter_your_email));
            while (!field.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) field = field.getParent();
            // find returns the node that shows the field's hint. The loop above walks up its
            // parents to the field that holds SetText. Invoking that action with an
            // AnnotatedString that has no spans types the address.
            field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("newcomer@mail.example", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            settle();
            click(activity, activity.getString(R.string.common_continue));
            // Two settle rounds give about 3 s of looper time and 0.6 s of real time, leaving room
            // for the backend's answer from another thread and the move to the registration.
            settle();
            settle();
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.first_name_label)));
            assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.last_name_label)));
            // Continue's absence means the login page has been replaced by the form.
            assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.common_continue)));
            // The form's own texts: its title and its button say "Create account" (string 0x7f120322); nothing says "Log in".
            assertTrue("screen texts: " + texts, texts.stream().filter(activity.getString(R.string.register_create_account)::equals).count() == 2);
            assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.login_button)));
        } finally {
            app.stop();
        }
    }

    @Test
    public void theSavedSearchesPageInvitesASignedOutUserToSearch() {
        // Frames come as the test lets time pass, so the saved list's loading indicator does not keep the looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            idleWhileAppStarts();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            click(activity, activity.getString(R.string.onboarding_location_next_button));
            settle();
            click(activity, activity.getString(R.string.onboarding_skip));
            settle();
            click(activity, activity.getString(R.string.tab_saved));
            settle();
            click(activity, activity.getString(R.string.notification_settings_saved_search_title));
            settle();
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            // Saved searches are not available to a signed-out user: no list is asked for, the page invites a search.
            assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.filter_list_empty_title)));
            // The generic error text must also be absent, so the page shown is the empty state and
            // not a failure.
            assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.error_something_went_wrong)));
        } finally {
            // Unpaused in finally so that later tests get a running choreographer even when an
            // assertion above fails.
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void theBottomBarSwitchesBackAndForthBetweenTabs() {
        idleWhileAppStarts();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, activity.getString(R.string.onboarding_location_next_button));
        settle();
        click(activity, activity.getString(R.string.onboarding_skip));
        settle();
        click(activity, activity.getString(R.string.tab_saved));
        settle();
        click(activity, activity.getString(R.string.tab_account));
        settle();
        click(activity, activity.getString(R.string.tab_saved));
        settle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Saved -> Account -> Saved: each tap opens its tab, the account screen is gone.
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.notification_settings_saved_search_title)));
        assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.account_screen_title)));
    }

    @Test
    public void theNextStartAfterTheOnboardingOpensTheMainScreen() {
        idleWhileAppStarts();
        // The first activity is left running while a second MainActivity is built in the same
        // application. The second reads what the first stored.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(first, first.getString(R.string.onboarding_location_next_button));
        settle();
        click(first, first.getString(R.string.onboarding_skip));
        settle();
        // The app starts again on the same stored data: the onboarding is done, MainActivity opens route_main.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        List<String> texts = new ArrayList<>();
        collect(next.getWindow().getDecorView(), texts);
        assertTrue("screen texts: " + texts, texts.contains(next.getString(R.string.tab_search)));
        assertTrue("screen texts: " + texts, !texts.contains(next.getString(R.string.onboarding_choose_your_country)));
    }

    @Test
    public void theSearchTabsFilterButtonOpensTheFilters() {
        idleWhileAppStarts();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, activity.getString(R.string.onboarding_location_next_button));
        settle();
        click(activity, activity.getString(R.string.onboarding_skip));
        settle();
        click(activity, activity.getString(R.string.filter_title));
        settle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.filter_property_type_title)));
        // The location query hint's absence shows that the filter button opened the filters and
        // not the location search.
        assertTrue("screen texts: " + texts, !texts.contains(activity.getString(R.string.location_query_hint)));
    }

    private static void idleWhileAppStarts() {
        // Forty rounds of idling the main looper, each followed by 25 ms of real sleep, give about
        // one second for background start-up work to finish and post back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Lets the frames and the pager's and navigation's animations run. */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            // Each round moves the main looper's clock on by 50 ms and runs what falls due. Thirty
            // rounds give 1.5 s of looper time, and the 10 ms sleeps give other threads 0.3 s of
            // real time.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Clicks the node that shows the text, or the nearest clickable node above it. */
    private static void click(MainActivity activity, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        // A missing text fails here with the text in the message.
        assertTrue("nothing shows " + text, node != null);
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // The node holding the text need not be clickable itself. The loop above climbs parents
        // until one carries OnClick, and that action runs directly, without touch events.
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(View view, String text) {
        // The search is depth-first: a Compose root's own semantics tree comes before its child
        // views, and the first match wins. The unmerged tree is used, so a label inside a button
        // is a node of its own.
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // The Text property holds a list of AnnotatedStrings. A node matches only when one of them
        // equals the text exactly, including case and whitespace.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (shown.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // This is the same walk as find, but every text is added in tree order with duplicates
        // kept, which lets a test count repeated texts.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // A node without a Text property adds nothing, but its children are still visited.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
