/*
 * Two accessibility keys, IBGType and IBGSource, each with its own merge policy from
 * MergePolicies, are created once when the class loads.
 */
package unnamed;

public abstract class IbgKeys {
    public static final AccessibilityKey ibgSourceKey;
    public static final AccessibilityKey ibgTypeKey;

    static {
        AccessibilityKey accessibilityKey = new AccessibilityKey("IBGType", MergePolicies.typeMergePolicy);
        ibgTypeKey = accessibilityKey;
        ibgSourceKey = new AccessibilityKey("IBGSource", MergePolicies.sourceMergePolicy);
    }
}
