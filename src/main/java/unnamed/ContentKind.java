/*
 * Enum with two values that tells document content apart from render options.
 */
package unnamed;

public enum ContentKind {

    Document,
    RenderOptions,
}
