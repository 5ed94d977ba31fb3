/*
 * Runs audio through a chain of sample processors. configure passes a format through every
 * processor and keeps each active processor's output format. flushAll must then run before
 * queueInput: it gathers the active processors into outputs, in chain order, and gives each one an
 * output buffer. queueInput pumps data stage by stage until a whole pass moves no bytes. reset
 * empties the buffers, so flushAll has to run again before more input.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public boolean ended;
    public final ImmutableItemList processors;
    public ByteBuffer[] outputBuffers = new ByteBuffer[0];
    public final ArrayList outputs = new ArrayList();

    public AudioProcessorChain(ImmutableObjectArray processors) {
        this.processors = processors;
        AudioFormatSpec unset = AudioFormatSpec.UNSET;
    }

    /**
     * Inactive processors leave the format unchanged. For example, with processors A (active), B
     * (inactive) and C (active), A's output feeds C's configure call, and C's output is returned.
     */
    public final AudioFormatSpec configure(AudioFormatSpec format) throws AudioProcessor$UnhandledAudioFormatException {
        int i = 0;
        if (format.equals(AudioFormatSpec.UNSET)) {
            throw new AudioProcessor$UnhandledAudioFormatException(format);
        }
        while (i < this.processors.size()) {
            SampleProcessor processor = (SampleProcessor) this.processors.get(i);
            AudioFormatSpec format2 = processor.configure(format);
            if (processor.isActive()) {
                // An active processor has to report a real format, or the state check fails.
                Checks.checkState(!format2.equals(AudioFormatSpec.UNSET));
                format = format2;
            }
            i++;
        }
        return format;
    }

    /**
     * Every processor is flushed, but only the active ones are kept. Each kept processor's buffer
     * is seeded with its current output, so outputBuffers[i] always belongs to outputs.get(i).
     */
    public final void flushAll() {
        this.outputs.clear();
        this.ended = false;
        int i = 0;
        for (int i2 = 0; i2 < this.processors.size(); i2++) {
            SampleProcessor processor = (SampleProcessor) this.processors.get(i2);
            processor.flush();
            if (processor.isActive()) {
                this.outputs.add(processor);
            }
        }
        this.outputBuffers = new ByteBuffer[this.outputs.size()];
        while (true) {
            if (i <= getLastIndex()) {
                this.outputBuffers[i] = ((SampleProcessor) this.outputs.get(i)).getOutput();
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * This is -1 when no processor is active, and then the loops in flushAll and queueInput do
     * nothing.
     */
    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * Short-circuiting matters here: the processor lookup runs only when ended is set, and it
     * needs at least one active processor.
     */
    public final boolean isEnded() {
        return this.ended && ((SampleProcessor) this.outputs.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasOutput() {
        return !this.outputs.isEmpty();
    }

    /**
     * Unlike flushAll, this resets every processor, including inactive ones, and leaves no buffers
     * until the next flushAll.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            if (i < this.processors.size()) {
                SampleProcessor processor = (SampleProcessor) this.processors.get(i);
                processor.flush();
                processor.reset();
                i++;
            } else {
                this.outputBuffers = new ByteBuffer[0];
                AudioFormatSpec unset = AudioFormatSpec.UNSET;
                this.ended = false;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        AudioProcessorChain audioProcessorChain = (AudioProcessorChain) obj;
        if (this.processors.size() != audioProcessorChain.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            // Processors are compared by reference at each position, so two chains are equal only
            // when they share the same processor instances in the same order.
            if (this.processors.get(i) != audioProcessorChain.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }

    /**
     * Each pass visits every stage, but a stage runs only once its own output buffer has been
     * drained. The last buffer is never drained here, so the caller has to consume it.
     */
    public final void queueInput(ByteBuffer byteBuffer) {
        boolean z;
        while (true) {
            z = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.outputs;
                    SampleProcessor processor = (SampleProcessor) arrayList.get(i);
                    // An ended stage with an empty output passes end-of-stream on to the next
                    // stage.
                    if (processor.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((SampleProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // A stage reads the previous stage's output. The first stage reads the
                        // caller's buffer, or EMPTY_BUFFER once that buffer is empty.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : SampleProcessor.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        processor.queueInput(byteBuffer2);
                        this.outputBuffers[i] = processor.getOutput();
                        // Progress means the stage consumed bytes or produced output. For example,
                        // if 1024 bytes go in and 0 remain, the difference of 1024 is greater than
                        // 0, so another pass runs. The loop stops after a pass with no progress.
                        if (remaining - byteBuffer2.remaining() > 0 || this.outputBuffers[i].hasRemaining()) {
                            z = true;
                        }
                    }
                }
            }
            if (!z) {
                return;
            }
        }
    }
}
