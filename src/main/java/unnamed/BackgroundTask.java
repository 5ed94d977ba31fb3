package unnamed;

public abstract class BackgroundTask implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        // Runs the work at background thread priority.
        android.os.Process.setThreadPriority(10);
        doWork();
    }
}
