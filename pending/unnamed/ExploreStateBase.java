/*
 * Abstract extension of tR3 that declares no members of its own.
 */
package unnamed;

public abstract class ExploreStateBase extends tR3 {}
