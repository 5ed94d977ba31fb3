/*
 * Checked exception type with no members of its own beyond those of Exception.
 */
package unnamed;

public final class ParseFailureException extends Exception {
}
