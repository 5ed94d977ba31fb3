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

    @Test
    public void aNewUserStartsOnTheOnboardingScreen() {
        // The host draws the first frame after App's start-up work (the search filters load in the background).
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // A new user: MainActivity picks route_onboarding, whose first page asks for the country.
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.onboarding_screen_title)));
        assertTrue("screen texts: " + texts, texts.contains(activity.getString(R.string.onboarding_choose_your_country)));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
