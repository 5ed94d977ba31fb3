package unnamed

import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.api.LoginRequest
import ae.zalbenor.broker.model.api.LoginRequestAttributes
import ae.zalbenor.broker.model.api.LoginRequestData
import ae.zalbenor.broker.model.preference.BrokerPreferences

/** What a [ReloginTask] reports. */
interface ReloginCallback<T> {
    fun onSuccess(result: T)

    fun onFailure()
}

/**
 * Signs the broker in again with the kept e-mail and password when the session has expired: the
 * new token is kept and handed to the callback; without the credentials, or when the sign-in
 * fails, the callback is told so.
 */
class ReloginTask(private val brokerNetworkCreator: BrokerNetworkCreator,
                  private val brokerPreferences: BrokerPreferences,
                  private val email: String?,
                  private val password: String?,
                  private val callback: ReloginCallback<String>) {

    fun execute() {
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            callback.onFailure()
            return
        }
        brokerNetworkCreator.getBrokerApi()
            .login(LoginRequest(LoginRequestData(LoginRequestAttributes(email, password))))
            .subscribeOn(IoScheduler.get())
            .observeOn(MainScheduler.get())
            .subscribe({ response ->
                val token = response.data.attributes.accessToken
                brokerPreferences.saveSession(token, email, password)
                callback.onSuccess(token)
            }, {
                ErrorHandler.handle(it)
                callback.onFailure()
            })
    }
}
