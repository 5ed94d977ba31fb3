/*
 * Models the reply to a profile update: the user data plus optional links, included records and
 * errors, with errors not shown by toString.
 */
package ae.zalbenor.broker.model.api

class UpdateProfileResponse(
    val data: UpdateProfileResponseData,
    val links: UpdateProfileResponseLinks?,
    val included: List<UpdateProfileResponseIncluded>?,
    val errors: List<Error>?
) {

    override fun toString(): String {
        return "UpdateProfileResponse(data=$data, links=$links, included=$included)"
    }
}
