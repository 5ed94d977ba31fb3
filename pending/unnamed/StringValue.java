package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends H10 {
    public StringValue(Object obj) {
        super(obj);
    }

    public StringValue(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // unnamed.H10
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(TreeNode module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The string type is taken from the module's parent node, not from the module itself.
        return module.getParentNode().getStringType();
    }

    /**
     * Renders the value wrapped in double quotes; inner quotes are not escaped.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        return ComposerGroupHelper.append(sb, (String) this.value, '\"');
    }
}
