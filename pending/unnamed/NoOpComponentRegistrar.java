/*
 * Implements ComponentRegistrar while adding no members of its own.
 */
package unnamed;

public final class NoOpComponentRegistrar implements ComponentRegistrar {
}
