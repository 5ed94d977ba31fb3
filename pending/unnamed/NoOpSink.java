/*
 * SampleSink with no members of its own; it has only the interface's behaviour.
 */
package unnamed;

public final class NoOpSink implements SampleSink {}
