/*
 * Three contact channels: email, phone call and WhatsApp.
 */
package ae.zalbenor.zalbenor.data.entity

enum class ContactType {
    EMAIL,
    CALL,
    WHATSAPP;
}
