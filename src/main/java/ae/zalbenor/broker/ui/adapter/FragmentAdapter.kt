package ae.zalbenor.broker.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * The wizard's pages: the steps' fragments, to which steps may be added or from which they may be
 * removed while the wizard runs; a page is found by the tag that its fragment's arguments hold
 * under [ARG_TAG].
 */
class FragmentAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()

    fun setSteps(steps: List<Fragment>) {
        fragments.clear()
        fragments.addAll(steps)
        notifyDataSetChanged()
    }

    fun addStep(index: Int, fragment: Fragment) {
        fragments.add(index, fragment)
        notifyDataSetChanged()
    }

    fun removeStep(index: Int) {
        fragments.removeAt(index)
        notifyDataSetChanged()
    }

    fun getIndex(tag: String): Int = fragments.indexOfFirst { it.arguments?.getString(ARG_TAG) == tag }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    // Pages move when steps are added or removed, so every page is built again for its new slot.
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    companion object {
        const val ARG_TAG = "tag"
    }
}
