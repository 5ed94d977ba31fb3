package unnamed;

/**
 * Result of a response parser.
 */
public interface ParsedResponse {
}
