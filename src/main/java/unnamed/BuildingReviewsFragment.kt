/*
 * Builds the building-location section from the arguments that newInstance sets. A press on the
 * map button goes to the host activity, but only if that activity implements
 * OnBuildingReviewsClickListener; otherwise the press does nothing.
 */
package unnamed

import ae.zalbenor.R
import ae.zalbenor.common.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The listing page's section on the building and where it stands, with a button to its map. */
class BuildingReviewsFragment : BaseFragment() {

    interface OnBuildingReviewsClickListener {
        fun onMapClicked(propertyId: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_building_reviews, container, false)
        // requireArguments throws for an instance made without arguments; a null location leaves
        // the text empty.
        view.findViewById<TextView>(R.id.buildingLocation).text = requireArguments().getString(ARG_LOCATION)
        // The property id is read from the arguments at click time, and the arguments are kept
        // when the fragment is re-created.
        view.findViewById<View>(R.id.buildingMapButton).setOnClickListener {
            (activity as? OnBuildingReviewsClickListener)?.onMapClicked(requireArguments().getInt(ARG_PROPERTY_ID))
        }
        return view
    }

    companion object {
        private const val ARG_PROPERTY_ID = "propertyId"
        private const val ARG_LOCATION = "location"

        fun newInstance(propertyId: Int, location: String?) = BuildingReviewsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROPERTY_ID, propertyId)
                putString(ARG_LOCATION, location)
            }
        }
    }
}
