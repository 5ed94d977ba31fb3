package ae.zalbenor.broker.ui.adapter.image

import ae.zalbenor.consumer.ui.fragment.ImageFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The listing's images in a pager, one image fragment a page.
 */
class ImageAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val images = ArrayList<String>()

    fun setImages(newImages: List<String>) {
        images.clear()
        images.addAll(newImages)
        notifyDataSetChanged()
    }

    /** Turns the order of the images around, for right-to-left layouts. */
    fun reverse() {
        images.reverse()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getItem(position: Int): Fragment = ImageFragment.newInstance(images[position], position == 0)
}
