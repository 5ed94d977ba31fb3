/*
 * Request envelope for editing a property, wrapping its payload under data.
 */
package ae.zalbenor.broker.model.api

class EditPropertyRequest(
    val data: EditPropertyRequestData
)
