package unnamed;

/**
 * Adds access to a MemberScope on top of DeclarationDescriptorMarker.
 */
public interface PackageFragment extends DeclarationDescriptorMarker {
    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getContent();
}
