/*
 * Builds the MediaFormat for an AAC audio track: MIME type audio/mp4a-latm, 44100 Hz, 2 channels,
 * profile value 1 and bitrate 80000. The format is fixed and does not depend on the settings it
 * holds.
 */
package unnamed;

import android.media.MediaFormat;

public final class AacFormatProvider extends FormatProvider {
    public final AudioTrackConfig settings;

    public AacFormatProvider(AudioTrackConfig settings) {
        super(settings.track);
        this.settings = settings;
    }

    @Override // unnamed.FormatProvider
    public final MediaFormat createFormat() {
        // The settings object is only dereferenced here; none of its values reach the format.
        this.settings.getClass();
        MediaFormat mediaFormatCreateAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        mediaFormatCreateAudioFormat.setInteger("aac-profile", 1);
        mediaFormatCreateAudioFormat.setInteger("bitrate", 80000);
        return mediaFormatCreateAudioFormat;
    }
}
