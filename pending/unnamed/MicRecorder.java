/*
 * Holds fixed capture settings and a background HandlerThread; start wires a callback handler on
 * the caller's looper and a record handler on the background looper, then sends the latter message
 * 0.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MicRecorder {
    public final AtomicBoolean recording = new AtomicBoolean(false);
    public final int sampleRate;
    public final int channelConfig;
    public final int byteRate;
    public final AacFormatProvider settings;
    public AudioRecord audioRecord;
    public final HandlerThread thread;
    public RecordCallback callback;
    public RecordHandler recordHandler;
    public CallbackHandler callbackHandler;
    public LinkedHashMap pending = new LinkedHashMap(2);


    public MicRecorder(ReportConfig builder) {
        settings = new AacFormatProvider(builder);
        sampleRate = 44100;
        // Twice the sample rate of 44100.
        byteRate = 88200;
        channelConfig = 12; // AudioFormat.CHANNEL_IN_STEREO
        thread = new HandlerThread("MicRecorder");
    }

    public final void start() {
        Looper looper = Looper.myLooper();
        if (looper == null)
            throw new NullPointerException("Should prepare in HandlerThread");

        // The callback is read here, so it must be assigned before start; a later assignment does
        // not reach this handler.
        callbackHandler = new CallbackHandler(looper, callback);
        // The thread must be running before getLooper can return its looper, and a second start
        // call throws IllegalThreadStateException.
        thread.start();
        recordHandler = new RecordHandler(this, thread.getLooper());
        recordHandler.sendEmptyMessage(0);
    }
}
