/*
 * Holds the single data object of a property image response and prints it in toString.
 */
package ae.zalbenor.broker.model.api

class AddPropertyImageResponse(
        val data: AddPropertyImageResponseData
) {
    override fun toString() = "AddPropertyImageResponse(data=$data)"
}
