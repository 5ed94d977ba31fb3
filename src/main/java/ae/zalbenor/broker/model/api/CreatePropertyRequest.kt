/*
 * Top-level request body wrapping property creation data under "data".
 */
package ae.zalbenor.broker.model.api

class CreatePropertyRequest(
    val data: CreatePropertyRequestData

) {
}
