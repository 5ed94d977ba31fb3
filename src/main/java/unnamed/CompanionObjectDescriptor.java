/*
 * Marker interface that adds no members to CompanionObjectDescriptorBase.
 */
package unnamed;

public interface CompanionObjectDescriptor extends CompanionObjectDescriptorBase {
}
