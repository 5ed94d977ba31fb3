/*
 * Holds a decompressor stream provider, passed to requireArgument under the name "decompressor" at
 * construction, with a flag for whether checksums are enabled.
 */
package unnamed;

public final class DecompressorConfig {
    public final boolean checksumEnabled;
    public final StreamProvider decompressor;

    public DecompressorConfig(StreamProvider decompressor, boolean checksumEnabled) {
        NumberConverter.requireArgument(decompressor, "decompressor");
        this.decompressor = decompressor;
        this.checksumEnabled = checksumEnabled;
    }
}
