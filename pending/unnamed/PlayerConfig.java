/*
 * Gathers default settings for building a media player from a Context. These are five provider
 * factories, a single-thread executor and the calling thread's looper, plus fixed defaults for
 * audio, repeat mode, seek steps, load control and buffering. All fields except wakeMode are
 * final, and every value is set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerConfig {
    /**
     * wakeMode is the only mutable field and starts as false.
     */
    public boolean wakeMode;
    public final Context context;
    public final InstanceSupplier firstProvider;
    public final InstanceSupplier secondProvider;
    public final InstanceSupplier thirdProvider;
    public final InstanceSupplier fourthProvider;
    public final InstanceSupplier fifthProvider;
    public final ValueMapper2 executor;
    public final Looper looper;
    public final AudioConfig playerHolder;
    public final int repeatMode;
    public final boolean handleAudioFocus;
    public final NonNegativeLongPair silenceSkipping;
    public final long seekBackMs;
    public final long seekForwardMs;
    public final DefaultLoadControlState loadControl;
    public final HandlerFactory2 audioAttributes;
    public final long minBufferMs;
    public final long maxBufferMs;
    public final boolean pauseAtEndOfMediaItems;

    public PlayerConfig(final Context context) {
        ContextScopedFactory firstFactory = new ContextScopedFactory(context, 0);
        ContextScopedFactory secondFactory = new ContextScopedFactory(context, 1);
        ContextScopedFactory thirdFactory = new ContextScopedFactory(context, 2);
        ProviderFactory5 fourthFactory = new ProviderFactory5(0);
        ContextScopedFactory fifthFactory = new ContextScopedFactory(context, 3);
        SingleThreadExecutor executor = new SingleThreadExecutor(0);
        // This forces a NullPointerException for a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.firstProvider = firstFactory;
        this.secondProvider = secondFactory;
        this.thirdProvider = thirdFactory;
        this.fourthProvider = fourthFactory;
        this.fifthProvider = fifthFactory;
        this.executor = executor;
        int apiLevel = ObjectEquality.apiLevel;
        Looper looper = Looper.myLooper();
        // Looper.myLooper returns null on a thread without a looper, so the main looper is used in
        // that case.
        looper = looper != null ? looper : Looper.getMainLooper();
        this.looper = looper;
        this.playerHolder = AudioConfig.DEFAULT;
        this.repeatMode = 1;
        this.handleAudioFocus = true;
        this.silenceSkipping = NonNegativeLongPair.DEFAULT;
        // The seek steps are asymmetric: 5000 ms back and 15000 ms forward.
        this.seekBackMs = 5000L;
        this.seekForwardMs = 15000L;
        // Both offsets pass through convertMillis before they reach the load control state,
        // together with the constant 0.999.
        long minOffset = ObjectEquality.convertMillis(20L);
        long maxOffset = ObjectEquality.convertMillis(500L);
        this.loadControl = new DefaultLoadControlState(minOffset, maxOffset, 0.999F);
        this.audioAttributes = SharedHelperHolder.sharedHelper;
        // The minimum buffer of 500 ms is kept below the maximum of 2000 ms.
        this.minBufferMs = 500L;
        this.maxBufferMs = 2000L;
        this.pauseAtEndOfMediaItems = true;
    }
}
