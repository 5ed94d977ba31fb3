/*
 * Checks how AnalyticsTracker dispatches an event to its static subscriber list under its static
 * settings. With the settings disabled, dispatchEvent returns true and no subscriber receives the
 * event. With them enabled, it returns false, a subscriber with no toggle receives the event, and
 * a subscriber toggled off receives nothing. The Recorder subscribers only store what they get,
 * and tearDown clears the shared state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsTrackerTest {

    /**
     * Each tracking callback appends its event in arrival order, so a test can compare the whole
     * list.
     */
    static final class Recorder extends DefaultSubscriber {
        final DataHolder2 id;
        final List<Object> received = new ArrayList<>();

        Recorder(DataHolder2 id) {
            this.id = id;
        }

        @Override public DataHolder2 getId() { return id; }
        @Override public void trackEvent(CustomAnalyticsEvent event) { received.add(event); }
        @Override public void trackScreen(ScreenViewTrackingEvent event) { received.add(event); }
        @Override public void setProperties(UserPropertyEvent event) { received.add(event); }
    }

    @After
    public void tearDown() {
        // subscribers and settings are static; clearing them keeps one test's recorders and
        // settings out of the next test.
        AnalyticsTracker.subscribers.clear();
        AnalyticsTracker.settings = null;
    }

    @Test
    public void disabledSkipsAndToggledOffSubscriberIsSkipped() {
        Recorder metaRouter = new Recorder(MetaRouter.INSTANCE);
        Recorder kochava = new Recorder(KochavaSource.INSTANCE);
        AnalyticsTracker.subscribers.add(metaRouter);
        AnalyticsTracker.subscribers.add(kochava);
        AnalyticsSettings settings = new AnalyticsSettings();
        // A raw map keyed by subscriber id; only the second recorder's id is present, set to
        // false.
        Map toggles = new HashMap();
        toggles.put(KochavaSource.INSTANCE, Boolean.FALSE);
        settings.toggles = toggles;
        AnalyticsTracker.settings = settings;
        EmptyProvider event = new EmptyProvider();

        settings.enabled = false;
        assertTrue(AnalyticsTracker.dispatchEvent(event));
        assertTrue(metaRouter.received.isEmpty());

        settings.enabled = true;
        // Once enabled, the same event gives false.
        assertFalse(AnalyticsTracker.dispatchEvent(event));
        // singletonList equality proves exactly one delivery to the untoggled recorder.
        assertEquals(Collections.singletonList(event), metaRouter.received);
        assertTrue(kochava.received.isEmpty());
    }

    /**
     * With no properties and no destinations, the outcome depends only on settings and toggles.
     */
    static final class EmptyProvider implements CustomAnalyticsEvent {
        @Override public Map getProperties(DataHolder2 destination) { return Collections.emptyMap(); }
        @Override public List getDestinations() { return Collections.emptyList(); }
        @Override public EventContext getContext() { return DefaultEventContext.INSTANCE; }
    }
}
