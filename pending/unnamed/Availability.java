/*
 * Contract exposing a detailed availability state alongside a plain available-or-not answer.
 */
package unnamed;

public interface Availability {

    AvailabilityState getState();

    boolean isAvailable();
}
