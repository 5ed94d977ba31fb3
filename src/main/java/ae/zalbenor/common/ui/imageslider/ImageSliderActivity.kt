/*
 * Shows a listing's images in a full-screen pager and tells the caller which page was shown last.
 * The companion's open builds the launching intent with the images and the starting page; onCreate
 * reads them back, using no images and page 0 when they are absent, and hands the list to the
 * pager's adapter. Both the close view and the back key end in onBackPressed, which sets the
 * result.
 */
package ae.zalbenor.common.ui.imageslider

import ae.zalbenor.R
import ae.zalbenor.model.PropertyImage
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import unnamed.PropertyImagesAdapter

/**
 * A listing's images full screen, from the one that was tapped; leaving hands back the page shown
 * last under RESULT_INDEX_PAGER.
 */
class ImageSliderActivity : AppCompatActivity() {

    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_slider)
        pager = findViewById(R.id.imageSliderPager)
        val images: ArrayList<PropertyImage> = intent.getParcelableArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        pager.adapter = PropertyImagesAdapter(supportFragmentManager).apply { updateImages(images) }
        // Set after the adapter is attached so the page exists; false jumps straight to the tapped
        // image without a scroll animation.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        findViewById<android.view.View>(R.id.imageSliderClose).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Set before super.onBackPressed ends the screen so the caller receives the index, e.g. 3
        // after swiping from page 0 to the fourth image.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_INDEX_PAGER, pager.currentItem))
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_IMAGES = "EXTRA_IMAGES"
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        const val RESULT_INDEX_PAGER = "RESULT_INDEX_PAGER"

        fun open(context: Context, images: ArrayList<PropertyImage>, position: Int): Intent =
            Intent(context, ImageSliderActivity::class.java).putParcelableArrayListExtra(EXTRA_IMAGES, images).putExtra(EXTRA_POSITION, position)
    }
}
