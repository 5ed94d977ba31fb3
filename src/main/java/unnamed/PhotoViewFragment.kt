/*
 * Shows one picture as a full-size, centre-cropped ImageView, loaded from the url argument through
 * the injected GlideUtils. The fragment is built with newInstance, which stores the url and the
 * page position in its arguments. A tap passes that position to the Listener that is set at the
 * time of the tap.
 */
package unnamed

import ae.zalbenor.common.network.utils.GlideUtils
import ae.zalbenor.common.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import javax.inject.Inject

/** One image of a listing's image pager; a tap on it is reported with its page. */
class PhotoViewFragment : BaseFragment() {

    interface Listener {
        fun onClick(position: Int)
    }

    @Inject
    lateinit var glideUtils: GlideUtils

    /**
     * When this is null, taps are ignored. It is read on each tap, so it can be set after the view
     * is created.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val position = requireArguments().getInt(ARG_POSITION)
        return ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundColor(0xFFD0D7DE.toInt())
            // glideUtils must be injected before onCreateView runs; otherwise this lateinit read
            // throws.
            glideUtils.loadImage(this, requireArguments().getString(ARG_URL))
            setOnClickListener { listener?.onClick(position) }
        }
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_POSITION = "position"

        fun newInstance(url: String, position: Int) = PhotoViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putInt(ARG_POSITION, position)
            }
        }
    }
}
