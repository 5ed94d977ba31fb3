/*
 * Checks ProjectSearchEvent for a project card on the map listing. The origin is sent as trigger,
 * index is -1 while the given position 3 goes to search_position, and the event is tracked under
 * the ProjectDetailOpened context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class ProjectSearchEventTest {

    @Test
    public void sendsOriginAsTriggerWithFixedIndexAndIsSentAsProjectDetailOpened() {
        ProjectSearchEvent event = new ProjectSearchEvent(MapListingProjectCard.PROJECT_CARD, 3, "p1", "Tower", "Dev Co", "buy");

        Map properties = event.getProperties(MetaRouter.INSTANCE);

        assertEquals("map_listing/project_card", properties.get("trigger"));
        assertEquals(-1, properties.get("index"));
        assertEquals(3, properties.get("search_position"));
        assertEquals("p1", properties.get("project_id"));
        assertEquals("buy", properties.get("search_category"));
        // There are seven keys, two more than are checked here.
        assertEquals(7, properties.size());
        assertSame(ProjectDetailOpened.PROJECT_DETAIL_OPENED, event.getContext());
        assertTrue(event.shouldTrack(MetaRouter.INSTANCE));
    }
}
