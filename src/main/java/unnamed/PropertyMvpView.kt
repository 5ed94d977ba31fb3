/*
 * The calls a listing page takes from its presenter: flags for the expired, verified and saved
 * states, the image gallery, sections added, removed or all cleared, an error snackbar and the
 * lead fragment.
 */
package unnamed

import ae.zalbenor.common.ui.base.BaseFragment
import ae.zalbenor.model.PlpSection
import ae.zalbenor.model.PropertyImage

/** A listing's page, as its presenter fills it. */
interface PropertyMvpView {
    fun showExpired(expired: Boolean)

    fun showVerified(verified: Boolean)

    fun setFavorited(favorited: Boolean)

    fun initImagesSection(images: MutableList<PropertyImage>)

    fun addSections(sections: List<kotlin.Pair<PlpSection, BaseFragment>>)

    fun clearPlpViewContainers()

    fun removeSections(sections: List<kotlin.Pair<PlpSection, BaseFragment>>)

    fun showErrorSnack(message: String)

    fun addLeadFragment(leadsFragment: LeadsFragment)
}
