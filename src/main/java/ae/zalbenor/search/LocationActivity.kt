/*
 * Hosts LocationFragment inside a FrameLayout built in code, passing it three boolean options
 * taken from the launch intent. createIntent writes those options as extras, and onCreate reads
 * them back with defaults. The container's view id is saved in onSaveInstanceState and reused on
 * recreation, so the fragment restored by the fragment manager finds the same container.
 */
package ae.zalbenor.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ae.zalbenor.common.ui.base.BaseActivity
import unnamed.LocationFragment

class LocationActivity : BaseActivity() {

    /**
     * Id of the fragment container, kept so it can be written to the saved state.
     */
    private var containerId = View.NO_ID

    companion object {
        fun createIntent(
                context: Context,
                showSuggestedLocationsOnly: Boolean,
                showTitle: Boolean,
                isMultipleLocationEnabled: Boolean
        ): Intent {
            val intent = Intent(context, LocationActivity::class.java)
            intent.putExtra("EXTRA_SHOW_SUGGESTED_LOCATIONS_ONLY",
                    showSuggestedLocationsOnly)
            intent.putExtra("EXTRA_TITLE_VISIBILITY", showTitle)
            intent.putExtra("EXTRA_IS_MULTIPLE_LOCATION_ENABLED",
                    isMultipleLocationEnabled)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // Reuses the saved id when one exists; a missing bundle, a missing key or a stored
        // View.NO_ID all lead to a freshly generated id.
        val id = savedInstanceState?.getInt("STATE_CONTAINER_ID", View.NO_ID)
                ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        containerId = id
        frameLayout.id = id
        setContentView(frameLayout)
        // The fragment is added only on first creation; after recreation the saved state
        // already holds one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(id,
                LocationFragment.newInstance(
                        intent.getBooleanExtra(
                                "EXTRA_SHOW_SUGGESTED_LOCATIONS_ONLY",
                                false
                        ),
                        intent.getBooleanExtra(
                                "EXTRA_TITLE_VISIBILITY",
                                true
                        ),
                        intent.getBooleanExtra(
                                "EXTRA_IS_MULTIPLE_LOCATION_ENABLED",
                                true
                        )
                )).commit()
    }

    /**
     * Without saving the id, a recreated activity would generate a new one and the restored
     * fragment's container would not match it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("STATE_CONTAINER_ID", containerId)
    }
}
