package unnamed;

/**
 * Repository of the data a holder reads.
 */
public interface DataRepository {
}
