/*
 * Parses an FLV stream with a state machine driven by read. State 1 reads the 9-byte file header
 * and creates the audio and video tag readers from its flags, state 2 skips pending bytes, state 3
 * reads an 11-byte tag header, and state 4 handles the tag payload. Audio, video and metadata
 * (type 18) tags go to their readers and all other tags are skipped. A seek map is attached once:
 * a key-frame map when metadata reports a duration, or an unseekable one when media arrives first.
 * init must be called before read, and seek resets the state so the next read starts at a header.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class FlvExtractor implements Extractor{
    /**
     * Current parse step, 1 to 4; any other value makes read throw IllegalStateException.
     */
    public int parserState;
    public final ByteReader probeScratch = new ByteReader(4);
    public final ByteReader fileHeaderScratch = new ByteReader(9);
    public final ByteReader tagHeaderScratch = new ByteReader(11);
    /**
     * Grown on demand in readTagPayload and reused for every tag, so a returned reader is valid
     * only until the next payload is read.
     */
    public final ByteReader tagDataScratch = new ByteReader();

    public ConfigurableSink extractorOutput;
    public final MetadataReader metadataReader;
    public AudioTagReader audioTagReader;
    public VideoTagReader videoTagReader;
    /**
     * Type, payload size and timestamp of the current tag, set in state 3 and used in state 4; the
     * timestamp is stored in microseconds.
     */
    public int tagType;
    public int tagDataSize;
    public long tagTimestamp;
    /**
     * Added to tag timestamps after the first sample, so that when no duration is known the first
     * sample lands at zero.
     */
    public long timestampOffset;
    /**
     * Bytes state 2 skips before the next tag header. After the file header this is the rest of
     * the header plus the previous-tag-size field; after each tag it is just the 4-byte
     * previous-tag-size field.
     */
    public int pendingSkipBytes;
    /**
     * Set once a reader reports an output sample; before that, state 4 uses the metadata-dependent
     * rule for timestamps.
     */
    public boolean sawFirstTimestamp;
    /**
     * Never cleared, so a seek map is attached at most once per extractor, and metadata tags are
     * skipped after that.
     */
    public boolean outputStarted;

    public FlvExtractor() {
        MetadataReader metadataReader =
                new MetadataReader(new DiscardingTrackOutput());
        // Starts with an unknown duration and empty key-frame tables, which the timestamp rules in
        // read rely on until a metadata tag fills them.
        metadataReader.durationUs = C.TIME_UNSET;
        metadataReader.keyFrameTimesUs = new long[0];
        metadataReader.keyFrameFilePositions = new long[0];
        this.metadataReader = metadataReader;
        this.parserState = 1;
    }
    /**
     * Grows the buffer to the larger of double its size and tagDataSize, then limits it to exactly
     * tagDataSize and fills it. For example, a 100-byte buffer and a 300-byte tag give 300 bytes,
     * while a 150-byte tag gives 200.
     */
    public final ByteReader readTagPayload(ExtractorInputReader input) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        byte[] data = tagDataScratch.data;
        if (tagDataSize > data.length) {
            tagDataScratch.setData(new byte[Math.max(data.length * 2, tagDataSize)], 0);
        } else {
            tagDataScratch.setPosition(0);
        }
        tagDataScratch.setLimit(tagDataSize);
        input.readFully(tagDataScratch.data, 0, tagDataSize);
        return tagDataScratch;
    }

    @Override
    public boolean sniff(ExtractorInputReader input) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Peeks three bytes and compares them as one 24-bit value with the signature constant.
        input.peekFully(probeScratch.data, 0, 3);
        probeScratch.setPosition(0);
        // "FLV" signature
        if (probeScratch.readUnsignedInt24() != 4607062) {
            return false;
        }

        // Peeks two more bytes and rejects the stream if any bit under mask 0xFA is set.
        input.peekFully(probeScratch.data, 0, 2);
        probeScratch.setPosition(0);
        if ((probeScratch.readUnsignedShort() & 0xFA) != 0) {
            return false;
        }

        // The next four bytes give an offset, counted from the start of the input, to a four-byte
        // field that must be zero for the stream to be accepted.
        input.peekFully(probeScratch.data, 0, 4);
        probeScratch.setPosition(0);
        int dataOffset = probeScratch.readInt();

        // The peek position is rewound before the jump, so dataOffset is measured from the start
        // of the input and not from the current peek position.
        input.resetPeekPosition();
        input.advancePeekPosition(dataOffset);
        input.peekFully(probeScratch.data, 0, 4);
        probeScratch.setPosition(0);
        return probeScratch.readInt() == 0;
    }

    @Override
    public void init(ConfigurableSink output) {
        extractorOutput = output;
    }

    @Override
    public int read(ExtractorInputReader input, Deadline seekPosition)
            throws ParserException, AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Fails fast when init has not supplied an output.
        AmenitiesItem.checkStateNotNull(extractorOutput);
        while (true) {
            switch (parserState) {
                case 3:
                    // A false result here ends extraction with -1.
                    if (!input.readOptional(tagHeaderScratch.data, 0, 11, true)) {
                        return -1;
                    }
                    tagHeaderScratch.setPosition(0);
                    tagType = tagHeaderScratch.readUnsignedByte();
                    tagDataSize = tagHeaderScratch.readUnsignedInt24();
                    tagTimestamp = tagHeaderScratch.readUnsignedInt24();
                    // The high byte extends the 24-bit millisecond value, and the result is scaled
                    // to microseconds: low bits 100 with high byte 0 give 100 ms, stored as
                    // 100000.
                    tagTimestamp =
                            ((tagHeaderScratch.readUnsignedByte() << 24) | tagTimestamp) * 1000L;
                    tagHeaderScratch.skipBytes(3); // stream id
                    parserState = 4;
                    break;

                case 4:
                    boolean wasConsumed;
                    boolean wasSampleOutput;
                    // Before the first sample, the timestamp is 0 when no duration is known and
                    // the raw tag time otherwise; after it, the offset is added. Example: a first
                    // sample at 5000000 with no duration sets the offset to -5000000, so a later
                    // tag at 6000000 maps to 1000000.
                    long timestampUs =
                            sawFirstTimestamp
                                    ? (timestampOffset + tagTimestamp)
                                    : metadataReader.durationUs == C.TIME_UNSET ? 0 : tagTimestamp;
                    // Type 8 is audio and type 9 is video, matching the track ids used in state 1;
                    // a media tag whose reader was never created falls through to the skip branch.
                    if (tagType == 8 && audioTagReader != null) {
                        if (!outputStarted) {
                            // When media arrives before any metadata has given a duration, the
                            // output gets an unseekable map with an unknown duration.
                            extractorOutput.attach(new UnseekableSeekMap(C.TIME_UNSET));
                            outputStarted = true;
                        }
                        AudioTagReader tag = this.audioTagReader;
                        ByteReader holder = readTagPayload(input);
                        // The audio header is parsed only for its effect; whether a sample was
                        // output comes from parseTag alone.
                        tag.parseHeader(holder);
                        wasSampleOutput = tag.parseTag(timestampUs, holder);
                        wasConsumed = true;
                    } else if (tagType == 9 && videoTagReader != null) {
                        if (!outputStarted) {
                            extractorOutput.attach(new UnseekableSeekMap(C.TIME_UNSET));
                            outputStarted = true;
                        }
                        VideoTagReader tag1 = this.videoTagReader;
                        ByteReader holder1 = readTagPayload(input);
                        // Because of the short circuit, the video parseTag runs only when
                        // parseHeader returns true.
                        wasSampleOutput = tag1.parseHeader(holder1) && tag1.parseTag(timestampUs, holder1);
                        wasConsumed = true;
                    } else if (tagType == 18 && !outputStarted) {
                        ByteReader readTagPayload = readTagPayload(input);
                        metadataReader.getClass();
                        metadataReader.parse(timestampUs, readTagPayload);
                        long durationUs = metadataReader.durationUs;
                        // A key-frame map is attached only when the metadata gave a duration.
                        // Otherwise outputStarted stays false, and the next media tag attaches the
                        // unseekable map.
                        if (durationUs != C.TIME_UNSET) {
                            extractorOutput.attach(
                                            new KeyFrameSeekMap(
                                                    durationUs, metadataReader.keyFrameFilePositions, metadataReader.keyFrameTimesUs));
                            outputStarted = true;
                        }
                        wasSampleOutput = false;
                        wasConsumed = true;
                    } else {
                        // Skipped tags do not return, so the loop goes straight on to the next tag
                        // within the same read call.
                        input.skipFully(tagDataSize);
                        wasSampleOutput = false;
                        wasConsumed = false;
                    }
                    if (!this.sawFirstTimestamp && wasSampleOutput) {
                        sawFirstTimestamp = true;
                        MetadataReader metadataReader2 = this.metadataReader;
                        this.timestampOffset =
                                metadataReader2.durationUs == C.TIME_UNSET ? -tagTimestamp : 0;
                    }
                    pendingSkipBytes = 4; // previous tag size
                    parserState = 2;
                    // Returning 0 after each consumed tag hands control back to the caller once
                    // per tag.
                    if (wasConsumed) {
                                        return 0;
                                    }
                    break;

                case 2:
                    input.skipFully(pendingSkipBytes);
                    pendingSkipBytes = 0;
                    parserState = 3;
                    break;

                case 1:
                    if (!input.readOptional(fileHeaderScratch.data, 0, 9, true)) {
                        return -1;
                    }
                    fileHeaderScratch.setPosition(0);
                    fileHeaderScratch.skipBytes(4); // Signature
                    int flags = fileHeaderScratch.readUnsignedByte();
                    // Flag bit 4 marks audio and bit 1 marks video. Each reader is created at most
                    // once, bound to track id 8 or 9.
                    boolean hasAudio = (flags & 4) != 0;
                    boolean hasVideo = (flags & 1) != 0;
                    if (hasAudio && audioTagReader == null) {
                        audioTagReader =
                                new AudioTagReader(
                                        extractorOutput.measure(8, C.TRACK_TYPE_AUDIO));
                    }
                    if (hasVideo && videoTagReader == null) {
                        videoTagReader =
                                new VideoTagReader(
                                        extractorOutput.measure(9, C.TRACK_TYPE_VIDEO));
                    }
                    extractorOutput.reset();
                    // The header declares its own size. A size of 9 gives 0 remaining header bytes
                    // plus the 4-byte previous-tag-size field, so 4 bytes are skipped.
                    pendingSkipBytes = (fileHeaderScratch.readInt() - 9) + 4; // skip the rest of the header
                    parserState = 2;
                    break;

                default:
                    // Never happens.
                                throw new IllegalStateException();
            }
        }
    }
    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the file header and forgets the first timestamp so the offset
        // is recomputed; any other position is treated as the start of a tag header.
        if (position == 0) {
            parserState = 1;
            this.sawFirstTimestamp = false;
        } else {
            parserState = 3;
        }
        // Drops any pending skip so it is not applied at the new position.
        this.pendingSkipBytes = 0;
    }
    @Override
    public void release() {
    }
}
