/*
 * Base for decoders that buffer timed inputs. A caller takes a PendingInput from a pool of ten
 * through dequeueInput, fills it, and passes it back to queueInput, which stamps a sequence number
 * and adds it to a PriorityQueue. dequeueOutput drains queued inputs whose timeUs is at or below
 * the position set by setPosition. Each drained input goes to processItem, and a pooled output is
 * returned once isOutputReady agrees or an end-of-stream flag is seen. Every drained or skipped
 * input is cleared and returned to the pool, and flush does the same for queued and held inputs.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class ItemQueue implements QueueDecoder {
    public long now;
    public final ArrayDeque itemPool;
    public final ArrayDeque resultPool;
    public final PriorityQueue pendingQueue;
    public PendingInput current;
    public long sequence;

    public ItemQueue() {
        this.itemPool = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            this.itemPool.add(new PendingInput(1));
        }
        this.resultPool = new ArrayDeque();
        // Only two outputs are pooled; dequeueOutput returns null while both are handed out.
        for (int i2 = 0; i2 < 2; i2++) {
            MultiCallbackAdapter callback = new MultiCallbackAdapter(this, 17);
            PendingOutput output = new PendingOutput();
            output.owner = callback;
            this.resultPool.add(output);
        }
        this.pendingQueue = new PriorityQueue();
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPosition(long j) {
        this.now = j;
    }

    @Override
    public DecoderOutput dequeueOutput() {
        DecoderOutput result = null;
        // Checked before polling, so no input is consumed when there is no output to return for
        // it.
        if (this.resultPool.isEmpty()) {
            return null;
        }
        // Example: with now at 5000 and queued times 3000 and 7000, only the 3000 input is
        // drained; the 7000 one stays queued until setPosition moves now to 7000 or beyond.
        while (!this.pendingQueue.isEmpty() && ((PendingInput) this.pendingQueue.peek()).timeUs <= this.now) {
            PendingInput input = (PendingInput) this.pendingQueue.poll();
            int ignored = ObjectEquality.apiLevel;
            // Flag 4 marks end of stream; it is copied onto the output and processItem is skipped.
            if (input.hasFlag(4)) {
                DecoderOutput endOfStream = (DecoderOutput) this.resultPool.pollFirst();
                endOfStream.addFlag(4);
                input.clear();
                this.itemPool.add(input);
                return endOfStream;
            }
            processItem(input);
            if (isOutputReady()) {
                CaptionTrack track = createOutput();
                // Both the output time and the offset take the input's timeUs.
                DecoderOutput output = (DecoderOutput) this.resultPool.pollFirst();
                long j = input.timeUs;
                output.timeUs = j;
                output.track = track;
                output.offsetUs = j;
                input.clear();
                this.itemPool.add(input);
                return output;
            }
            input.clear();
            this.itemPool.add(input);
        }
        return result;
    }

    public abstract CaptionTrack createOutput();

    @Override
    public final Object dequeueInput() {
        // Only one input may be out at a time, so calling again before queueInput fails this state
        // check.
        Checks.checkState(this.current == null);
        if (this.itemPool.isEmpty()) {
            return null;
        }
        PendingInput input = (PendingInput) this.itemPool.pollFirst();
        this.current = input;
        return input;
    }

    @Override
    public final void queueInput(DecoderInput decoderInput) {
        // The input passed back must be the same object that dequeueInput last handed out.
        Checks.checkArgument(decoderInput == this.current);
        PendingInput input = (PendingInput) decoderInput;
        // Inputs carrying the Integer.MIN_VALUE flag go straight back to the pool, unqueued and
        // without a sequence number.
        if (input.hasFlag(Integer.MIN_VALUE)) {
            input.clear();
            this.itemPool.add(input);
        } else {
            long j = this.sequence;
            this.sequence = 1 + j;
            input.sequenceNumber = j;
            this.pendingQueue.add(input);
        }
        this.current = null;
    }

    @Override
    public void flush() {
        this.sequence = 0L;
        this.now = 0L;
        while (!this.pendingQueue.isEmpty()) {
            PendingInput input = (PendingInput) this.pendingQueue.poll();
            int ignored = ObjectEquality.apiLevel;
            input.clear();
            this.itemPool.add(input);
        }
        // An input handed out but not yet queued is also reclaimed, which clears the single-input
        // guard in dequeueInput.
        PendingInput pending = this.current;
        if (pending != null) {
            pending.clear();
            this.itemPool.add(pending);
            this.current = null;
        }
    }

    public abstract boolean isOutputReady();

    public abstract void processItem(PendingInput input);
}
