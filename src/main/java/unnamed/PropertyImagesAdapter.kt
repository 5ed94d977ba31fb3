/*
 * Pages a listing's images in a ViewPager. updateImages replaces the whole list and notifies the
 * pager, and each page is a PhotoViewFragment that is handed the listener.
 */
package unnamed

import ae.zalbenor.model.PropertyImage
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/** The pages of a listing's images, each a [PhotoViewFragment] that reports taps to [listener]. */
class PropertyImagesAdapter(fragmentManager: FragmentManager, private val listener: PhotoViewFragment.Listener? = null) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val images = ArrayList<PropertyImage>()

    fun updateImages(newImages: ArrayList<PropertyImage>) {
        images.clear()
        images.addAll(newImages)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    /**
     * Reporting POSITION_NONE makes the pager recreate every page after notifyDataSetChanged, so a
     * replaced image list shows no stale pages.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Fragments restored from saved state skip getItem, so the listener is set again here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (it as? PhotoViewFragment)?.listener = listener }

    override fun getItem(position: Int): Fragment =
        PhotoViewFragment.newInstance(images[position].url, position).also { it.listener = listener }
}
