/*
 * Abstract UiEvent subclass that adds no members.
 */
package unnamed;

public abstract class NoOpBase extends UiEvent {}
