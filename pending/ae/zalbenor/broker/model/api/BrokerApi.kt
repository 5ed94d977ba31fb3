package ae.zalbenor.broker.model.api

/**
 * The broker API's Retrofit interface, created by [BrokerNetworkCreator.getBrokerApi].
 */
interface BrokerApi
