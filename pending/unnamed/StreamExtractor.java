/*
 * Parses a packet stream. readTimestamp reads a timestamp from packets whose first byte is 0xFF.
 * readFrame treats the first packet it sees as the codec header. A packet whose low seven bits of
 * byte 0 equal 3 rebuilds that config with a parsed source buffer and creates a pending track,
 * which later 0xFF frames attach to the output. A seek with the flag set clears both, so the next
 * packet is parsed as a header again.
 */
package unnamed;

import java.util.Arrays;

public final class StreamExtractor extends BaseExtractor {
    public CodecConfig codecState;

    public PendingTrack pendingTrack;

    @Override
    public final long readTimestamp(ByteReader tz) {
        byte[] data = tz.data;
        // Frames start with a 0xFF sync byte
        if (data[0] == -1) {
            // The high nibble of the third byte picks how the timestamp is read; for example, byte
            // 0x63 gives key 6.
            int blockSizeKey = (data[2] & 0xff) >> 4;
            // Keys 6 and 7 skip four bytes and read one chunk before the timestamp is parsed.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                tz.skip(4);
                tz.readChunk();
            }
            int parseTimestamp = FrameParser.parseTimestamp(blockSizeKey, tz);
            // Rewinds the reader so that later reads start at the beginning of the packet.
            tz.setPosition(0);
            return parseTimestamp;
        }
        return -1L;
    }

    @Override
    public final boolean readFrame(ByteReader tz, long j, SourceBuffer in) {
        byte[] a = tz.data;
        CodecConfig codecConfig = this.codecState;
        if (codecConfig == null) {
            CodecConfig codecConfig2 = new CodecConfig(a, 17);
            this.codecState = codecConfig2;
            // The header payload is parsed from offset 9 up to the reader's limit.
            in.payload = codecConfig2.parse(Arrays.copyOfRange(a, 9, tz.limit), null);
            return true;
        } else if ((a[0] & Byte.MAX_VALUE) == 3) {
            SourceBuffer readSourceBuffer = ChipHelper.readSourceBuffer(tz);
            CodecConfig codecConfig3 = new CodecConfig(codecConfig.profile, codecConfig.level, codecConfig.width, codecConfig.height, codecConfig.depth, codecConfig.flags, codecConfig.extra, codecConfig.timestamp, readSourceBuffer, codecConfig.timedEntries);
            this.codecState = codecConfig3;
            PendingTrack pendingTrack = new PendingTrack();
            pendingTrack.config = codecConfig3;
            pendingTrack.buffer = readSourceBuffer;
            pendingTrack.timestampUs = -1L;
            pendingTrack.durationUs = -1L;
            this.pendingTrack = pendingTrack;
            return true;
        } else if (a[0] == -1) {
            PendingTrack pendingTrack2 = this.pendingTrack;
            if (pendingTrack2 != null) {
                pendingTrack2.timestampUs = j;
                // A frame gets the pending track, stamped with its own timestamp, only after the
                // type-3 packet has been seen.
                in.output = pendingTrack2;
            }
            ((MediaTrackFormat) in.payload).getClass();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void onSeek(boolean z) {
        super.onSeek(z);
        if (z) {
            this.codecState = null;
            this.pendingTrack = null;
        }
    }
}
