package ae.zalbenor.common.repository.api

import ae.zalbenor.common.application.GeneralConfig

/**
 * Answers with the one configuration it was made with.
 */
class GeneralConfigRepository(private val configuration: GeneralConfig) : ConfigurationRepository {
    override fun getConfiguration(): GeneralConfig = configuration
}
