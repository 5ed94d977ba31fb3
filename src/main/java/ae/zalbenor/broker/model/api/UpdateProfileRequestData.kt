/*
 * Carries the profile attributes for an update request, tagged with a type that defaults to user.
 */
package ae.zalbenor.broker.model.api

class UpdateProfileRequestData(
    val attributes: UpdateProfileRequestAttributes,
    val type: String = "user"
) {
    override fun toString(): String {
        return "UpdateUserRequestData(attributes=$attributes, type='$type')"
    }
}
