package unnamed;

/**
 * Adds access to a FragmentContent on top of ResultCallback6.
 */
public interface PackageFragment extends ResultCallback6 {
    FragmentContent getContent();
}
