package unnamed;

/**
 * Stand-in for the unavailable SDK: a source of the current token result.
 */
public interface TokenResultSource {
    String getTokenResult();
}
