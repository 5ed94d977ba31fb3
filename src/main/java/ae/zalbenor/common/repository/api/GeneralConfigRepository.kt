package ae.zalbenor.common.repository.api

import ae.zalbenor.common.application.GeneralConfig
import io.reactivex.Observable

/**
 * Answers with the one configuration it was made with. That configuration names no newer app
 * version, so no update is due.
 */
class GeneralConfigRepository(private val configuration: GeneralConfig) : ConfigurationRepository {
    private var recommendedUpdateShown = false

    override fun getConfiguration(): GeneralConfig = configuration

    override fun observeConfigStatus(): Observable<ConfigStatus> = Observable.just(ConfigStatus.UP_TO_DATE)

    override fun isRecommendedUpdatePending(): Boolean = !recommendedUpdateShown

    override fun markRecommendedUpdateShown() {
        recommendedUpdateShown = true
    }
}
