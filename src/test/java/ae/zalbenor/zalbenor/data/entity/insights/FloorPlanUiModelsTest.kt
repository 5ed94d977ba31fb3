/*
 * Checks that floor plan items map to a tabbed image gallery with the first tab selected and a
 * single floor plan tab. That tab holds one full-screen page per item, in item order. Robolectric
 * supplies the application the string lookup needs.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloorPlanUiModelsTest {
    @Test
    fun floorPlanItemsBecomeOnePageEachUnderOneFloorPlanTab() {
        // The file's preview model reads its tab titles from the app's strings when first loaded.
        StringResources.appContext = RuntimeEnvironment.getApplication()
        // Two items that differ in title, image, area and the last field, so the test can see
        // which fields reach the pages.
        val items = listOf(
            ResidentialFloorPlanItemUiModel("1 Bedroom", "https://img/1.webp", "1,000 sqft", "1"),
            ResidentialFloorPlanItemUiModel("2 Bedroom", "https://img/2.webp", "1,500 sqft", "2"),
        )

        // Each page takes the item's image URL as its media and the item's title as its
        // description. The area and the last field do not appear in the pages.
        val gallery = items.toTabbedMediaUiModel()

        assertEquals(0, gallery.initialTabSelected)
        // The whole map is compared, so any extra tab or page fails the test. The expected key is
        // FloorPlan with an empty string.
        assertEquals(
            mapOf(
                ImageGalleryTabbedPagerTab.FloorPlan("") to listOf(
                    FullScreenImagePageUiModel(mediaUrl = "https://img/1.webp", description = "1 Bedroom"),
                    FullScreenImagePageUiModel(mediaUrl = "https://img/2.webp", description = "2 Bedroom"),
                ),
            ),
            gallery.itemsOnTab,
        )
    }
}
