/*
 * Failure types for the network layer, as one sealed hierarchy extending java.io.IOException, so
 * each one can be thrown or carried inside ApiResult.Failure. Some are plain classes with an
 * optional message. Some exist as a single instance, either as an object or through a private
 * constructor with one instance held in a companion. ApiError nests data classes for specific HTTP
 * statuses that also carry a RequestData. toFailure passes any Failure through unchanged.
 */
package ae.zalbenor.common_network

/**
 * Base class for handling errors.
 */
sealed class Failure : java.io.IOException() {

    @Suppress("AddVarianceModifier")
    class HttpError(code: Int) : Failure() {
        /**
         * The message is a var, so it can be set after construction, and it stays null until then.
         */
        override var message: String? = null
    }

    class TimeOutError(code: Int) : Failure() {
        override var message: String? = null
    }

    class UnknownHostError : Failure()

    object EmptyResponse : Failure()

    class UnknownError(override val message: String? = null) : Failure()

    object NoConnectivityError : Failure()

    class GenericFailure(override val message: String? = null) : Failure()

    data object InvalidRequestError : Failure()

    class JsonError(override val message: String?) : Failure()

    class ServerError protected constructor() : Failure() {
        override val message: String? = null
    }

    class BusinessError protected constructor() : Failure() {
        override val message: String? = null
    }

    /** * Specific class for Apis Errors */
    open class ApiError(override val message: String? = null, open val errorData: RequestData? = null) : Failure() {
        data class Error5xx(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error401(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error403(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error422(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error400(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error429(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)

        data class Error449(override val message: String, override val errorData: RequestData) :
            ApiError(message, errorData)
    }

    /**
     * The private constructor leaves shared as the only instance, so callers can match it by
     * identity.
     */
    class IgnorableError private constructor() : Failure(){
        companion object{
            val shared = IgnorableError()
        }
    }
    class ParsingDataError private constructor() : Failure(){
        companion object{
            val failure : Failure = ParsingDataError()
        }
    }

    class IOException private constructor() : Failure() {

        companion object {
            val failure = IOException()
        }

    }
}
