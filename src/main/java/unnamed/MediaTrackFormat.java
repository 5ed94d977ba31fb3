/*
 * An immutable description of a media track, filled from a MediaFormatBuilder and convertible back
 * into one with buildUpon. The constructor normalizes the language, reconciles the codecs value
 * with the list of language-tagged pairs, and replaces -1 placeholders for rotation, aspect ratio,
 * encoder delay and padding with neutral values. equals compares nearly every field and uses the
 * hashCodeCache that hashCode fills as a quick early rejection. toString prints a short summary of
 * the identity, codec, MIME, bitrate, language, video and audio fields.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MediaTrackFormat {
    public final String codecs;
    public final DrmInitData drmSessionInfo;
    public final List drmInitDataList;
    public final int exposureType;
    public final float frameRate;
    /**
     * Zero means no hash has been computed yet; hashCode fills this on first use and equals reads
     * it.
     */
    public int hashCodeCache;
    /**
     * Holds byte arrays, since hasSameInitData casts each element to byte[]; it is never null
     * after construction because a null builder value becomes an empty list.
     */
    public final List initData;
    public final ColorInfo colorInfo;
    public final String mimeType;
    public final int cryptoType;
    public final String id;
    public final long subsampleOffsetUs;
    public final float pixelAspectRatio;
    public final String language;
    public final int sampleRate;
    public final byte[] projectionData;
    public final int accessibilityChannel;
    public final TimedEntries metadata;
    public final int pcmEncoding;
    public final int stereoMode;
    public final String containerMimeType;
    public final int height;
    public final int selectionFlags;
    public final int channelCount;
    public final int tileColumns;
    public final int maxInputSize;
    public final int channelMaskFlags;
    public final int bitrate;
    public final int width;
    public final int tileRows;
    public final int encoderPadding;
    public final String sampleMimeType;
    public final int rotationDegrees;
    public final int peakBitrate;
    public final int encoderDelay;
    public final int roleFlags;

    static {
        new MediaFormatBuilder().build();
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        Util.intToStringMaxRadix(7);
        Util.intToStringMaxRadix(8);
        Util.intToStringMaxRadix(9);
        Util.intToStringMaxRadix(10);
        Util.intToStringMaxRadix(11);
        Util.intToStringMaxRadix(12);
        Util.intToStringMaxRadix(13);
        Util.intToStringMaxRadix(14);
        Util.intToStringMaxRadix(15);
        Util.intToStringMaxRadix(16);
        Util.intToStringMaxRadix(17);
        Util.intToStringMaxRadix(18);
        Util.intToStringMaxRadix(19);
        Util.intToStringMaxRadix(20);
        Util.intToStringMaxRadix(21);
        Util.intToStringMaxRadix(22);
        Util.intToStringMaxRadix(23);
        Util.intToStringMaxRadix(24);
        Util.intToStringMaxRadix(25);
        Util.intToStringMaxRadix(26);
        Util.intToStringMaxRadix(27);
        Util.intToStringMaxRadix(28);
        Util.intToStringMaxRadix(29);
        Util.intToStringMaxRadix(30);
        Util.intToStringMaxRadix(31);
        Util.intToStringMaxRadix(32);
    }

    public MediaTrackFormat(MediaFormatBuilder builder) {
        this.id = builder.id;
        // The language is normalized first because the pairing logic below matches pair keys
        // against the normalized code.
        String language0 = Util.normalizeLanguageCode(builder.language);
        this.language = language0;
        // There are three cases: a codecs value with an empty list yields a one-pair list of
        // language and codecs; a list without a codecs value picks codecs from the list; in every
        // other case the two must already agree.
        if (builder.drmInitDataList.isEmpty() && builder.codecs != null) {
            this.drmInitDataList = ImmutableList.of(new TaggedPair(language0, builder.codecs));
            this.codecs = builder.codecs;
        } else if (!builder.drmInitDataList.isEmpty() && builder.codecs == null) {
            List drmInitDataList = builder.drmInitDataList;
            this.drmInitDataList = drmInitDataList;
            Iterator iter = drmInitDataList.iterator();
            // Prefer the entry matching the language, otherwise the first one
            String selected;
            while (true) {
                if (!iter.hasNext()) {
                    // When no pair's key equals the language, the first pair's tag is used:
                    // language en with pairs (fr, x) and (de, y) gives x, while an added pair (en,
                    // z) would give z.
                    selected = ((TaggedPair) drmInitDataList.get(0)).tag;
                    break;
                }
                TaggedPair pair = (TaggedPair) iter.next();
                if (TextUtils.equals(pair.key, language0)) {
                    selected = pair.tag;
                    break;
                }
            }
            this.codecs = selected;
        } else {
            // Allowed only when both are absent or the codecs value equals some pair's tag;
            // otherwise checkState throws IllegalStateException.
            androidx.media3.common.util.Assertions.checkState(builder.drmInitDataList.isEmpty() && builder.codecs == null
                    || builder.drmInitDataList.stream().anyMatch(pair -> ((TaggedPair) pair).tag.equals(builder.codecs)));
            this.drmInitDataList = builder.drmInitDataList;
            this.codecs = builder.codecs;
        }


        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.channelMaskFlags = builder.channelMaskFlags;
        this.peakBitrate = builder.peakBitrate;
        // bitrate is derived: peakBitrate is used unless it is -1, in which case channelMaskFlags
        // is used, so -1 and 128000 give 128000. buildUpon does not copy it and equals does not
        // compare it directly, because both inputs are handled.
        this.bitrate = peakBitrate == -1 ? channelMaskFlags : peakBitrate;
        this.mimeType = builder.mimeType;
        this.metadata = builder.metadata;
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.maxInputSize = builder.maxInputSize;
        // A null initData becomes an empty list, so hasSameInitData and its size checks never meet
        // null.
        this.initData = builder.initData == null ? Collections.emptyList() : builder.initData;
        this.drmSessionInfo = builder.drmSessionInfo;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        // A rotation of -1 becomes 0, an aspect ratio of -1 becomes 1.0, and an encoder delay or
        // padding of -1 becomes 0; any other value, other negatives included, passes through
        // unchanged.
        this.rotationDegrees = builder.rotationDegrees == -1 ? 0 : builder.rotationDegrees;
        this.pixelAspectRatio = builder.pixelAspectRatio == -1.0f ? 1.0f : builder.pixelAspectRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay == -1 ? 0 : builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding == -1 ? 0 : builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.cryptoType = builder.cryptoType;
        this.tileRows = builder.tileRows;
        this.tileColumns = builder.tileColumns;
        // An exposureType of 0 becomes 1 when DRM session data is present; non-zero values are
        // kept.
        this.exposureType =
                builder.exposureType == 0 && builder.drmSessionInfo != null ? 1 : builder.exposureType;
    }

    /**
     * Copies each stored field back with its values already normalized, and codecs now agrees with
     * the pair list, so running them through the constructor again passes its consistency check.
     * bitrate and the hash cache are left out. Lists, arrays and other objects are assigned by
     * reference.
     */
    public final MediaFormatBuilder buildUpon() {
        MediaFormatBuilder builder = new MediaFormatBuilder(0);
        builder.id = this.id;
        builder.codecs = this.codecs;
        builder.drmInitDataList = this.drmInitDataList;
        builder.language = this.language;
        builder.selectionFlags = this.selectionFlags;
        builder.roleFlags = this.roleFlags;
        builder.channelMaskFlags = this.channelMaskFlags;
        builder.peakBitrate = this.peakBitrate;
        builder.mimeType = this.mimeType;
        builder.metadata = this.metadata;
        builder.sampleMimeType = this.sampleMimeType;
        builder.containerMimeType = this.containerMimeType;
        builder.maxInputSize = this.maxInputSize;
        builder.initData = this.initData;
        builder.drmSessionInfo = this.drmSessionInfo;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        builder.width = this.width;
        builder.height = this.height;
        builder.frameRate = this.frameRate;
        builder.rotationDegrees = this.rotationDegrees;
        builder.pixelAspectRatio = this.pixelAspectRatio;
        builder.projectionData = this.projectionData;
        builder.stereoMode = this.stereoMode;
        builder.colorInfo = this.colorInfo;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.pcmEncoding = this.pcmEncoding;
        builder.encoderDelay = this.encoderDelay;
        builder.encoderPadding = this.encoderPadding;
        builder.accessibilityChannel = this.accessibilityChannel;
        builder.cryptoType = this.cryptoType;
        builder.tileRows = this.tileRows;
        builder.tileColumns = this.tileColumns;
        builder.exposureType = this.exposureType;
        return builder;
    }

    /**
     * A -1 in either dimension means unknown and gives -1; otherwise 1920 by 1080 gives 2073600.
     */
    public final int pixelCount() {
        return this.width == -1 || this.height == -1 ? -1 : this.width * this.height;
    }

    public final boolean hasSameInitData(MediaTrackFormat other) {
        boolean result;
        // Lists of different sizes fail at once; otherwise entries are compared in order by
        // content, so equal bytes held in distinct arrays still match.
        if (this.initData.size() != other.initData.size()) {
            result = false;
        } else {
            result = true;
            for (int i = 0; i < this.initData.size(); ++i) {
                if (!Arrays.equals((byte[]) this.initData.get(i), (byte[]) other.initData.get(i))) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        boolean result = true;
        if(this == o) {
            return result;
        }

        if(o != null) {
            // Requires the exact class, then rejects early when both cached hashes are set and
            // differ, since equal formats hash alike; a zero cache on either side skips that
            // shortcut.
            if(o.getClass() == MediaTrackFormat.class) {
                MediaTrackFormat other = (MediaTrackFormat)o;
                // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
                // projectionData is compared by content and initData through hasSameInitData.
                if(this.hashCodeCache != 0 && other.hashCodeCache != 0 && this.hashCodeCache != other.hashCodeCache || this.selectionFlags != other.selectionFlags || this.roleFlags != other.roleFlags || this.channelMaskFlags != other.channelMaskFlags || this.peakBitrate != other.peakBitrate || this.maxInputSize != other.maxInputSize || this.subsampleOffsetUs != other.subsampleOffsetUs || this.width != other.width || this.height != other.height || this.rotationDegrees != other.rotationDegrees || this.stereoMode != other.stereoMode || this.channelCount != other.channelCount || this.sampleRate != other.sampleRate || this.pcmEncoding != other.pcmEncoding || this.encoderDelay != other.encoderDelay || this.encoderPadding != other.encoderPadding || this.accessibilityChannel != other.accessibilityChannel || this.tileRows != other.tileRows || this.tileColumns != other.tileColumns || this.exposureType != other.exposureType || Float.compare(this.frameRate, other.frameRate) != 0 || Float.compare(this.pixelAspectRatio, other.pixelAspectRatio) != 0 || !Util.areEqual(this.id, other.id) || !Util.areEqual(this.codecs, other.codecs) || !this.drmInitDataList.equals(other.drmInitDataList) || !Util.areEqual(this.mimeType, other.mimeType) || !Util.areEqual(this.sampleMimeType, other.sampleMimeType) || !Util.areEqual(this.containerMimeType, other.containerMimeType) || !Util.areEqual(this.language, other.language) || !Arrays.equals(this.projectionData, other.projectionData) || !Util.areEqual(this.metadata, other.metadata) || !Util.areEqual(this.colorInfo, other.colorInfo) || !Util.areEqual(this.drmSessionInfo, other.drmSessionInfo) || !this.hasSameInitData(other)) {
                    result = false;
                }

                return result;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Zero marks an unset cache, so a format whose hash really comes out as 0 is recomputed on
        // every call; callers racing here compute and store the same value.
        if(this.hashCodeCache == 0) {
            // The seed 527 is 17 times 31, and each following field folds in as result * 31 +
            // value.
            int result = 527 + (this.id == null ? 0 : this.id.hashCode());
            result = result * 31 + (this.codecs == null ? 0 : this.codecs.hashCode());
            // The hash covers only fields that equals also compares, and it leaves out initData,
            // projectionData, colorInfo and DRM session data, so equal formats always hash alike.
            result = result * 31 + this.drmInitDataList.hashCode();
            result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
            result = result * 31 + this.selectionFlags;
            result = result * 31 + this.roleFlags;
            result = result * 31 + this.channelMaskFlags;
            result = result * 31 + this.peakBitrate;
            result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
            result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
            result = result * 31 + (this.sampleMimeType == null ? 0 : this.sampleMimeType.hashCode());
            result = result * 31 + (this.containerMimeType == null ? 0 : this.containerMimeType.hashCode());
            result = result * 31 + this.maxInputSize;
            // The long offset is cast to int, which keeps only its low 32 bits.
            result = result * 31 + ((int)this.subsampleOffsetUs);
            result = result * 31 + this.width;
            result = result * 31 + this.height;
            // floatToIntBits treats as equal exactly the values Float.compare in equals treats as
            // equal, so those values also hash alike.
            result = result * 31 + Float.floatToIntBits(this.frameRate);
            result = result * 31 + this.rotationDegrees;
            result = result * 31 + Float.floatToIntBits(this.pixelAspectRatio);
            result = result * 31 + this.stereoMode;
            result = result * 31 + this.channelCount;
            result = result * 31 + this.sampleRate;
            result = result * 31 + this.pcmEncoding;
            result = result * 31 + this.encoderDelay;
            result = result * 31 + this.encoderPadding;
            result = result * 31 + this.accessibilityChannel;
            result = result * 31 + this.tileRows;
            result = result * 31 + this.tileColumns;
            this.hashCodeCache = result * 31 + this.exposureType;
        }

        return this.hashCodeCache;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in a fixed order, with null printed as "null"; bitrate here is the derived
        // value, the first bracket holds video values and the second holds channel count and
        // sample rate.
        return new StringBuilder()
                        .append("Format(")
                        .append(id)
                        .append(", ")
                        .append(codecs)
                        .append(", ")
                        .append(sampleMimeType)
                        .append(", ")
                        .append(containerMimeType)
                        .append(", ")
                        .append(mimeType)
                        .append(", ")
                        .append(bitrate)
                        .append(", ")
                        .append(language)
                        .append(", [")
                        .append(width)
                        .append(", ")
                        .append(height)
                        .append(", ")
                        .append(frameRate)
                        .append(", ")
                        .append(colorInfo)
                        .append("], [")
                        .append(channelCount)
                        .append(", ")
                        .append(sampleRate)
                        .append("])")
                        .toString();
    }
}
