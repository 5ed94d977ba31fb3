/*
 * Lists the phone login error codes as enum constants, each holding its exact string value.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth

enum class PhoneLoginApiErrorMessages(val value: String) {
    PHONE_INVALID("phone_invalid"),
    WRONG_OTP("wrong_otp"),
    EXPIRED_OTP("expired_otp"),
    CONSUMED_OTP("consumed_otp"),
    NOT_PASSED_OTP_REQUEST_DURATION("not_passed_otp_request_duration"),
    REACHED_MAX_ATTEMPT("reached_max_attempt_limit"),

}
