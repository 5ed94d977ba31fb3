/*
 * Signals an illegal argument carrying the given non-null message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SerializerAlreadyRegisteredException extends IllegalArgumentException {
    public SerializerAlreadyRegisteredException(String errorMessage) {
        super(errorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "msg");
    }
}
