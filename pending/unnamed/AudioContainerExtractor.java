/*
 * Extracts one audio track from an Ogg-paged bitstream. Sniffing picks a codec-specific
 * StreamReader for FLAC, Vorbis or Opus, and read then drives that reader through a state machine
 * of header parsing, seeking and sample output. The extractor and its reader share the reader's
 * ChunkReader page buffer, sample counters and seek map, and seek resets that shared state. read
 * expects init to have supplied the output first.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class AudioContainerExtractor implements Extractor {
    /**
     * Set by sniffInternal to the reader of the first matching check; stays null until a stream is
     * recognized.
     */
    public StreamReader reader;
    /**
     * Becomes true once the track output has been created and handed to the reader, so that
     * happens only on the first read.
     */
    public boolean outputCreated;
    public ConfigurableSink output;

    @Override
    public final void seek(long position, long timeUs) {
        final StreamReader r = reader;
        if (r != null) {
            final ChunkReader cr = r.chunkReader;
            // Clearing the header fields and payload drops any partly read page, so the next read
            // starts on a fresh page boundary.
            final OggPageHeader header = cr.header;
            header.type = 0;
            header.granulePosition = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.payloadSize = 0;
            cr.payload.reset(0);
            cr.pageIndex = -1;
            cr.hasPendingPage = false;
            // Seeking to the start reconfigures the reader, passing whether the seek table still
            // needs sending; other targets take effect only once headers are parsed (state not 0).
            if (position == 0L) {
                r.configure(!r.seekMapSent);
            } else if (r.state != 0) {
                // Converts the target time to a sample index: at 48000 Hz, 1,500,000 us gives
                // 72000.
                final long targetSample = r.targetSample = r.sampleRate * timeUs / 1_000_000L;
                final SeekMap seekMap = r.seekMap;
                final int sdkInt = PlatformUtil.sdkInt;
                seekMap.seekTo(targetSample);
                r.state = 2;
            }
        }
    }

    @Override
    public final boolean sniff(final ExtractorInputReader input)
            throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        try {
            return sniffInternal(input);
        } catch (final ParserException validation) {
            // A validation failure means the bitstream is not recognized, so it is reported as
            // false rather than thrown.
            return false;
        }
    }

    /**
     * Returns 0 to ask for another call, 1 when positionHolder holds a byte position to seek to,
     * and -1 at end of input.
     */
    @Override
    public final int read(final ExtractorInputReader input, final Deadline positionHolder)
            throws IOException {
        BaseRenderer.checkNotNull(output);
        if (reader == null) {
            if (!sniffInternal(input)) {
                throw ParserException.a(
                        "Failed to determine bitstream type",
                        /* cause= */ null);
            }
            // Sniffing only peeked, so the peek position is rewound and parsing restarts from the
            // same bytes.
            input.resetPeekPosition();
        }
        if (!outputCreated) {
            // Track id 0 of type 1 is created once, and the reader is then configured with the
            // output and track.
            final TrackOutput trackOutput = output.measure(
                    /* id= */ 0,
                    1);
            output.reset();
            final StreamReader streamReader = reader;
            streamReader.output = output;
            streamReader.trackOutput = trackOutput;
            streamReader.configure(true);
            outputCreated = true;
        }
        final StreamReader r = reader;
        BaseRenderer.checkNotNull(r.trackOutput);
        final int sdkInt = PlatformUtil.sdkInt;
        final int state = r.state;
        final ChunkReader chunkReader = r.chunkReader;
        // State 0 reads header pages until the reader has all it needs to build the format.
        if (state == 0) {
            while (chunkReader.readPage(input)) {
                // A nonzero pageBytes later tells state 2 that a page is still buffered and needs
                // no new read.
                r.pageBytes = input.getPosition() - r.pagePosition;

                // Parse the current Ogg page into the SourceBuffer.
                final ByteReader payload = chunkReader.payload;
                // readPacket returns true while more header packets are needed, so the next page
                // starts after this one.
                if (r.readPacket(payload, r.pagePosition, r.sourceBuffer)) {
                    r.pagePosition = input.getPosition();
                    continue;
                }

                // Headers complete. Send the format.
                MediaFormat format = (MediaFormat) r.sourceBuffer.format;
                r.sampleRate = format.sampleRate;
                if (!r.formatSent) {
                    r.trackOutput.format(format);
                    r.formatSent = true;
                }

                SeekMap seekMap = (SeekMap) r.sourceBuffer.seekMap;
                // Uses the seek map from the headers if any, else an unseekable one when the input
                // length is unknown (-1), else a progressive map estimated from the first page.
                if (seekMap != null) {
                    r.seekMap = seekMap;
                } else if (input.getLength() == -1L) {
                    r.seekMap = new UnseekableSeekMap();
                } else {
                    OggPageHeader firstPageHeader = chunkReader.header;
                    boolean isAudioOnly = (firstPageHeader.type & 0x04) != 0;
                    r.seekMap =
                            new ProgressiveSeekMap(
                                    r,
                                    r.pagePosition,
                                    input.getLength(),
                                    firstPageHeader.headerSize + firstPageHeader.payloadSize,
                                    firstPageHeader.granulePosition,
                                    isAudioOnly);
                }
                r.state = 2;
                // Grows the payload array to at least 65025 bytes, or to its limit if larger,
                // keeping the bytes already read.
                if (payload.data.length != 65025) {
                    payload.setData(
                            Arrays.copyOf(payload.data, Math.max(65025, payload.limit)), payload.limit);
                }
                // Returning 0 makes the caller call again, now in state 2.
                return 0;
            }
            r.state = 3; // No more pages in the input.
        } else if (state == 1) {
            // State 1 skips forward to the recorded page position before entering state 2.
            input.skipFully((int) r.pagePosition);
            r.state = 2;
            return 0;
        } else if (state == 2) {
            final long seekResult = r.seekMap.read(input);
            // A non-negative result is a byte position the caller must seek to before calling
            // again.
            if (seekResult >= 0L) {
                positionHolder.position = seekResult;
                return 1;
            }
            // Values below -1 carry a value for onSeekEnd: -5 passes 3; -1 means no seek step is
            // pending.
            if (seekResult < -1L) {
                r.onSeekEnd(-(seekResult + 2L));
            }
            // The seek table goes to the output only once per stream.
            if (!r.seekMapSent) {
                final SeekTable seekTable = r.seekMap.createSeekTable();
                BaseRenderer.checkNotNull(seekTable);
                r.output.seekMap(seekTable);
                r.seekMapSent = true;
            }
            // A page left buffered by the header phase is processed first instead of reading a new
            // one.
            if (r.pageBytes > 0L || chunkReader.readPage(input)) {
                r.pageBytes = 0L;
                final ByteReader payload = chunkReader.payload;
                final long samples = r.preparePayload(payload);
                // A negative sample count means this packet produces no output.
                if (samples >= 0L) {
                    final long currentSample = r.currentSample;
                    // Packets ending before targetSample are dropped; the first reaching it is
                    // output, and resetting targetSample to -1 lets all later packets through.
                    if (currentSample + samples >= r.targetSample) {
                        // Timestamp from the running sample count: 96000 samples at 48000 Hz give
                        // 2,000,000 us.
                        final long timeUs = currentSample * 1000000L / r.sampleRate;
                        r.trackOutput.sampleData(payload.limit, 0, payload);
                        r.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                        r.targetSample = -1L;
                    }
                }
                r.currentSample += samples;
                return 0;
            }
            r.state = 3; // No more pages in the input.
        } else if (state != 3) {
            throw new IllegalStateException();
        }
        // Reached in state 3 or once pages run out, signalling end of input.
        return -1;
    }

    @Override
    public final void init(final ConfigurableSink output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }

    public final boolean sniffInternal(final ExtractorInputReader input)
            throws ParserException, AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        final OggPageHeader header = new OggPageHeader();
        // Only pages whose header parses quietly and whose type has bit 2 set are examined
        // further.
        if (header.populateHeader(input, /* quiet= */ true)
                && (header.type & 2) == 2) {
            // At most 8 payload bytes are peeked; a shorter payload limits what the checks can
            // see.
            final int minLength = Math.min(header.payloadSize, 8);
            final ByteReader buffer = new ByteReader(minLength);
            input.peekFully(buffer.data, 0, minLength);

            // Check if the bitstream is FLAC.
            buffer.setPosition(0);
            // Needs at least 5 bytes: a 0x7F byte followed by a 4-byte tag.
            if (buffer.bytesLeft() >= 5
                    && buffer.readUnsignedByte() == 0x7F
                    && buffer.readUnsignedInt() == 0x464C4143L) {
                reader = new StreamExtractor();
                return true;
            }

            // Check if the bitstream is Vorbis.
            buffer.setPosition(0);
            try {
                // A Vorbis header parse error counts as no match, so the Opus check still runs.
                if (BaseEncoder.readVorbisHeader(1, buffer, /* quiet= */ true)) {
                    reader = new OggReaderFactory();
                    return true;
                }
            } catch (final ParserException e) {
                // not vorbis
            }

            // Check if the bitstream is Opus.
            buffer.setPosition(0);
            if (OpusAudioHeaderReader.matchesHeader(buffer, OpusAudioHeaderReader.OPUS_HEAD)) {
                reader = new OpusAudioHeaderReader();
                return true;
            }
        }
        return false;
    }
}
