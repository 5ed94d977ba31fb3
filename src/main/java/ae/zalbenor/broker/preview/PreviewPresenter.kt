package ae.zalbenor.broker.preview

import ae.zalbenor.broker.mvp.BasePresenter
import ae.zalbenor.common.ui.webview.WebViewActivity
import ae.zalbenor.model.Country
import android.content.Context

/**
 * Shows the listing preview, answers the app's country, and opens the listing online in the app's web view.
 */
class PreviewPresenter(private val context: Context, private val country: Country) :
    BasePresenter<PreviewMvp.View>(), PreviewMvp.Presenter {

    override fun loadPreview(propertyPreview: PropertyPreview) {
        view?.setPropertyPreview(propertyPreview)
    }

    override fun getCountry(): Country = country

    override fun openViewOnline(propertyPreview: PropertyPreview) {
        val url = propertyPreview.url ?: return
        context.startActivity(WebViewActivity.createIntent(context, url))
    }

    override fun onReadMoreClicked() {
        view?.showMore()
    }

    override fun onViewOnlineClicked() {
        view?.showViewOnline()
    }
}
