/*
 * Routes encoder callbacks to a recording session, treating mode 0 as the video track and any
 * other mode as the audio track. Output buffers are written to the session as video or audio
 * samples. A format change records the track format once, then asks the session to start the muxer
 * if ready. Errors from writing or from the encoder are logged and posted to the session's handler
 * as message 2 carrying the exception, when a handler exists.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Message;

public final class MediaEncoderCallback extends EncoderCallback {
    public final RecordingSession owner;
    /**
     * 0 selects the video path; every other value selects audio.
     */
    public final int mode;

    public MediaEncoderCallback(RecordingSession owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onOutputBuffer(int bufferIndex, MediaCodec.BufferInfo bufferInfo) {
        RecordingSession owner = this.owner;
        switch (mode) {
            case 0: {
                // A failed write is caught and reported rather than rethrown to the caller.
                try {
                    owner.writeVideoSample(bufferIndex, bufferInfo);
                } catch (Exception ex) {
                    android.util.Log.e("IBG-Core", "Muxer encountered an error! ", ex);

                    RecorderHandler v3 = owner.handler;
                    if (v3 != null) {
                        // The message has what 2 and the exception as obj, and is sent only when a
                        // handler is set.
                        Message message = Message.obtain(v3, 2, ex);
                        message.sendToTarget();
                    }
                }
                break;
            }
            default: {
                try {
                    owner.writeAudioSample(bufferIndex, bufferInfo);
                } catch (Exception ex) {
                    android.util.Log.e("IBG-Core", "Muxer encountered an error! ", ex);

                    RecorderHandler v3 = owner.handler;
                    if (v3 != null) {
                        Message message = Message.obtain(v3, 2, ex);
                        message.sendToTarget();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onFormatChanged(MediaFormat ffmpeg) {
        switch (mode) {
            case 0: {
                RecordingSession owner = this.owner;
                // Locking the session guards the track index, started flag and format fields
                // against the other track's callback doing the same; a second format change, or
                // one after the muxer started, throws.
                synchronized (owner) {
                    if (owner.videoTrackIndex >= 0 || owner.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }
                    owner.videoFormat = ffmpeg;
                }
                // Called outside the synchronized block; whether to start is decided by the
                // session.
                RecordingSession.startMuxerIfReady(this.owner);
                break;
            }
            default: {
                RecordingSession owner = this.owner;
                synchronized (owner) {
                    if (owner.audioTrackIndex >= 0 || owner.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }
                    owner.audioFormat = ffmpeg;
                }
                RecordingSession.startMuxerIfReady(this.owner);
                break;
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        RecordingSession owner = this.owner;
        switch (mode) {
            case 0: {
                android.util.Log.e("IBG-Core", "VideoEncoder ran into an error! ", e);

                RecorderHandler v3 = owner.handler;
                if (v3 != null) {
                    Message.obtain(v3, 2, e).sendToTarget();
                }
                break;
            }
            default: {
                android.util.Log.e("IBG-Core", "MicRecorder ran into an error! ", e);

                RecorderHandler v3 = owner.handler;
                if (v3 != null) {
                    Message.obtain(v3, 2, e).sendToTarget();
                }
                break;
            }
        }
    }
}
