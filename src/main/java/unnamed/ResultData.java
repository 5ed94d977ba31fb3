package unnamed;

/**
 * Data of a result.
 */
public interface ResultData {
}
