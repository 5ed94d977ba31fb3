/*
 * Creation result: property id, attributes in the request's type, and links.
 */
package ae.zalbenor.broker.model.api

class CreatePropertyResponseData(
    val id: String,
    val attributes: CreatePropertyRequestAttributes ,
    val links : CreatePropertyResponseLinks

) {
}
