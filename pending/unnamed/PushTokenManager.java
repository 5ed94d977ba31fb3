/*
 * Lazily created singleton background executor that queues a TokenTask under a fixed service name
 * when a task becomes ready.
 */
package unnamed;

public final class PushTokenManager extends BackgroundExecutor {
    public static PushTokenManager instance;

    /**
     * synchronized makes the null check and creation one step, so concurrent first callers of this
     * method share one instance.
     */
    public static synchronized PushTokenManager getInstance() {
        if (instance == null) {
            instance = new PushTokenManager();
        }
        return instance;
    }

    @Override
    public final synchronized void onTaskReady() {
        execute(new TokenTask(this, 2), "InstabugPushNotificationTokenService");
    }
}
