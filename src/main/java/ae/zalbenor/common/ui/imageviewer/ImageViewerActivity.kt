/*
 * Displays one image, given as a URL in the launching intent, in a zoomable PhotoView loaded
 * through Glide. Callers build that intent with createIntent, and onCreate throws if the extra is
 * absent. Tapping the footer or the disclaimer close control swaps the footer and the collapsible
 * bottom panel, so after either tap exactly one of the two is visible. The close button finishes
 * the activity.
 */
package ae.zalbenor.common.ui.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.chrisbanes.photoview.PhotoView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ae.zalbenor.common.ui.R
import ae.zalbenor.common.utils.CrashlyticsUtils
import kotlinx.android.synthetic.main.activity_image_viewer.*
import unnamed.Injector
import unnamed.ImageLoadOptions
import com.bumptech.glide.Glide

class ImageViewerActivity : AppCompatActivity() {

    //region Fields

    val compositeDisposable = CompositeDisposable()

    @Inject
    internal lateinit var crashlyticsUtils: CrashlyticsUtils

    //endregion

    //region Creation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView and any Glide use, so the loader is initialised before
        // the layout inflates.
        Injector.initialize(this)

        setContentView(R.layout.activity_image_viewer)

        // A missing extra is treated as a programming error, so the launch crashes instead of
        // showing an empty viewer.
        val url = intent.getStringExtra(EXTRA_URL)
            ?: throw IllegalStateException("field EXTRA_URL missing in Intent")

        initView(url)
    }

    //endregion

    //region View

    private fun initView(url: String) {
        title = url

        // With an empty URL only the title is set: no click listeners are attached and no image
        // load starts.
        if (TextUtils.isEmpty(url)) {
            return
        }

        btn_close.setOnClickListener {
            backOrLeave()
        }

        image_viewer_footer.setOnClickListener {
            image_viewer_footer.visibility = View.GONE
            image_viewer_collapsible_bottom.visibility = View.VISIBLE
        }

        image_viewer_close_disclaimer.setOnClickListener {
            image_viewer_footer.visibility = View.VISIBLE
            image_viewer_collapsible_bottom.visibility = View.GONE
        }

        // The view is cast so that zooming can be enabled; if the layout held any other view type,
        // this cast would throw ClassCastException.
        val myView = image_viewer_view as PhotoView
        myView.isZoomable = true
        Glide.with(this)
            .load(url)
            .apply(ImageLoadOptions.DEFAULT)
            .into(myView)
    }

    fun backOrLeave() {
        finish()
    }

    //endregion

    companion object {

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
        }

        private const val EXTRA_URL = "EXTRA_URL"
    }

}
