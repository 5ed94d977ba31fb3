/*
 * Kinds of target a WhatsApp lead attempt can be sent for.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

enum class WhatsappLeadAttemptType {
    PROPERTY, PROJECT, AGENT
}
