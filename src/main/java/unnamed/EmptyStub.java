/*
 * Subclass of FlatBufferTable with no members of its own.
 */
package unnamed;

public final class EmptyStub extends FlatBufferTable {}
