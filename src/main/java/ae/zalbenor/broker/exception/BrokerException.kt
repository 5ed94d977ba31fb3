package ae.zalbenor.broker.exception

/**
 * A failed broker request as the broker screens tell it apart: [errorCode] 0 for a failure that
 * may be tried again, 1 for an expired session, 2 for an e-mail address that is not valid and 3
 * for the network, with a message or the id of one.
 */
class BrokerException(val errorCode: Int, message: String? = null, val messageResId: Int? = null) : Exception(message)
