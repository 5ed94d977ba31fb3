package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InvalidParameterException2 extends IllegalArgumentException {
    /**
     * The message must be non-null; the check runs after the superclass constructor.
     */
    public InvalidParameterException2(String errorMessage) {
        super(errorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "msg");
    }
}
