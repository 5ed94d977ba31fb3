package ae.zalbenor.common.repository.api

import ae.zalbenor.model.Property
import io.reactivex.Completable
import io.reactivex.Single

/** The listings that the older modules' lists show, and the ones the user has saved. */
interface PropertyRepository {

    /** One page (from 1) of a broker's listings; an empty page is the end of them. */
    fun getBrokerProperties(brokerId: Int, page: Int): Single<List<Property>>

    fun isSaved(propertyId: Int): Boolean

    fun setSaved(propertyId: Int, saved: Boolean): Completable
}
