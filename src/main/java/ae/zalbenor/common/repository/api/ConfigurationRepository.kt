package ae.zalbenor.common.repository.api

import ae.zalbenor.common.application.GeneralConfig

/**
 * The configuration that the older modules' screens and services read.
 */
interface ConfigurationRepository {
    fun getConfiguration(): GeneralConfig
}
