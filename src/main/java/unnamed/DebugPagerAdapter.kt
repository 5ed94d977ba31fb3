/*
 * Pager of the debug screen with a single page: ServerFragment, a plain text view showing the base
 * url and locale from a GeneralConfig. getItem and getPageTitle ignore the position, which holds
 * only while getCount stays 1.
 */
package unnamed

import ae.zalbenor.common.application.GeneralConfig
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of the debug screen: the server that the older modules talk to.
 */
class DebugPagerAdapter(fragmentManager: FragmentManager, private val resources: Resources) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Raising this count needs getItem and getPageTitle to branch on position, since both ignore
     * it now.
     */
    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment = ServerFragment()

    override fun getPageTitle(position: Int): CharSequence = resources.getString(R.string.debug_tab_server)

    /** The base url and the language of the paths. */
    class ServerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val config = GeneralConfig()
            return TextView(inflater.context).apply {
                // setPadding takes pixels, not dp, so the inset varies with screen density.
                setPadding(32, 32, 32, 32)
                text = getString(R.string.debug_server_info, config.baseUrl, config.locale)
            }
        }
    }
}
