/*
 * Contract for one stage of an audio processing chain. A stage is configured with an input format
 * and returns the output format, or throws UnhandledAudioFormatException. It then takes input
 * buffers and hands back output, and can be flushed, ended or reset.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    /**
     * Shared zero-capacity direct buffer in native byte order, for an output that holds no audio
     * data.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    ByteBuffer getOutput();

    void queueInput(ByteBuffer inputBuffer);

    void flush();

    AudioStreamFormat configure(AudioStreamFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    void queueEndOfStream();

    boolean isEnded();

    void reset();
}
