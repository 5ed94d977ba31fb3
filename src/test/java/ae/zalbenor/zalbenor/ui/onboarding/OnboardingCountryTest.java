/*
 * Drives MainActivity's onboarding under Robolectric through its Compose semantics tree. The first
 * test checks that picking Saudi Arabia changes the app's country and the search's listings. The
 * second checks that the budget and place picked in the onboarding reach the first search request.
 * The first test uses the local helpers: settle advances the main looper, nodes walks the window's
 * views and collects every semantics node, texts reads a node's Text, and click runs the OnClick
 * of the first matching node or of its nearest clickable ancestor. The second test uses
 * ScreenNodes and records search queries by wrapping every backend route. Both tests put the
 * country back to UAE in memory and in storage.
 */
package ae.zalbenor.zalbenor.ui.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.zalbenor.backend.Route;
import ae.zalbenor.zalbenor.AppGraph;
import ae.zalbenor.zalbenor.HostRunner;
import ae.zalbenor.zalbenor.PfCommonManagersInitializer;
import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.ScreenNodes;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PfAppCountryManager;

/** The onboarding's country page: Saudi Arabia and Next make it the app's country, and the search lists the Saudi listings. */
@RunWith(HostRunner.class)
@Config(shadows = HostRunner.DeviceId.class)
public class OnboardingCountryTest {

    @Test
    public void theCountryPickedInTheOnboardingIsTheSearchsCountry() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        // androidx.startup runs the managers' initializer once per JVM: this test's app gets its own country use cases, as a new process would.
        new PfCommonManagersInitializer().create(RuntimeEnvironment.getApplication());
        // settle(40) advances the looper clock by 40 × 50 ms = 2 s, with 20 ms of real sleep per
        // round, before the activity is built.
        settle(40);
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(30);
        // click fails with "nothing shows Saudi Arabia" if no node on screen has that text.
        click(controller.get(), "Saudi Arabia");
        settle(10);
        // Button labels are read from string resources, so the match follows the resource text
        // rather than a literal copy of it.
        click(controller.get(), controller.get().getString(R.string.onboarding_location_next_button));
        settle(30);
        // The stored country changed: MainActivity is built again for it (AppCountryCallback), on the onboarding's next page.
        click(controller.get(), controller.get().getString(R.string.onboarding_skip));
        // The list is cleared and refilled from the current window each round, so it holds only
        // what is on screen now. The loop ends once the joined texts contain "Riyadh", or after
        // 100 rounds.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.toString().contains("Riyadh"); i++) {
            settle(2);
            texts.clear();
            nodes(controller.get()).forEach(node -> texts.addAll(texts(node)));
        }
        // The check is an identity check against the AppCountry.Saudi singleton.
        assertTrue("screen texts: " + texts, PfAppCountryManager.getCurrentAppCountry() == AppCountry.Saudi.INSTANCE);
        // endsWith accepts a location line whose last part is the city name. No line may end with
        // "Dubai".
        assertTrue("screen texts: " + texts, texts.stream().anyMatch(t -> t.endsWith("Riyadh")) && texts.stream().noneMatch(t -> t.endsWith("Dubai")));
        assertTrue("screen texts: " + texts, texts.stream().anyMatch(t -> t.contains("SAR")));
        // Both the in-memory country and the stored value go back to UAE, so later tests in the
        // same JVM do not start in Saudi Arabia.
        PfAppCountryManager.setCurrentAppCountry(AppCountry.UAE.INSTANCE);
        PfAppCountryManager.getSetAppCountryUseCase().setValueBlocking(AppCountry.UAE.INSTANCE);
        backend.stop();
    }

    @Test
    public void theBudgetAndPlaceChosenInTheOnboardingAreInTheFirstSearch() throws Exception {
        AppGraph graph = new AppGraph();
        // The stand-in answers as it does; the searches' queries are kept.
        List<Map<String, List<String>>> searches = new CopyOnWriteArrayList<>();
        // Each route keeps its method and pattern. The new handler records the query of any path
        // such as /property-api/v1/properties/search (an optional leading slash, a version number
        // and one word segment), then returns what the old handler returns.
        graph.getBackend().getServer().getBackend().getRoutes().replaceAll(route -> new Route(route.getMethod(), route.getPattern(), call -> {
            if (call.getPath().matches("/?property-api/v\\d/\\w+/search")) searches.add(call.getQuery());
            return route.getHandler().invoke(call);
        }));
        new PfCommonManagersInitializer().create(RuntimeEnvironment.getApplication());
        // While the choreographer is paused, frames come only as the looper clock is advanced.
        ShadowChoreographer.setPaused(true);
        settle(40);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        try {
            // The page takes the stored country first: the pick comes after it.
            assertTrue(ScreenNodes.INSTANCE.await(() -> ScreenNodes.INSTANCE.texts().contains("Saudi Arabia")));
            ScreenNodes.INSTANCE.settle();
            ScreenNodes.INSTANCE.click("Saudi Arabia", 0);
            // The change recreates MainActivity, whose new window needs its frames at once.
            ShadowChoreographer.setPaused(false);
            ScreenNodes.INSTANCE.click(app.getString(R.string.onboarding_location_next_button), 0);
            assertTrue(ScreenNodes.INSTANCE.await(() -> ScreenNodes.INSTANCE.texts().contains("Are you looking to rent or buy?")));
            // Frames are paused again once the question page is on screen.
            ShadowChoreographer.setPaused(true);
            ScreenNodes.INSTANCE.click(app.getString(R.string.category_buy), 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.common_continue), 0);
            // A price field takes its value on the keyboard's Done.
            enter(app.getString(R.string.price_selector_min), "500000");
            enter(app.getString(R.string.price_selector_max), "1500000");
            ScreenNodes.INSTANCE.click(app.getString(R.string.common_continue), 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.location_query_hint), 0);
            ScreenNodes.INSTANCE.type("Al Malqa");
            assertTrue(ScreenNodes.INSTANCE.await(() -> ScreenNodes.INSTANCE.texts().contains("Riyadh, Al Malqa")));
            ScreenNodes.INSTANCE.click("Riyadh, Al Malqa", 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.filter_apply), 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.common_continue), 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.common_maybe_later), 0);
            ScreenNodes.INSTANCE.click(app.getString(R.string.common_maybe_later), 0);
            // Searches made during the onboarding are dropped, so searches.get(0) below is the
            // main screen's first search.
            searches.clear();
            ScreenNodes.INSTANCE.click(app.getString(R.string.action_onboarding_start), 0);
            // The main screen's first search asks for the place and the budget; its search bar names the place.
            boolean named = ScreenNodes.INSTANCE.await(() -> !searches.isEmpty() && ScreenNodes.INSTANCE.texts().contains("Al Malqa"));
            assertTrue("searches: " + searches + ", screen texts: " + ScreenNodes.INSTANCE.texts(), named);
            Map<String, List<String>> first = searches.get(0);
            // Each filter key must hold exactly one value equal to the given string.
            assertTrue("search: " + first, List.of("120").equals(first.get("filters.locations_ids"))
                    && List.of("500000").equals(first.get("filters.min_price")) && List.of("1500000").equals(first.get("filters.max_price")));
        } finally {
            // The finally block resets the country and stops the activity and graph even when an
            // assertion fails.
            PfAppCountryManager.setCurrentAppCountry(AppCountry.UAE.INSTANCE);
            PfAppCountryManager.getSetAppCountryUseCase().setValueBlocking(AppCountry.UAE.INSTANCE);
            ScreenNodes.INSTANCE.stopMain(graph, controller);
        }
    }

    /** Focuses the field labelled so, types the value and presses the keyboard's action. */
    private static void enter(String label, String value) {
        // The search runs over every window, and the last node whose texts contain the label wins.
        SemanticsNode field = null;
        for (View window : ScreenNodes.INSTANCE.windows()) for (SemanticsNode node : nodes(window)) if (texts(node).contains(label)) field = node;
        while (field != null && !field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = field.getParent();
        assertTrue("no field " + label + ": " + ScreenNodes.INSTANCE.texts(), field != null);
        // The order is focus, then set the text, then the IME action, because the field takes its
        // value on that action.
        field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        ScreenNodes.INSTANCE.settle();
    }

    /**
     * Each round advances the looper clock by 50 ms and sleeps 20 ms of real time. The final idle
     * runs whatever is due at the current clock.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the node that shows the text, or the nearest clickable node above it. */
    private static void click(Activity activity, String text) {
        // findFirst picks the first match in the breadth-first view order and the depth-first node
        // order.
        SemanticsNode node = nodes(activity).stream().filter(n -> texts(n).contains(text)).findFirst().orElse(null);
        assertTrue("nothing shows " + text, node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * A node without a Text property gives an empty list. A node with several strings gives all of
     * them.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    /** The Compose semantics nodes of the activity's window. */
    private static List<SemanticsNode> nodes(Activity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    /**
     * The list works as a queue: views appended while the loop runs are visited too, so the walk
     * is breadth-first over the whole view tree.
     */
    private static List<SemanticsNode> nodes(View window) {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(window));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Each Compose root adds its unmerged tree, so texts that a merged parent would
            // combine stay on separate nodes.
            if (view instanceof RootForTest) add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            if (view instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
        }
        return out;
    }

    /**
     * The nodes are added in pre-order: the node first, then each child's subtree in turn.
     */
    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }
}
