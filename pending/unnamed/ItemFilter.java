/*
 * Three yes/no permission checks (delete, edit and merge) on a Disposable2.
 */
package unnamed;

public interface ItemFilter {
    boolean canDelete(Disposable2 disposable2);

    boolean canEdit(Disposable2 disposable2);

    boolean canMerge(Disposable2 disposable2);
}
