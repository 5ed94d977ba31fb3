/*
 * Wraps profile update request data under one data field for sending.
 */
package ae.zalbenor.broker.model.api

class UpdateProfileRequest(
    val data: UpdateProfileRequestData
) {
    override fun toString(): String {
        return "UpdateUserRequest(data=$data)"
    }
}
