/*
 * An Ogg payload reader for Opus streams that builds the track format from the identification
 * header and merges metadata from the comment header. readHeaders runs once per header packet and
 * returns false on the first packet that is neither header. preparePayload turns each audio
 * packet's duration into a sample count.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusAudioHeaderReader extends OggPayloadReader {
    // ASCII signatures "OpusHead" and "OpusTags"
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerParsed;

    /**
     * Peeks without consuming: the read position is restored after the copy, so a failed match
     * leaves the reader where it was.
     */
    public static boolean matchesHeader(ByteReader byteReader, byte[] bArr) {
        if (byteReader.bytesLeft() < bArr.length) {
            return false;
        }
        int i = byteReader.position;
        byte[] bArr2 = new byte[bArr.length];
        byteReader.readBytes(bArr2, 0, bArr.length);
        byteReader.setPosition(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final long preparePayload(ByteReader byteReader) {
        byte[] bArr = byteReader.data;
        // The packet duration in microseconds comes from the first two bytes and is scaled by the
        // sample rate, e.g. 20,000 us at 48000 Hz gives 960 samples.
        return sampleRate * AccessibilityUtils.packetDurationUs(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0) / 1000000;
    }

    @Override
    public final boolean readHeaders(ByteReader byteReader, long position, SourceBuffer setupData) throws ParserException {
        if (matchesHeader(byteReader, OPUS_HEAD)) {
            byte[] copyOf = Arrays.copyOf(byteReader.data, byteReader.limit);
            // Byte 9 of the identification header holds the channel count, read as unsigned.
            int i = copyOf[9] & 255;
            ArrayList initializationData = AccessibilityUtils.buildInitializationData(copyOf);
            // When a format is already set, the header has been handled before and nothing is
            // rebuilt.
            if (((MediaTrackFormat) setupData.format) != null) {
                return true;
            }
            MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
            mediaFormatBuilder.sampleMimeType = MimeTypeHelper.normalize("audio/opus");
            mediaFormatBuilder.channelCount = i;
            // Opus always decodes at 48 kHz, whatever input rate the header reports.
            mediaFormatBuilder.sampleRate = 48000;
            mediaFormatBuilder.initializationData = initializationData;
            setupData.format = new MediaTrackFormat(mediaFormatBuilder);
            return true;
        }
        if (matchesHeader(byteReader, OPUS_TAGS)) {
            AmenitiesItem.checkStateNotNull((MediaTrackFormat) setupData.format);
            if (this.headerParsed) {
                return true;
            }
            this.headerParsed = true;
            // The 8-byte signature is skipped before the comment fields are read.
            byteReader.skipBytes(8);
            String[] comments = (String[]) BaseEncoder.readCommentHeader(byteReader, false, false).comments;
            TimedEntries metadata = BaseEncoder.parseVorbisComments(FrozenList.of(comments));
            if (metadata != null) {
                MediaFormatBuilder builder = ((MediaTrackFormat) setupData.format).buildUpon();
                builder.metadata = metadata.copyWithAppended(((MediaTrackFormat) setupData.format).metadata);
                setupData.format = new MediaTrackFormat(builder);
            }
            return true;
        }
        // Any other packet means the headers are done, so the format must already exist.
        AmenitiesItem.checkStateNotNull((MediaTrackFormat) setupData.format);
        return false;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            // Only a reset with headerData true clears the flag that stops comments being merged
            // twice.
            this.headerParsed = false;
        }
    }
}
