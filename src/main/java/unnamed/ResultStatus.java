/*
 * The two outcomes an operation can report: SUCCESS or ERROR.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
