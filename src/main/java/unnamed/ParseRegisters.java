package unnamed;

/**
 * Scratch state that a MessageSchema carries through one parse of a byte array.
 */
public final class ParseRegisters {
}
