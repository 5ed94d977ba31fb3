package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): the writer of impression counts handed to the
 * impression recorder; none of its members is called here. The
 * Instabug report store builds one over its storage with an expiry policy.
 */
public class CacheWriter {
    public Storage storage;
    public ExpiryPolicy expiryPolicy;

    public CacheWriter() {
    }

    public CacheWriter(Storage storage, ExpiryPolicy expiryPolicy) {
        this.storage = storage;
        this.expiryPolicy = expiryPolicy;
    }
}
