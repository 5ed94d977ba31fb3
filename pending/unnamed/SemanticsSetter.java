/*
 * Semantics block that writes a test tag into a receiver and can be used as a one-argument
 * function returning unit. Every kind first checks that the receiver is not null. Kind 1 goes
 * through SemanticsHelpers.setTestTag, while kind 0 and all other kinds apply TagKeys.tagKey with
 * the tag directly.
 */
package unnamed;

public final class SemanticsSetter extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final String testTag;

    public final void applySemantics(SerializationMarker receiver) {
        int kind = this.kind;
        String testTag = this.testTag;
        switch (kind) {
            case 0: {
                NullChecks.checkParameterNotNull(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = SemanticsHelpers.properties;
                SemanticsKey key = TagKeys.tagKey;
                kotlin.reflect.KProperty property = SemanticsHelpers.properties[2];
                key.applyTo(receiver, testTag);
                return;
            }
            case 1:
                NullChecks.checkParameterNotNull(receiver, "$this$semantics");
                SemanticsHelpers.setTestTag(receiver, testTag);
                return;
            default: {
                NullChecks.checkParameterNotNull(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = SemanticsHelpers.properties;
                SemanticsKey key = TagKeys.tagKey;
                kotlin.reflect.KProperty property = SemanticsHelpers.properties[2];
                key.applyTo(receiver, testTag);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch calls applySemantics the same way, so kind only changes behaviour inside
        // that method.
        switch (this.kind) {
            case 0:
                applySemantics((SerializationMarker) o);
                return unit;
            case 1:
                applySemantics((SerializationMarker) o);
                return unit;
            default:
                applySemantics((SerializationMarker) o);
                return unit;
        }
    }

    /**
     * The tag is stored unchanged and kind selects the write path, so for example kind 1 uses the
     * helper and kind 4 the tag key.
     */
    public SemanticsSetter(String testTag, int kind) {
        super(1);
        this.kind = kind;
        this.testTag = testTag;
    }
}
