/*
 * Builds one section of a listing page from arguments that newInstance stores in a bundle: a title
 * and a text, a floor plan value whose button shows only when it is non-empty, and a listing id
 * whose report button shows only when one was given. Each button starts its own activity.
 */
package ae.zalbenor.property.ui.container

import ae.zalbenor.R
import ae.zalbenor.common.ui.base.BaseFragment
import ae.zalbenor.common.ui.imageviewer.ImageViewerActivity
import ae.zalbenor.property.ui.reportlisting.ReportPropertyActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A section of a listing's page: its title and text; the description section also offers the
 * listing's floor plan, when it has one, and reporting the listing.
 */
class PlpSectionFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_plp_section, container, false)
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.sectionTitle).text = arguments.getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.sectionText).text = arguments.getString(ARG_TEXT)
        val floorPlan = arguments.getString(ARG_FLOOR_PLAN)
        view.findViewById<View>(R.id.floor_plan_btn).apply {
            // Empty counts as absent as well as null, so the button is hidden in both cases and
            // its click, with the !! below, is only reachable when floorPlan has a value.
            visibility = if (floorPlan.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { startActivity(ImageViewerActivity.createIntent(requireContext(), floorPlan!!)) }
        }
        view.findViewById<View>(R.id.view_report_listing).apply {
            // The id is put into the bundle only when non-null, so containsKey tells whether
            // reporting is offered; getInt alone would give 0 for a missing key.
            visibility = if (arguments.containsKey(ARG_REPORT_ID)) View.VISIBLE else View.GONE
            setOnClickListener { startActivity(ReportPropertyActivity.createIntent(requireContext(), arguments.getInt(ARG_REPORT_ID))) }
        }
        return view
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TEXT = "text"
        private const val ARG_FLOOR_PLAN = "floorPlan"
        private const val ARG_REPORT_ID = "reportId"

        fun newInstance(title: String?, text: String?, floorPlan: String? = null, reportPropertyId: Int? = null) = PlpSectionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
                putString(ARG_FLOOR_PLAN, floorPlan)
                if (reportPropertyId != null) putInt(ARG_REPORT_ID, reportPropertyId)
            }
        }
    }
}
