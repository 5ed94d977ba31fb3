/*
 * Marks a pop-up as eligible for one non-null trigger type, with value semantics: two instances
 * are equal exactly when their trigger types are equal, and the hash is the trigger type's hash,
 * so the two stay consistent.
 */
package unnamed;

public final class EligibleTrigger extends PopUpEligibility {

    public final PopUpTriggerType triggerType;

    public EligibleTrigger(PopUpTriggerType popUpTriggerType) {
        super();
        // A null trigger type fails here, which lets equals and hashCode dereference it without
        // checks.
        Intrinsics.checkNotNullParameter(popUpTriggerType, "popUpTriggerType");
        this.triggerType = popUpTriggerType;
    }

    public final PopUpTriggerType getTriggerType() {
        return this.triggerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibleTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerType, ((EligibleTrigger) obj).triggerType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.triggerType.hashCode();
    }

    public final String toString() {
        // Prints the label "Eligible", not the class name.
        return "Eligible(popUpTriggerType=" + this.triggerType + ')';
    }
}
