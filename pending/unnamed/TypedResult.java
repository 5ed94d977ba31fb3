/*
 * Immutable result that carries a source file, an optional message and a kind code. of builds kind
 * 1 with a null message, and withMessage builds kind 0 with the given message.
 */
package unnamed;

public final class TypedResult {

    public final int kind;
    public final FileContent source;
    public final String message;

    public TypedResult(int kind, FileContent source, String message) {
        this.kind = kind;
        this.source = source;
        this.message = message;
    }

    public static TypedResult of(FileContent file) {
        return new TypedResult(1, file, null);
    }

    public static TypedResult withMessage(FileContent file, String message) {
        return new TypedResult(0, file, message);
    }

    public final FileContent getSource() {
        return source;
    }

    public final String getMessage() {
        return message;
    }
}
