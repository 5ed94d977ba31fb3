/*
 * Abstraction over a list of media codecs, letting callers enumerate codecs by index and test them
 * against a MIME type and capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    boolean isHardwareAccelerated();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isCodecSupported(String codec, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

}
