/*
 * Extends ReviewArgs without adding any members of its own.
 */
package unnamed;

public interface ObservableListener extends ReviewArgs {
}
