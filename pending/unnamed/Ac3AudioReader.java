/*
 * Splits a byte stream of AC-3 or E-AC-3 frames into samples for a SampleSink, through a
 * three-state loop in consume that carries over chunk boundaries. Each frame is found by its 0x0B
 * 0x77 sync word. Its first 128 bytes are gathered and parsed bit by bit to learn frame size,
 * sample rate, channel count, bitrate and MIME type, and a new MediaTrackFormat is pushed only
 * when that shape changes. The header bytes and then the rest of the frame go out as sample data,
 * followed by metadata carrying a running timestamp. init must run before consume, and seek must
 * supply a timestamp before the first frame completes.
 */
package unnamed;

public final class Ac3AudioReader implements PayloadStreamReader {

    /**
     * Bit-level view used to parse the gathered header; its data array is what headerBuffer is
     * built over.
     */
    public final BitReader headerBits;
    /**
     * Byte-level view that collects header bytes across consume calls and later replays them to
     * the sink as the start of the sample.
     */
    public final ByteReader headerBuffer;
    public final String language;
    public final int roleFlags;
    /**
     * Counts bytes of the current frame seen so far, header included, so it runs from 2 up to 128
     * in the header state and on up to frameSize in the sample state.
     */
    public int bufferPos;
    public String trackId;
    public SampleSink trackOutput;
    public long sampleDurationUs;
    /**
     * Last format sent to the sink; kept across resetState, so after a reset a format is re-sent
     * only if the stream's shape differs.
     */
    public MediaTrackFormat format;
    /**
     * Total frame length in bytes from the last parsed header, including the 128 header bytes.
     */
    public int frameSize;
    /**
     * One of STATE_FINDING_SYNC, STATE_READING_HEADER or STATE_READING_SAMPLE.
     */
    public int state = 0;
    /**
     * Sentinel for "no timestamp yet"; consume refuses to finish a frame while this value is held.
     */
    public long pendingTimeUs = -9223372036854775807L;
    /**
     * True when the last byte scanned was 0x0B, so a sync word split across two consume calls is
     * still found.
     */
    public boolean seenSyncWord;

    public Ac3AudioReader() {
        this(/* language= */ null, /* roleFlags= */ 0);
    }

    public Ac3AudioReader(String language, int roleFlags) {
        // Both views work on the same 128-byte array: consume writes incoming bytes into
        // headerBuffer.data, and the parser reads them back through headerBits.
        headerBits = new BitReader(new byte[HEADER_SIZE], 0, null);
        headerBuffer = new ByteReader(headerBits.data);
        this.language = language;
        this.roleFlags = roleFlags;
    }

    @Override
    public void init(ConfigurableSink output, TrackIdSource idGenerator) {
        // The id source is advanced first, its formatted id becomes the id written into every
        // format, and its trackId field then keys the output taken from the sink with argument 1.
        idGenerator.nextId();
        trackId = idGenerator.formatId();
        idGenerator.checkInitialized();
        trackOutput = output.measure(idGenerator.trackId, 1);
    }

    @Override
    public void seek(int flags, long pendingTimeUs) {
        this.pendingTimeUs = pendingTimeUs;
    }

    @Override
    public void resetState() {
        // A partial header or sample is dropped, and scanning starts again at the next sync word;
        // the timestamp must be supplied again through seek.
        state = STATE_FINDING_SYNC;
        bufferPos = 0;
        seenSyncWord = false;
        pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public void consume(ByteReader data) {
        // init must have run, because every branch below writes to trackOutput.
        Checks.checkNotNull(trackOutput);
        // Each pass handles one state and may change it, so a single chunk can hold the end of one
        // frame and the start of the next.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = STATE_READING_HEADER;
                        // skipToNextSync has already consumed the two sync bytes, so they are put
                        // back to make the buffer a whole frame start; the fixed bit offsets used
                        // in parsing count from them.
                        headerBuffer.data[0] = 0x0B;
                        headerBuffer.data[1] = 0x77;
                        bufferPos = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    int targetLength = HEADER_SIZE;
                    // Takes only what is needed to reach 128 bytes; a short chunk leaves bufferPos
                    // partway and the next consume call continues from there.
                    int bytesToRead = Math.min(data.bytesLeft(), targetLength - bufferPos);
                    byte[] targetArray = headerBuffer.data;
                    data.readBytes(targetArray, bufferPos, bytesToRead);
                    bufferPos += bytesToRead;
                    if (bufferPos == targetLength) {
                        BitReader bitArray = headerBits;
                        // Parsing always starts at bit 0, and bits 40 to 44 are read first only to
                        // choose between the two header layouts.
                        bitArray.setPosition(0);
                        int startOffset = bitArray.getPosition();

                        // A bitstream id above 10 marks an E-AC-3 frame.
                        bitArray.skipBits(40);
                        int bsid = bitArray.readBits(5);
                        boolean isEac3 = bsid > 10;

                        // Returns to bit 0 so that each branch can skip the sync word itself.
                        bitArray.setPosition(startOffset);
                        int frameSize;
                        int sampleRate;
                        int audioSampleCount;
                        int channelCount;
                        int bitrate;
                        String mimeType;
                        // Tables indexed by the 3-bit acmod and the 2-bit fscod read below.
                        int[] channelCounts = MasterPlanItem.channelCounts;
                        int[] sampleRates = MasterPlanItem.sampleRates;
                        if (isEac3) {
                            // Skips the sync word, then reads the 2-bit stream type; values 0 to 2
                            // are kept and 3 becomes -1, so none of the later checks on streamType
                            // match it.
                            bitArray.skipBits(16);
                            int streamType;
                            switch (bitArray.readBits(2)) {
                                case 0:
                                    streamType = 0;
                                    break;
                                case 1:
                                    streamType = 1;
                                    break;
                                case 2:
                                    streamType = 2;
                                    break;
                                default:
                                    streamType = -1;
                                    break;
                            }
                            // The 11-bit field counts 16-bit words minus one; for example a field
                            // of 383 gives (383 + 1) * 2 = 768 bytes.
                            bitArray.skipBits(3);
                            frameSize = (bitArray.readBits(11) + 1) * 2;
                            int fscod = bitArray.readBits(2);
                            int audioBlocks;
                            int numBlocks;
                            // fscod 3 takes the rate from a second 2-bit code in
                            // reducedSampleRates and fixes the frame at 6 blocks, and audioBlocks
                            // is set to 3 so the block checks below treat it like the 6-block
                            // case.
                            if (fscod == 3) {
                                sampleRate = MasterPlanItem.reducedSampleRates[bitArray.readBits(2)];
                                audioBlocks = 3;
                                numBlocks = 6;
                            } else {
                                audioBlocks = bitArray.readBits(2);
                                numBlocks = MasterPlanItem.blockCounts[audioBlocks];
                                sampleRate = sampleRates[fscod];
                            }

                            // Each block holds 256 samples, so 6 blocks give 1536 samples per
                            // frame.
                            audioSampleCount = 256 * numBlocks;
                            // For example 768 bytes at 48000 Hz over 6 blocks gives 768 * 48000 /
                            // (6 * 32) = 192000.
                            bitrate = frameSize * sampleRate / (numBlocks * 32);
                            int acmod = bitArray.readBits(3);
                            boolean lfeon = bitArray.readBit();
                            channelCount = channelCounts[acmod] + (lfeon ? 1 : 0);
                            // After acmod and the LFE bit comes a 10-bit run, then an optional
                            // 8-bit field behind a flag; every optional field below has to be
                            // skipped exactly so that the bits read at the end are at the right
                            // offset.
                            bitArray.skipBits(10);
                            if (bitArray.readBit()) {
                                bitArray.skipBits(8);
                            }
                            // With acmod 0 the stream repeats the 5-bit field and the flagged
                            // 8-bit field, so both are skipped again.
                            if (acmod == 0) {
                                bitArray.skipBits(5);
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                            }
                            if (streamType == 1 && bitArray.readBit()) {
                                bitArray.skipBits(16);
                            }
                            // Optional block whose size depends on acmod, the LFE bit and the
                            // stream type; it is walked only to reach the fields after it.
                            if (bitArray.readBit()) {
                                if (acmod > 2) {
                                    bitArray.skipBits(2);
                                }
                                if ((acmod & 0x01) != 0 && acmod > 2) {
                                    bitArray.skipBits(6);
                                }
                                if ((acmod & 0x04) != 0) {
                                    bitArray.skipBits(6);
                                }
                                if (lfeon && bitArray.readBit()) {
                                    bitArray.skipBits(5);
                                }
                                if (streamType == 0) {
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    if (acmod == 0 && bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    // Selects how much to skip: 1 skips 5 bits, 2 skips 12, 3
                                    // reads a variable-length run, and 0 skips nothing.
                                    int strmtyp = bitArray.readBits(2);
                                    if (strmtyp == 1) {
                                        bitArray.skipBits(5);
                                    } else if (strmtyp == 2) {
                                        bitArray.skipBits(12);
                                    } else if (strmtyp == 3) {
                                        int mixdef = bitArray.readBits(5);

                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(5);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                            }
                                        }
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(5);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(7);
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(8);
                                                }
                                            }
                                        }

                                        // The run is mixdef + 2 bytes long, so mixdef 3 skips 40
                                        // bits, after which reading continues at the next byte
                                        // boundary.
                                        bitArray.skipBits((mixdef + 2) * 8);
                                        bitArray.byteAlign();
                                    }

                                    if (acmod < 2) {
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(14);
                                        }
                                        if (acmod == 0 && bitArray.readBit()) {
                                            bitArray.skipBits(14);
                                        }
                                    }

                                    if (bitArray.readBit()) {
                                        if (audioBlocks == 0) {
                                            bitArray.skipBits(5);
                                        } else {
                                            // When audioBlocks is not 0 there is one flag per
                                            // block, each followed by 5 bits when set.
                                            for (int i = 0; i < numBlocks; ++i) {
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A second optional block; its parts depend on acmod being 2 or at
                            // least 6, acmod being 0, and fscod being below 3.
                            if (bitArray.readBit()) {
                                bitArray.skipBits(5);
                                if (acmod == 2) {
                                    bitArray.skipBits(4);
                                }
                                if (acmod >= 6) {
                                    bitArray.skipBits(2);
                                }
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                                if (acmod == 0 && bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                                if (fscod < 3) {
                                    bitArray.skipBit();
                                }
                            }
                            if (streamType == 0 && audioBlocks != 3) {
                                bitArray.skipBit();
                            }
                            if (streamType == 2 && (audioBlocks == 3 || bitArray.readBit())) {
                                bitArray.skipBits(6);
                            }
                            // The && chain reads the 6-bit and 8-bit values only when the bits
                            // before them allow it; the frame is tagged "audio/eac3-joc" only if
                            // the flag is set and both values equal 1.
                            mimeType = bitArray.readBit() && bitArray.readBits(6) == 1 && bitArray.readBits(8) == 1
                                    ? "audio/eac3-joc"
                                    : "audio/eac3";
                        } else {
                            // Skips the sync word and the 16 bits after it to reach fscod.
                            bitArray.skipBits(32);
                            int fscod = bitArray.readBits(2);
                            // fscod 3 gives no MIME type here and a sample rate of -1 further
                            // down.
                            mimeType = fscod == 3 ? null : "audio/ac3";
                            int frmsizcod = bitArray.readBits(6);
                            // frmsizcod selects the bitrate in pairs, so codes 2k and 2k + 1 share
                            // a table entry; the frame size comes from fscod and frmsizcod
                            // together.
                            bitrate = MasterPlanItem.bitrateKbps[frmsizcod / 2] * 1000;
                            frameSize = MasterPlanItem.frameSizeWords(fscod, frmsizcod);
                            bitArray.skipBits(8);
                            int acmod = bitArray.readBits(3);

                            // Two bits follow when acmod is odd and not 1, two more when bit 2 of
                            // acmod is set, and two more when acmod is 2; they are skipped to
                            // reach the LFE bit.
                            if ((acmod & 0x01) != 0 && acmod != 1) {
                                bitArray.skipBits(2);
                            }
                            if ((acmod & 0x04) != 0) {
                                bitArray.skipBits(2);
                            }
                            if (acmod == 2) {
                                bitArray.skipBits(2);
                            }
                            sampleRate = fscod < 3 ? sampleRates[fscod] : -1;
                            boolean lfeon = bitArray.readBit();
                            channelCount = channelCounts[acmod] + (lfeon ? 1 : 0);
                            // Plain AC-3 frames always carry 1536 samples.
                            audioSampleCount = 1536;
                        }

                        // Only a change in channel count, sample rate or normalized MIME type
                        // sends a new format; a change in bitrate alone does not.
                        if (format == null
                                || channelCount != format.channelCount
                                || sampleRate != format.sampleRate
                                || !ObjectEquality.areEqual(MimeTypeUtils.normalize(mimeType), format.sampleMimeType)) {
                            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
                            formatBuilder.id = trackId;
                            formatBuilder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
                            formatBuilder.channelCount = channelCount;
                            formatBuilder.sampleRate = sampleRate;
                            formatBuilder.language = language;
                            formatBuilder.roleFlags = roleFlags;
                            formatBuilder.bitrate = bitrate;

                            // Plain AC-3 also reports the bitrate as its peak bitrate; E-AC-3 sets
                            // only the average.
                            if ("audio/ac3".equals(mimeType)) {
                                formatBuilder.peakBitrate = bitrate;
                            }
                            format = new MediaTrackFormat(formatBuilder);
                            trackOutput.format(format);
                        }
                        this.frameSize = frameSize;

                        // Uses the current format's sample rate, which equals sampleRate after the
                        // check above; for example 1536 samples at 48000 Hz give 32000 µs.
                        sampleDurationUs = audioSampleCount * 1000000L / format.sampleRate;

                        // The header bytes belong to the sample and are written first.
                        headerBuffer.setPosition(0);
                        trackOutput.sampleData(HEADER_SIZE, 0, headerBuffer);

                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // bufferPos already counts the 128 header bytes, so a 768-byte frame takes 640
                    // more bytes here, possibly over several consume calls.
                    int bytesToRead2 = Math.min(data.bytesLeft(), frameSize - bufferPos);
                    trackOutput.sampleData(bytesToRead2, 0, data);
                    bufferPos += bytesToRead2;
                    if (bufferPos == frameSize) {
                        // A frame can only be stamped once seek has supplied a timestamp.
                        Checks.checkState(pendingTimeUs != -9223372036854775807L);
                        trackOutput.sampleMetadata(pendingTimeUs, 1, frameSize, 0, null);
                        // Each frame's time is the previous one plus its duration, so frames after
                        // one seek get times that follow on from each other.
                        pendingTimeUs += sampleDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    @Override
    public void release() {
    }

    // Looks for the sync word 0x0B 0x77, which may span calls.
    private boolean skipToNextSync(ByteReader pesBuffer) {
        while (pesBuffer.bytesLeft() > 0) {
            if (!seenSyncWord) {
                seenSyncWord = pesBuffer.readUnsignedByte() == 0x0B;
            } else {
                int secondByte = pesBuffer.readUnsignedByte();
                if (secondByte == 0x77) {
                    seenSyncWord = false;
                    return true;
                } else {
                    seenSyncWord = secondByte == 0x0B;
                }
            }
        }
        return false;
    }


    private static final int STATE_FINDING_SYNC = 0;

    private static final int STATE_READING_HEADER = 1;

    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Number of bytes gathered before parsing; all of the header bits read above lie within them.
     */
    private static final int HEADER_SIZE = 128;

}
