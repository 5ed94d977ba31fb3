package unnamed;

/**
 * Holds a non-null repository; a null argument is rejected at construction.
 */
public final class RepositoryHolder {
    public final DataRepository repository;

    public RepositoryHolder(DataRepository repository) {
        L91.v(repository, "repository");
        this.repository = repository;
    }
}
