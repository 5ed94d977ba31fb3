package ae.zalbenor.broker.preview

import ae.zalbenor.broker.mvp.BaseMvp
import ae.zalbenor.model.Country

/**
 * The listing preview's contract: the presenter hands the screen the preview, and asks it to show
 * the whole description or the listing online.
 */
interface PreviewMvp {

    interface View : BaseMvp.View {
        fun setPropertyPreview(propertyPreview: PropertyPreview)

        fun showMore()

        fun showViewOnline()
    }

    interface Presenter : BaseMvp.Presenter<View> {
        fun loadPreview(propertyPreview: PropertyPreview)

        fun getCountry(): Country

        fun openViewOnline(propertyPreview: PropertyPreview)

        fun onReadMoreClicked()

        fun onViewOnlineClicked()
    }
}
