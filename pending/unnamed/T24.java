/*
 * Monitoring coordinator that runs most of its work on executor a under the name sr-monitor-exec:
 * the constructor, c, d, b and both a methods each post a task rather than acting inline. e
 * prepares a session: it stores the session id in d, reads the resulting m54, gives the logging
 * monitor a new r34 and posts store setup to the store's executor. f reverses this on the calling
 * thread and waits for the store's shutdown task before clearing the session id.
 */
package unnamed;

public final class T24 implements Y44 {
    public String e;
    public m54 g;
    public final fW1 a;
    public final f64 b;
    public final D54 c;
    public final e64 d;
    public boolean f;

    /**
     * configurationsProvider must be an aM3, and flag f is read from its property 15 before the
     * initial A24 task is posted.
     */
    public T24(gG3 executor, f64 loggingMonitor, D54 dataStore, x14 store, XF3 configurationsProvider, JF3 task) {
        L91.v(loggingMonitor, "loggingMonitor");
        L91.v(dataStore, "dataStore");
        L91.v(configurationsProvider, "configurationsProvider");
        this.a = executor;
        this.b = loggingMonitor;
        this.c = dataStore;
        this.d = store;
        aM3 provider = (aM3) configurationsProvider;
        id1 property = aM3.B[15];
        this.f = (Boolean) provider.w.d(provider, property);
        executor.b(new A24(2, this, task), "sr-monitor-exec");
    }

    public final void c(p44 configuration) {
        ((gG3) this.a).b(new A24(1, this, configuration), "sr-monitor-exec");
    }

    public final void d() {
        ((gG3) this.a).b(new C24(this, 2), "sr-monitor-exec");
    }

    public final void e(String sessionId) {
        CW3.c("[Monitoring] Initializing monitoring components", "IBG-SR");
        x14 provider = (x14) this.d;
        // The id is stored before b() is read, so the m54 that is fetched reflects it. A null
        // result throws IllegalArgumentException after the logging controller has already been
        // replaced.
        provider.c(sessionId);
        this.g = (m54) provider.b();
        f64 monitor = this.b;
        monitor.getClass();
        CW3.c("[Monitoring] Initializing logging controller", "IBG-SR");
        monitor.b = new r34(sessionId);
        m54 configuration = this.g;
        if (configuration == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        new w54(new uZ3(2), new mF3(1)).b(configuration);
        eE3 store = (eE3) this.c;
        store.getClass();
        ((gG3) store.a).b(new Ay0(sessionId, store, 28), "sr-monitoring-store-exec");
    }

    /**
     * Blocks on the store's executor, and any throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    public final void f() {
        try {
            CW3.c("[Monitoring] Shutting down monitoring components", "IBG-SR");
            f64 monitor = this.b;
            monitor.getClass();
            CW3.c("[Monitoring] Shutting down logging controller", "IBG-SR");
            monitor.b = null;
            eE3 store = (eE3) this.c;
            store.getClass();
            ((gG3) store.a).c("sr-monitoring-store-exec", new bE3(store, 0)).get();
            x14 provider = (x14) this.d;
            provider.c(null);
            m54 configuration = (m54) provider.b();
            this.g = configuration;
            // If the m54 read after clearing is null, uZ3(0) is not applied.
            if (configuration != null) {
                new uZ3(0).a(configuration);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void b(ZF3 log, int i) {
        // The log is null-checked before its task is posted, so a null log throws on the calling
        // thread.
        L91.v(log, "log");
        ((gG3) this.a).b(new oo1(this, log, i, 5), "sr-monitor-exec");
    }

    @Override
    public final void a(int i) {
        ((gG3) this.a).b(new cm(this, i, 9), "sr-monitor-exec");
    }

    @Override
    public final void a(Throwable th) {
        ((gG3) this.a).b(new RI3(19, this, th), "sr-monitor-exec");
    }
}
