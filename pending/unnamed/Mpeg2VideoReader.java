/*
 * Splits an MPEG-2 video elementary stream into samples. Each chunk passed to consume is written
 * to the track output whole and then scanned for start codes that mark frame boundaries, so sample
 * metadata points back into bytes already written. Until the format is known, the sequence header
 * and its first extension are collected, then decoded into width, height, pixel ratio and frame
 * duration and sent as the track format. When a user-data parser is given, user-data units are
 * gathered, unescaped and handed to it with the current frame time. createTracks must run before
 * consume, and seek resets the scan and timing state.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements Extractor2 {
    /**
     * Indexed by the sequence header's frame-rate code minus one; the non-integer entries are
     * 24000/1001, 30000/1001 and 60000/1001.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public final UserDataParser auxReader;
    /**
     * Running count of every byte passed to consume since the last seek; sample positions are
     * measured against it.
     */
    public long bytesRead;

    public long frameDurationUs;
    public boolean frameStarted;

    public long frameTimeUs;
    public boolean formatParsed;
    public boolean keyFrame;
    /**
     * Value of bytesRead at the start code that opened the current frame.
     */
    public long lastFrameStart;
    /**
     * Set when the last frame-boundary code seen was 0, so the next boundary code ends a picture
     * that can be emitted.
     */
    public boolean pendingPicture;
    /**
     * Time given by setPendingTime, used for the next frame instead of extrapolating;
     * -9223372036854775807 marks it unset in this class.
     */
    public long pendingTimeUs;

    public TrackOutput output;
    /**
     * Carries start-code match state between calls to NalUnitHelper.findNalUnit; cleared on seek.
     */
    public final boolean[] prefixFlags;
    /**
     * Collects header bytes until the format is parsed; its enabled, length and offset fields
     * steer that collection in consume.
     */
    public final ByteArrayAccumulator sequenceHeader;

    public String trackId;

    public final TargetBuffer userDataReader;
    public final ParsableByteArray userDataBuffer;

    public Mpeg2VideoReader(UserDataParser auxReader) {
        this.auxReader = auxReader;
        this.prefixFlags = new boolean[4];
        ByteArrayAccumulator byteArrayAccumulator = new ByteArrayAccumulator();
        byteArrayAccumulator.data = new byte[128];
        this.sequenceHeader = byteArrayAccumulator;
        // User-data buffers exist only with a parser, and every later use checks userDataReader
        // for null.
        if (auxReader != null) {
            this.userDataReader = new TargetBuffer(178);
            this.userDataBuffer = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // Both times start unset, so no sample is emitted until setPendingTime supplies a time.
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.Extractor2
    public final void consume(ParsableByteArray parsableByteArray) {
        // Fails fast when createTracks has not set the output yet.
        Assertions.checkStateNotNull(this.output);
        int offset = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = parsableByteArray.data;
        this.bytesRead += (long) parsableByteArray.bytesLeft();
        // The whole chunk goes to the output before scanning, so frame boundaries found later are
        // expressed as byte counts back from the end of this data.
        this.output.sampleData(parsableByteArray.bytesLeft(), 0, parsableByteArray);
        while (true) {
            // Returns limit when no start code is found in the rest of the chunk.
            int startCodeOffset = NalUnitHelper.findNalUnit(data, offset, limit, this.prefixFlags);
            ByteArrayAccumulator sequenceHeader = this.sequenceHeader;
            TargetBuffer userDataReader = this.userDataReader;
            // No start code is left, so the tail is kept for the header and user-data collectors
            // and the method waits for more data.
            if (startCodeOffset == limit) {
                if (!this.formatParsed) {
                    sequenceHeader.append(data, offset, limit);
                }
                if (userDataReader != null) {
                    userDataReader.append(data, offset, limit);
                }
                return;
            }
            byte[] currentData = parsableByteArray.data;
            // startCodeOffset points at the three-byte prefix; the code value is the byte after
            // it, and scanning resumes at that byte.
            int nextOffset = startCodeOffset + 3;
            int startCodeValue = currentData[nextOffset] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    sequenceHeader.append(data, offset, startCodeOffset);
                }
                // A negative gap means bytes of this start code were already appended from the
                // previous chunk, so that many are taken back off the header length.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeader.enabled) {
                    int headerLength = sequenceHeader.length -= bytesAlreadyPassed;
                    // The header is complete at the next start code, except for the first
                    // extension code 181 after it: that code's position is stored in offset and
                    // collection continues.
                    if (sequenceHeader.offset != 0 || startCodeValue != 181) {
                        sequenceHeader.enabled = false;
                        String trackId = this.trackId;
                        trackId.getClass();
                        byte[] headerData = Arrays.copyOf(sequenceHeader.data, sequenceHeader.length);
                        int widthHigh = headerData[4] & 255;
                        byte sizeByte = headerData[5];
                        int heightLow = headerData[6] & 255;
                        // Width is 12 bits, byte 4 plus the high nibble of byte 5; height is the
                        // low nibble of byte 5 plus byte 6. Bytes 2D 02 40 give width 0x2D0 = 720
                        // and height 0x240 = 576.
                        int width = widthHigh << 4 | (sizeByte & 255) >> 4;
                        int height = heightLow | (sizeByte & 15) << 8;
                        int aspectRatioCode = (headerData[7] & 240) >> 4;
                        float pixelRatio;
                        float numerator;
                        int denominator;
                        // Aspect codes 2, 3 and 4 turn a display ratio of 4:3, 16:9 or 121:100
                        // into a pixel ratio, and any other code gives 1. With code 2 at 720x576,
                        // 2304 / 2160 is about 1.067, computed in float.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode != 4) {
                                    pixelRatio = 1.0f;
                                } else {
                                    numerator = height * 121;
                                    denominator = width * 100;
                                    pixelRatio = numerator / denominator;
                                }
                            } else {
                                numerator = height * 16;
                                denominator = width * 9;
                                pixelRatio = numerator / denominator;
                            }
                        } else {
                            numerator = height * 4;
                            denominator = width * 3;
                            pixelRatio = numerator / denominator;
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = trackId;
                        formatBuilder.sampleMimeType = MimeTypeHelper.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelRatio = pixelRatio;
                        formatBuilder.initializationData = Collections.singletonList(headerData);
                        TrackFormat format = new TrackFormat(formatBuilder);
                        // The low nibble of byte 7 is the frame-rate code: code 3 gives index 2,
                        // 25 fps and a 40000 us duration, while code 0 or a code above 8 leaves
                        // the duration at 0.
                        int frameRateCode = (headerData[7] & 15) - 1;
                        long durationUs;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // Bits 5-6 (n) and bits 0-4 (d) of this byte scale the rate by (n + 1)
                            // / (d + 1) when they differ. With n = 1 and d = 0, 25 fps becomes 50
                            // fps, a 20000 us duration.
                            byte extensionByte = headerData[sequenceHeader.offset + 9];
                            int rateNumerator = (extensionByte & 96) >> 5;
                            int rateDenominator = extensionByte & 31;
                            if (rateNumerator != rateDenominator) {
                                rateDenominator++;
                                frameRate *= (rateNumerator + 1.0d) / rateDenominator;
                            }
                            durationUs = (long) (1000000.0d / frameRate);
                        } else {
                            durationUs = 0L;
                        }
                        Pair pair = Pair.create(format, durationUs);
                        this.output.format((TrackFormat) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatParsed = true;
                    } else {
                        // Records where the extension begins and restores its start code so the
                        // stored header keeps it.
                        sequenceHeader.offset = headerLength;
                        sequenceHeader.append(ByteArrayAccumulator.START_CODE, 0, 3);
                    }
                } else {
                    // Collection is enabled only by code 179; the prefix bytes are appended so
                    // that the collected data holds the full start code ahead of the code byte.
                    if (startCodeValue == 179) {
                        sequenceHeader.enabled = true;
                    }
                    sequenceHeader.append(ByteArrayAccumulator.START_CODE, 0, 3);
                }
            }
            // The user-data collector takes the bytes before this start code and is trimmed like
            // the header when the gap is negative.
            if (userDataReader != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataReader.append(data, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // When a unit completes, it is unescaped in place and handed to the parser with
                // the current frame's time.
                if (userDataReader.endNalUnit(bytesAlreadyPassed)) {
                    int unescapedLength = NalUnitHelper.unescapeStream((byte[]) userDataReader.nalData, userDataReader.nalLength);
                    int sdkLevel = Arrays2.level;
                    byte[] nalData = (byte[]) userDataReader.nalData;
                    ParsableByteArray userDataBuffer = this.userDataBuffer;
                    userDataBuffer.reset(nalData, unescapedLength);
                    long frameTimeUs = this.frameTimeUs;
                    this.auxReader.consume(frameTimeUs, userDataBuffer);
                }
                // A new user-data unit starts only at code 178 whose third prefix byte is 1.
                if (startCodeValue == 178 && parsableByteArray.data[startCodeOffset + 2] == 1) {
                    userDataReader.startNalUnit(startCodeValue);
                }
            }
            // Codes 0 and 179 mark frame boundaries; the bytes from the start code to the end of
            // this chunk already belong to the next frame.
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.pendingPicture && this.formatParsed) {
                    long frameTimeUs = this.frameTimeUs;
                    if (frameTimeUs != -9223372036854775807L) {
                        int flags = this.keyFrame ? 1 : 0;
                        // Sample size runs from the last frame start to this start code. With
                        // bytesRead 5000, lastFrameStart 1000 and 200 bytes after the code, size
                        // is 3800 and the offset passed is 200.
                        int size = ((int) (this.bytesRead - this.lastFrameStart)) - bytesAfterStartCode;
                        this.output.sampleMetadata(frameTimeUs, flags, size, bytesAfterStartCode, null);
                    }
                }
                // A new frame opens at the first boundary or after a picture; a 179 that follows
                // another 179 does not open one.
                if (!this.frameStarted || this.pendingPicture) {
                    this.lastFrameStart = this.bytesRead - bytesAfterStartCode;
                    long timeUs = this.pendingTimeUs;
                    if (timeUs == -9223372036854775807L) {
                        long frameTimeUs = this.frameTimeUs;
                        if (frameTimeUs != -9223372036854775807L) {
                            // Without a pending time the frame time is extrapolated: a frame at
                            // 40000 with a duration of 40000 gives 80000.
                            timeUs = frameTimeUs + this.frameDurationUs;
                        } else {
                            timeUs = -9223372036854775807L;
                        }
                    }
                    this.frameTimeUs = timeUs;
                    this.keyFrame = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.frameStarted = true;
                }
                // Only a picture code (0) arms emission at the next boundary.
                this.pendingPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                // Code 184 marks the current frame as a key frame, giving flag 1 when it is
                // emitted.
                this.keyFrame = true;
            }
            offset = nextOffset;
        }
    }

    @Override // unnamed.Extractor2
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // The id must be generated before the format id and track id are read from the generator.
        trackIdGenerator.generateNewId();
        this.trackId = trackIdGenerator.getFormatId();
        trackIdGenerator.maybeThrowUninitializedError();
        // The parser shares the same generator after this track has taken its id.
        this.output = extractorOutput.track(trackIdGenerator.trackId, 2);
        UserDataParser auxReader = this.auxReader;
        if (auxReader != null) {
            auxReader.createTracks(extractorOutput, trackIdGenerator);
        }
    }

    @Override // unnamed.Extractor2
    public final void flush() {
    }

    @Override // unnamed.Extractor2
    public final void seek() {
        // Seek clears the scan and timing state; formatParsed stays set, so the header is not
        // parsed again.
        NalUnitHelper.clearPrefixFlags(this.prefixFlags);
        ByteArrayAccumulator byteArrayAccumulator = this.sequenceHeader;
        byteArrayAccumulator.enabled = false;
        byteArrayAccumulator.length = 0;
        byteArrayAccumulator.offset = 0;
        TargetBuffer userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        this.bytesRead = 0L;
        this.frameStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.Extractor2
    public final void setPendingTime(int i, long j) {
        // The first argument is ignored; the time applies to the next frame that opens.
        this.pendingTimeUs = j;
    }
}
