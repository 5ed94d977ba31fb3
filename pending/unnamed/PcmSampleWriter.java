/*
 * Turns raw PCM bytes into samples for a TrackOutput. The constructor checks the header's block
 * size and derives the track format. init publishes a seek map and that format. Each sampleData
 * call buffers up to one chunk, emits whole frames as one sample with a timestamp from the frame
 * count, and keeps leftover bytes for the next call. reset sets a new base timestamp and clears
 * the buffered and written counts.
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
import java.io.InterruptedIOException;
import java.math.RoundingMode;

public final class PcmSampleWriter implements OutputWriter {
    public final ConfigurableSink bufferConfig;
    /**
     * Bytes already handed to the output but not yet covered by sample metadata. A partial frame
     * can carry over from one call to the next.
     */
    public int bufferedBytes;
    public final int bytesPerChunk;
    public final WavHeader format;
    public final TrackOutput output;
    /**
     * Base timestamp in microseconds, added to the time computed from writtenFrames.
     */
    public long position;
    public final MediaTrackFormat trackOutput;
    public long writtenFrames;

    public PcmSampleWriter(ConfigurableSink sink, TrackOutput output, WavHeader header, String mimeType, int pcmEncoding) throws ParserException {
        this.bufferConfig = sink;
        this.output = output;
        this.format = header;
        // Bytes per frame. For example, 2 channels at 16 bits give 2 × 16 / 8 = 4, and a header
        // stating any other block size is rejected.
        int blockSize = header.numChannels * header.bitsPerSample / 8;
        if (header.blockSize != blockSize) {
            throw ParserException.a(PathDirections.startBuilder("Expected block size: ", blockSize, "; got: ").append(header.blockSize).toString(), null);
        }
        int bytesPerSecond = header.frameRateHz * blockSize;
        int bitrate = bytesPerSecond * 8;
        // A chunk is about a tenth of a second of audio but never less than one frame. At 44100 Hz
        // with 4-byte frames, 176400 / 10 gives 17640 bytes, and the bitrate is 1411200.
        this.bytesPerChunk = Math.max(blockSize, bytesPerSecond / 10);
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = ArrayTypes2.normalize(mimeType);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.bytesPerChunk;
        builder.channelCount = header.numChannels;
        builder.sampleRate = header.frameRateHz;
        builder.pcmEncoding = pcmEncoding;
        this.trackOutput = new MediaTrackFormat(builder);
    }

    @Override
    public final void reset(long position) {
        this.position = position;
        this.bufferedBytes = 0;
        this.writtenFrames = 0L;
    }

    @Override
    public final boolean sampleData(ExtractorInputReader input, long bytesLeft) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        boolean done;
        long remaining = bytesLeft;
        while (true) {
            done = true;
            // The loop stops when the bytes left are used up, when the input ends, or when a full
            // chunk is buffered.
            if (remaining <= 0) {
                break;
            }
            int buffered = this.bufferedBytes;
            int chunk = this.bytesPerChunk;
            if (buffered >= chunk) {
                break;
            }
            // Each read asks for no more than the room left in the chunk and no more than the
            // bytes left.
            int min = (int) Math.min(chunk - buffered, remaining);
            int read = this.output.sampleData(input, min, true);
            // -1 means the input has ended, and the remaining count is zeroed so that the method
            // reports it is done.
            if (read == -1) {
                remaining = 0;
            } else {
                this.bufferedBytes += read;
                remaining -= read;
            }
        }
        WavHeader header = this.format;
        int frameSize = header.blockSize;
        // Only whole frames are emitted. With 17642 bytes buffered and 4-byte frames, 4410 frames
        // (17640 bytes) are emitted and 2 bytes stay buffered.
        int frames = this.bufferedBytes / frameSize;
        if (frames > 0) {
            long basePosition = this.position;
            long written = this.writtenFrames;
            long rate = header.frameRateHz;
            int sdkInt = ObjectEquality.SDK_INT;
            // The time is floored from the frame count. For example, 4410 frames written at 44100
            // Hz add 100000 microseconds to the base.
            long timeUs = basePosition + ObjectEquality.scaleLargeValue(written, 1000000L, rate, RoundingMode.FLOOR);
            int sampleBytes = frames * frameSize;
            int leftover = this.bufferedBytes - sampleBytes;
            // The leftover byte count is passed so that the sample ends before the partial frame
            // still held by the output.
            this.output.sampleMetadata(timeUs, 1, sampleBytes, leftover, null);
            this.writtenFrames += (long) frames;
            this.bufferedBytes = leftover;
        }
        // true means every byte left was consumed or the input ended. false means a full chunk
        // stopped the loop while bytes were still left.
        return remaining > 0 ? false : done;
    }

    @Override
    public final void init(int dataStartPosition, long dataEndPosition) {
        // The seek map is built from the same header and spans the given start and end positions
        // of the data.
        ConstantBitrateSeekMap2 seekMap = new ConstantBitrateSeekMap2(this.format, 1, dataStartPosition, dataEndPosition);
        this.bufferConfig.setSeekMap(seekMap);
        this.output.format(this.trackOutput);
    }
}
