/*
 * Declares no members of its own and only extends NodeHolder.
 */
package unnamed;

public interface LinkedCallback
        extends NodeHolder {
}
