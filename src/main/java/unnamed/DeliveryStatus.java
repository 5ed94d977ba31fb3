/*
 * Lists four delivery outcomes as plain constants without fields or methods.
 */
package unnamed;

public enum DeliveryStatus {
   PROCESSED,
   REFUSED,
   DROPPED,
   MISCARRIED;
}
