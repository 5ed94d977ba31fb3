/*
 * Checks ScreenTrackingEvent for the filter screen with these arguments: page_category is
 * filter_search, user_interface_style is dark, change_last_screen is the text false, and
 * device_orientation is not sent at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;
import org.junit.Test;

public class ScreenAnalyticsFilterTest {

    @Test
    public void filterScreenMapsToFilterSearchAndEmptyValuesAreLeftOut() {
        ScreenTrackingEvent filter = new ScreenTrackingEvent(FilterScreenDestination.INSTANCE, true, false, "");

        Map properties = filter.buildTrackingProperties(new DataHolder2() {});

        assertEquals("filter_search", properties.get("page_category"));
        assertEquals("dark", properties.get("user_interface_style"));
        assertEquals("false", properties.get("change_last_screen"));
        assertFalse(properties.containsKey("device_orientation"));
    }
}
