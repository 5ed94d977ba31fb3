/*
 * Wraps the optional meta block of a verification response.
 */
package ae.zalbenor.broker.model.api

class VerificationResponse(val meta: VerificationResponseMeta?)
