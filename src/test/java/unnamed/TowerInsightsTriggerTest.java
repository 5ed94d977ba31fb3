/*
 * Checks TowerInsightsTrigger. Its one property, trigger, joins the screen's name to
 * tower_insights_card for property detail and map listing. Its context is floorPlansOpened.
 * getProperties throws Kotlin's NoWhenBranchMatchedException for a screen it has no case for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class TowerInsightsTriggerTest {

    @Test
    public void triggerNamesTheScreenTheCardWasShownOn() {
        assertEquals(Collections.singletonMap("trigger", "property_detail/tower_insights_card"),
                new TowerInsightsTrigger(AnalyticsScreen.PROPERTY_DETAIL).getProperties(MetaRouter.INSTANCE));
        assertEquals(Collections.singletonMap("trigger", "map_listing/tower_insights_card"),
                new TowerInsightsTrigger(MapListingScreens.MAP_LISTING).getProperties(MetaRouter.INSTANCE));
        // The context is checked with the search screen, whose trigger is not asserted here.
        assertSame(FloorPlansOpenedEvent.floorPlansOpened, new TowerInsightsTrigger(SearchScreens.SEARCH).getContext());
        // A screen other than the three the card is shown on has no trigger.
        assertThrows(NoWhenBranchMatchedException.class,
                () -> new TowerInsightsTrigger(ProjectDetailObject.INSTANCE).getProperties(MetaRouter.INSTANCE));
    }
}
