/*
 * Adapts a framework MediaCodec to the MediaCodecAdapter interface, and most calls pass straight
 * through. Below SDK 21 the input and output buffer arrays are fetched once up front. The output
 * array is re-fetched whenever dequeueing reports that the buffers changed, and index lookups read
 * from these arrays. From 21 on, buffers are obtained per index from the codec and the arrays stay
 * unset. release clears the arrays before releasing the codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecAdapterImpl implements MediaCodecAdapter {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // The cached arrays are needed only where per-index buffer getters are unavailable.
        if (ObjectEquality.sdkInt < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override // unnamed.MediaCodecAdapter
    public void release() {
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override // unnamed.MediaCodecAdapter
    public void flush() {
        this.codec.flush();
    }

    @Override // unnamed.MediaCodecAdapter
    public void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override // unnamed.MediaCodecAdapter
    public void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // unnamed.MediaCodecAdapter
    public void setOnFrameRenderedListener(FrameRenderedCallback callback, Handler handler) {
        // The framework listener is wrapped, so the callback receives events through this adapter.
        // The handler decides which thread delivers them.
        this.codec.setOnFrameRenderedListener(new FrameRenderedHandler(this, callback, 1), handler);
    }

    @Override // unnamed.MediaCodecAdapter
    public void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfo, long j, int i2) {
        // The offset is always 0, so the encrypted sample must start at the beginning of the
        // buffer.
        this.codec.queueSecureInputBuffer(i, 0, cryptoInfo.frameworkCryptoInfo, j, i2);
    }

    @Override // unnamed.MediaCodecAdapter
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        // Arguments are reordered for the framework: index, offset 0, size `i2`, presentation time
        // `j`, flags `i3`.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // unnamed.MediaCodecAdapter
    public int dequeueInputBufferIndex() {
        // A zero timeout makes the call non-blocking. A negative result means no buffer is free
        // yet.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // unnamed.MediaCodecAdapter
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // -3 means the output buffers changed. It is consumed here, and the array is refreshed on
        // old SDKs, so callers never see it. Other results, such as a valid index or other
        // negative info codes, are returned unchanged.
        do {
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3 && ObjectEquality.sdkInt < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override // unnamed.MediaCodecAdapter
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // unnamed.MediaCodecAdapter
    public ByteBuffer getInputBufferAt(int i) {
        // Below SDK 21 this depends on the array filled in the constructor. Calling it after
        // release would hit the nulled array.
        return ObjectEquality.sdkInt >= 21 ? this.codec.getInputBuffer(i) : this.inputBuffers[i];
    }

    @Override // unnamed.MediaCodecAdapter
    public ByteBuffer getOutputBufferAt(int i) {
        return ObjectEquality.sdkInt >= 21 ? this.codec.getOutputBuffer(i) : this.outputBuffers[i];
    }

    @Override // unnamed.MediaCodecAdapter
    public void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override // unnamed.MediaCodecAdapter
    public void releaseOutputBufferAtTime(int i, long j) {
        // The long overload renders the buffer at the given timestamp rather than immediately.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override // unnamed.MediaCodecAdapter
    public void releaseOutputBuffer(int i, boolean z) {
        // The boolean chooses whether the buffer is rendered to the surface or only returned to
        // the codec.
        this.codec.releaseOutputBuffer(i, z);
    }
}
