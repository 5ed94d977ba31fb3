/*
 * Loads a broker's listings page by page from the search service and keeps the user's saved
 * listing ids on the device as a string set. getBrokerProperties passes "featured" and
 * "property_images" with the page, joins the reply into Property objects in reference order, and
 * turns lookup and connection failures into NoConnectivityException.
 */
package ae.zalbenor.common.repository.api

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.exception.BackendException
import ae.zalbenor.common.exception.NoConnectivityException
import ae.zalbenor.common.network.model.response.SearchPropertiesResponse
import ae.zalbenor.common.network.service.SearchService
import ae.zalbenor.model.Property
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Reads the listings from the search service, in the order its answer lists them; the saved
 * listings are kept on the device.
 */
class SearchPropertyRepository(context: Context,
                               private val generalConfig: GeneralConfig,
                               private val searchService: SearchService) : PropertyRepository {

    private val preferences = context.getSharedPreferences("saved_properties", Context.MODE_PRIVATE)

    /**
     * Errors thrown by map pass through unchanged, since onErrorResumeNext sits after it; only
     * UnknownHostException and ConnectException are wrapped.
     */
    override fun getBrokerProperties(brokerId: Int, page: Int): Single<List<Property>> =
        searchService.getBrokerProperties(generalConfig.locale, brokerId, page, "featured", "property_images")
            .map { response -> map(response) }
            .onErrorResumeNext { error: Throwable ->
                Single.error(if (error is UnknownHostException || error is ConnectException) NoConnectivityException(error) else error)
            }

    /**
     * For references 7 and 9 with only 7 in included, the page holds one Property with id 7; a
     * missing entry is dropped rather than failing the page.
     */
    private fun map(response: SearchPropertiesResponse): List<Property> {
        if (response.errors.isNotEmpty()) throw BackendException(response.errors.first().detail ?: response.errors.first().title)
        // Keys look like type:id, and for a duplicate key the later entry wins.
        val included = response.included.associateBy { it.type + ":" + it.id }
        return response.content?.relationships?.properties?.data.orEmpty().mapNotNull { ref ->
            val item = included[ref.type + ":" + ref.id] ?: return@mapNotNull null
            val image = item.relationships?.propertyImages?.content?.firstOrNull()?.let { included[it.type + ":" + it.id] }
            Property.Builder().apply {
                // A non-numeric id becomes 0.
                id = ref.id.toIntOrNull() ?: 0
                title = item.attributes?.title ?: item.attributes?.name
                priceLabel = item.meta?.priceLabel
                imageUrl = image?.links?.medium ?: image?.links?.thumb
                view360 = item.attributes?.view360
            }.build()
        }
    }

    override fun isSaved(propertyId: Int): Boolean =
        preferences.getStringSet(KEY_SAVED, emptySet())!!.contains(propertyId.toString())

    override fun setSaved(propertyId: Int, saved: Boolean): Completable = Completable.fromAction {
        // Copied because the set from getStringSet must not be changed in place; apply writes in
        // the background, so the Completable finishes before the write reaches disk.
        val ids = HashSet(preferences.getStringSet(KEY_SAVED, emptySet())!!)
        if (saved) ids.add(propertyId.toString()) else ids.remove(propertyId.toString())
        preferences.edit().putStringSet(KEY_SAVED, ids).apply()
    }

    companion object {
        private const val KEY_SAVED = "saved_property_ids"
    }
}
