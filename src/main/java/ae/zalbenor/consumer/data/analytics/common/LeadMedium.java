/*
 * Lowercase constants for lead channels, so name() gives lowercase text.
 */
package ae.zalbenor.consumer.data.analytics.common;

public enum LeadMedium {
  phone,
  email,
  sms,
  whatsapp,
  chat
}
