package ae.zalbenor.common.repository.api

import ae.zalbenor.common.application.GeneralConfig
import io.reactivex.Observable

/**
 * The configuration that the older modules' screens and services read.
 */
interface ConfigurationRepository {
    fun getConfiguration(): GeneralConfig

    /** Whether an update of the app is due, for the screens that ask the user to update. */
    fun observeConfigStatus(): Observable<ConfigStatus>

    /** A recommended update is offered once: until [markRecommendedUpdateShown]. */
    fun isRecommendedUpdatePending(): Boolean

    fun markRecommendedUpdateShown()
}
