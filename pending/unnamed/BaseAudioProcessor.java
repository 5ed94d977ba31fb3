/*
 * Base for audio stages with two-step format handling. configure records a pending input format
 * and the output format returned by the subclass's onConfigure. flush later commits both pending
 * formats as the active ones. Subclasses write into the buffer from allocateBuffer, which also
 * becomes the output that getOutput hands out once. queueEndOfStream marks input ended, and
 * isEnded turns true once that output has been taken.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioStage {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public AudioStreamFormat inputAudioFormat;
    public ByteBuffer outputBuffer = AudioStage.EMPTY_BUFFER;
    public AudioStreamFormat outputAudioFormat;
    public AudioStreamFormat pendingInputAudioFormat;
    public AudioStreamFormat pendingOutputAudioFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.inputAudioFormat = format;
        this.outputAudioFormat = format;
        this.pendingInputAudioFormat = format;
        this.pendingOutputAudioFormat = format;
    }

    /**
     * A stage is active only when onConfigure returns something other than NOT_SET; an inactive
     * stage reports NOT_SET to the caller. The new formats take effect only at the next flush.
     */
    @Override // unnamed.AudioStage
    public final AudioStreamFormat configure(AudioStreamFormat format) throws AudioProcessor$UnhandledAudioFormatException {
        this.pendingInputAudioFormat = format;
        this.pendingOutputAudioFormat = onConfigure(format);
        return isActive() ? this.pendingOutputAudioFormat : AudioStreamFormat.NOT_SET;
    }

    /**
     * Reuses the current buffer, cleared, when its capacity is at least i; otherwise allocates a
     * direct buffer in native byte order. Example: capacity 4096 and i = 8192 gives a new
     * 8192-byte buffer, while i = 1024 keeps the old one. Either way the buffer also becomes the
     * pending output.
     */
    public final ByteBuffer allocateBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override // unnamed.AudioStage
    public boolean isActive() {
        return this.pendingOutputAudioFormat != AudioStreamFormat.NOT_SET;
    }

    @Override // unnamed.AudioStage
    public boolean isEnded() {
        // Both conditions are needed: the end-of-stream mark, and the last output already taken by
        // getOutput, which swaps in EMPTY_BUFFER.
        return this.inputEnded && this.outputBuffer == AudioStage.EMPTY_BUFFER;
    }

    public abstract AudioStreamFormat onConfigure(AudioStreamFormat format) throws AudioProcessor$UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override // unnamed.AudioStage
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioStage
    public final void reset() {
        // flush runs first, so onFlush sees the pending formats committed before every format is
        // cleared back to NOT_SET and onReset runs.
        flush();
        this.buffer = AudioStage.EMPTY_BUFFER;
        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.inputAudioFormat = format;
        this.outputAudioFormat = format;
        this.pendingInputAudioFormat = format;
        this.pendingOutputAudioFormat = format;
        onReset();
    }

    @Override // unnamed.AudioStage
    public ByteBuffer getOutput() {
        // Hands the output out once; a second call before new data returns EMPTY_BUFFER.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioStage
    public final void flush() {
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        // Flush commits the configured pending formats, and must run before onFlush.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }
}
