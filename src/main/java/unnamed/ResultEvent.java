package unnamed;

/**
 * Event carrying a result.
 */
public interface ResultEvent {
}
