/*
 * Shows one onboarding page from a title, a text and an image resource passed in its arguments
 * bundle; newInstance writes the bundle and onCreateView reads it back.
 */
package ae.zalbenor.onboarding.ui.fragment

import ae.zalbenor.onboarding.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Shows one onboarding page.
 */
class OnBoardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
        // requireArguments throws when the fragment was made without newInstance; the arguments
        // bundle is kept when the system recreates the fragment.
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.onboarding_title).text = arguments.getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.onboarding_description).text = arguments.getString(ARG_DESCRIPTION)
        // getInt gives 0 when the image key is absent.
        view.findViewById<ImageView>(R.id.onboarding_image).setImageResource(arguments.getInt(ARG_IMAGE))
        return view
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        private const val ARG_IMAGE = "ARG_IMAGE"

        /**
         * The keys written here must match those read in onCreateView; image is a drawable
         * resource id.
         */
        fun newInstance(title: String, description: String, image: Int) = OnBoardingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE, image)
            }
        }
    }
}
