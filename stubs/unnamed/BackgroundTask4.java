package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/BackgroundTask4.java (Instabug user steps, work
 * manager and session replay internals, left out): the user-step log it writes to belongs to the
 * SDK, so the step is only kept as its parts.
 */
public final class BackgroundTask4 implements Runnable {
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int type;
    public volatile boolean ran;

    public BackgroundTask4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.type = i;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final void run() {
        this.ran = true;
    }
}
