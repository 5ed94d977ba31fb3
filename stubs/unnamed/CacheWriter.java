package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): the writer of impression counts handed to the
 * impression recorder; none of its members is called here.
 */
public class CacheWriter {
}
