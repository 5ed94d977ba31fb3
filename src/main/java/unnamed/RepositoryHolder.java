/*
 * Holds one DataRepository; a null argument fails the named check in the constructor, so the field
 * is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final DataRepository repository;

    public RepositoryHolder(DataRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
