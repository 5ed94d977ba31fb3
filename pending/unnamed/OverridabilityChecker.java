/*
 * Reports overridability only for a pair of properties with equal names, judging by whether each
 * is a Java field, and declares itself for ConditionContract.BOTH.
 */
package unnamed;

public final class OverridabilityChecker implements OverridabilityCondition {

    @Override
    public OverridabilityResult getOverridability(CallableDeclaration superDescriptor, CallableDeclaration subDescriptor, ClassDeclaration subClass) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof PropertyDeclaration && (superDescriptor instanceof PropertyDeclaration)) {
            PropertyDeclaration subMethodDescriptor = (PropertyDeclaration) subDescriptor;
            PropertyDeclaration superMethodDescriptor = (PropertyDeclaration) superDescriptor;

            if (!Intrinsics.areEqual(subMethodDescriptor.getName(), superMethodDescriptor.getName())) {
                return OverridabilityResult.UNKNOWN;
            }
            // Two Java fields give OVERRIDABLE, neither being a field gives UNKNOWN, and exactly
            // one field gives INCOMPATIBLE. For example, a Java field paired with a non-field
            // property of the same name yields INCOMPATIBLE.
            if (DescriptorChecks.isJavaField(subMethodDescriptor) && DescriptorChecks.isJavaField(superMethodDescriptor)) {
                return OverridabilityResult.OVERRIDABLE;
            } else {
                return !DescriptorChecks.isJavaField(subMethodDescriptor) && !DescriptorChecks.isJavaField(superMethodDescriptor) ? OverridabilityResult.UNKNOWN : OverridabilityResult.INCOMPATIBLE;
            }
        }
        // Non-property pairs, including a property against a function, get UNKNOWN; subClass is
        // not consulted.
        return OverridabilityResult.UNKNOWN;
    }

    @Override
    public ConditionContract getOverridabilityMode() {
        return ConditionContract.BOTH;
    }
}
