package unnamed;

/**
 * Adds access to a MemberScope on top of ResultCallback6.
 */
public interface PackageFragment extends ResultCallback6 {
    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getContent();
}
