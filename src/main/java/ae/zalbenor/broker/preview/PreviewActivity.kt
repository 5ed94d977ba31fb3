/*
 * Displays a property preview delivered in the launching intent. start() stores a PropertyPreview
 * under the preview key. initView sets up the toolbar, a two-column amenity grid and the image
 * pager, then passes the extracted preview to presenter.loadPreview. The view callbacks below read
 * binding.property to fill the lists and to show or hide the footer, description and completion
 * views.
 */
package ae.zalbenor.broker.preview

import ae.zalbenor.R
import ae.zalbenor.broker.ui.ToolbarDelegate
import ae.zalbenor.broker.ui.activity.BaseMvpActivity
import ae.zalbenor.broker.ui.adapter.amenity.AmenityAdapter
import ae.zalbenor.broker.ui.adapter.image.ImageAdapter
import ae.zalbenor.databinding.PreviewBinding
import ae.zalbenor.model.Country
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import unnamed.setVisible

class PreviewActivity : BaseMvpActivity<PreviewMvp.View, PreviewMvp.Presenter, PreviewBinding>(), PreviewMvp.View {

    /**
     * Lazy, so the delegate is built on first access, which happens in initView.
     */
    val toolbarDelegate by lazy { ToolbarDelegate(this, binding.toolbar) }

    companion object {
        fun getPreviewKey(): String {
            return previewKey
        }

        private var previewKey = "key::Preview"

        /**
         * Stores the preview under the same key that initView reads back.
         */
        fun start(appCompatActivity: AppCompatActivity, propertyPreview: PropertyPreview) {
            val intent = Intent(appCompatActivity, PreviewActivity::class.java)
            intent.putExtra(getPreviewKey(), propertyPreview)
            appCompatActivity.startActivity(intent)
        }
    }

    lateinit var amenityAdapter: AmenityAdapter
    lateinit var imageAdapter: ImageAdapter

    lateinit var gridLayoutManager: GridLayoutManager

    override fun getLayoutResource(): Int = R.layout.preview

    override fun initView(savedInstanceState: Bundle?) {
        amenityAdapter = AmenityAdapter()
        imageAdapter = ImageAdapter(supportFragmentManager)
        gridLayoutManager = GridLayoutManager(this, 2)

        // Exposes the presenter to the layout's data-binding expressions.
        binding.presenter = presenter

        val delegate = toolbarDelegate
        delegate.setup()
        delegate.setDisplayHomeAsUpEnabled(true)
        delegate.setDisplayShowHomeEnabled(true)
        delegate.setTitle(R.string.app_name)
        delegate.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })

        binding.amenitiesList.let {
            it.layoutManager = gridLayoutManager
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(false)
            it.adapter = amenityAdapter
        }

        binding.photo.adapter = imageAdapter

        // A missing extra fails right away with NullPointerException, so the !! below cannot
        // throw. The intent must carry the preview under this key, as start() does.
        val previewParcelable: PropertyPreview? = intent.getParcelableExtra(getPreviewKey())
                ?: throw NullPointerException()
        presenter.loadPreview(previewParcelable!!)
    }

    /**
     * Acts only when the bound property has a non-empty url. For Country.SAUDIA the presenter
     * handles it; otherwise the url goes to whatever app accepts ACTION_VIEW.
     */
    override fun showViewOnline() {
        val propertyPreview = binding.property
        if (propertyPreview != null && !propertyPreview.url.isNullOrEmpty()) {
            if (presenter.getCountry() == Country.SAUDIA) {
                presenter.openViewOnline(binding.property!!)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(binding.property!!.url))

                startActivity(intent)
            }
        }
    }

    override fun showMore() {
        binding.description.expand()
        binding.readMore.setVisible(false)
    }

    override fun setPropertyPreview(propertyPreview: PropertyPreview) {
        binding.property = propertyPreview

        val arrayImages = propertyPreview.images

        // With no image list, the pager adapter is left untouched.
        arrayImages?.let {
            imageAdapter.setImages(arrayImages)

            // right-to-left layouts show the images in reverse order, starting from the last one
            if (resources.getBoolean(R.bool.valRight)) {
                imageAdapter.reverse()
                // After reversal the original first image sits at the last index. With 5 images,
                // the pager opens at index 4 without animating.
                binding.photo.setCurrentItem(imageAdapter.count - 1, false)
            }
        }

        val arrAmenities = propertyPreview.amenities

        amenityAdapter.setItems(arrAmenities)

        binding.amenitiesSection.setVisible(arrAmenities.isNotEmpty())

        binding.footerButton.visibility = if (binding.property?.url.isNullOrEmpty()) View.GONE else View.VISIBLE

        // This check sets the final footer visibility. The footer shows only with a non-empty url
        // and isViewOnlineEnabled set, overriding the assignment above.
        if (binding.property != null && !binding.property!!.url.isNullOrEmpty() && binding.property!!.isViewOnlineEnabled) {
            binding.footerButton.visibility = View.VISIBLE
        } else {
            binding.footerButton.visibility = View.GONE
        }

        // An empty or null completionStatus hides both completion views. A non-empty value leaves
        // them as they were.
        if (TextUtils.isEmpty(binding.property?.completionStatus)) {
            binding.tvCompletionPreviewTitle.visibility = View.GONE
            binding.tvCompletionPreviewContent.visibility = View.GONE
        }
    }
}
