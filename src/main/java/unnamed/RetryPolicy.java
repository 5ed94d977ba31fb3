/*
 * Serializable holder of a retry count and name, plus a timeout defaulting to 0 and a maxAttempts
 * limit defaulting to 10000.
 */
package unnamed;

import java.io.Serializable;

public final class RetryPolicy implements Serializable {
    public int count;
    public String name;
    public int timeout = 0;
    public int maxAttempts = 10000;
}
