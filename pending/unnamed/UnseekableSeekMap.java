/*
 * Exposes one shared INSTANCE of a SeekMap subclass that declares no members of its own.
 */
package unnamed;

public final class UnseekableSeekMap extends SeekMap {
    public static final UnseekableSeekMap INSTANCE = new UnseekableSeekMap();
}
