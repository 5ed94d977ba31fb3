package ae.zalbenor.zalbenor.ui.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.zalbenor.zalbenor.HostRunner;
import ae.zalbenor.zalbenor.PfCommonManagersInitializer;
import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import android.app.Activity;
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
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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
        settle(40);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(30);
        click(controller.get(), "Saudi Arabia");
        settle(10);
        click(controller.get(), controller.get().getString(R.string.onboarding_location_next_button));
        settle(30);
        // The stored country changed: MainActivity is built again for it (AppCountryCallback), on the onboarding's next page.
        click(controller.get(), controller.get().getString(R.string.onboarding_skip));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.toString().contains("Riyadh"); i++) {
            settle(2);
            texts.clear();
            nodes(controller.get()).forEach(node -> texts.addAll(texts(node)));
        }
        assertTrue("screen texts: " + texts, PfAppCountryManager.getCurrentAppCountry() == AppCountry.Saudi.INSTANCE);
        assertTrue("screen texts: " + texts, texts.stream().anyMatch(t -> t.endsWith("Riyadh")) && texts.stream().noneMatch(t -> t.endsWith("Dubai")));
        assertTrue("screen texts: " + texts, texts.stream().anyMatch(t -> t.contains("SAR")));
        PfAppCountryManager.setCurrentAppCountry(AppCountry.UAE.INSTANCE);
        PfAppCountryManager.getSetAppCountryUseCase().setValueBlocking(AppCountry.UAE.INSTANCE);
        backend.stop();
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the node that shows the text, or the nearest clickable node above it. */
    private static void click(Activity activity, String text) {
        SemanticsNode node = nodes(activity).stream().filter(n -> texts(n).contains(text)).findFirst().orElse(null);
        assertTrue("nothing shows " + text, node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    /** The Compose semantics nodes of the activity's window. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof RootForTest) add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            if (view instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
        }
        return out;
    }

    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }
}
