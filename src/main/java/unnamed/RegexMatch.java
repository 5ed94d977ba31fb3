package unnamed;

/**
 * One match of a regular expression found in an input; RegexMatcherResult is the matcher-backed one.
 */
public interface RegexMatch {
}
