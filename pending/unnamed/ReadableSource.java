package unnamed;

/**
 * Joins DebugEntryPoint and UnaryFunction and adds no members of its own.
 */
public interface ReadableSource
extends DebugEntryPoint,
UnaryFunction {
}
