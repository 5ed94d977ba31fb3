/*
 * Decoder over a byte range. decodeAll collects every cue that decodeInto emits, with all-cues
 * options, into an immutable list and wraps it as a subtitle. Implementors supply decodeInto and
 * getStatus, and reset does nothing by default.
 */
package unnamed;

public interface ByteDecoder {

    default androidx.media3.extractor.text.Subtitle decodeAll(byte[] data, int offset, int length) {
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        decodeInto(data, offset, length, androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues(), builder::add);
        return new androidx.media3.extractor.text.CuesWithTimingSubtitle(builder.build());
    }

    void decodeInto(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions options, androidx.media3.common.util.Consumer output);

    int getStatus();

    default void reset() {
    }
}
