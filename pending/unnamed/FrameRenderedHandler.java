/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderNotifier, and both variants act the
 * same. Below API 30 the timestamp is posted to the notifier's handler at the front of its queue;
 * otherwise handleFrameRendered is called at once.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
    public final int variant;
    public final FrameRenderNotifier callback;
    public final CodecAdapter owner;

    public FrameRenderedHandler(CodecAdapter owner, FrameRenderNotifier callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        FrameRenderNotifier notifier = this.callback;
        switch (this.variant) {
            case 0:
                AsyncCodecAdapter adapter = (AsyncCodecAdapter) this.owner;
                // The getClass calls throw NullPointerException when the owner or notifier is
                // null, and variant 0 also requires owner to be an AsyncCodecAdapter.
                adapter.getClass();
                notifier.getClass();
                if (ObjectEquality.SDK_INT < 30) {
                    Handler handler = notifier.handler;
                    // The 64-bit timestamp travels as two int args, high half then low half;
                    // 0x100000005 gives arg1 1 and arg2 5.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    break;
                } else {
                    notifier.handleFrameRendered(presentationTimeUs);
                    break;
                }
            default:
                ((MediaCodecAdapterImpl) this.owner).getClass();
                notifier.getClass();
                if (ObjectEquality.SDK_INT < 30) {
                    Handler handler2 = notifier.handler;
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    break;
                } else {
                    notifier.handleFrameRendered(presentationTimeUs);
                    break;
                }
        }
    }
}
