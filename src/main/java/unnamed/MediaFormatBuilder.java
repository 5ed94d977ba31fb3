package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;

import java.util.Collections;
import java.util.List;

/**
 * Mutable values a MediaTrackFormat is built from. -1 marks a value that is not set; the sample offset
 * defaults to Long.MAX_VALUE (relative to the sample) and the pixel aspect ratio to 1.
 */
public final class MediaFormatBuilder {
    public String id;
    public String codecs;
    public List drmInitDataList = Collections.emptyList();
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int channelMaskFlags = -1;
    public int peakBitrate = -1;
    public String mimeType;
    public TimedEntries metadata;
    public String sampleMimeType;
    public String containerMimeType;
    public int maxInputSize = -1;
    public List initData;
    public DrmInitData drmSessionInfo;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public int rotationDegrees;
    public float pixelAspectRatio = 1.0f;
    public byte[] projectionData;
    public int stereoMode = -1;
    public ColorInfo colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = -1;
    public int cryptoType = 1;
    public int tileRows = -1;
    public int tileColumns = -1;
    public int exposureType;

    public MediaFormatBuilder() {
    }

    /**
     * The start of a copy: the same defaults, which the copying code then overwrites field by
     * field.
     */
    public MediaFormatBuilder(int ignored) {
        this();
    }

    public final MediaTrackFormat build() {
        return new MediaTrackFormat(this);
    }
}
