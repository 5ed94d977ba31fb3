/*
 * Lists the possible outcomes of a request: one success value and three failure values, the last
 * of which covers errors that fit no other value.
 */
package unnamed;

public enum RequestStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
