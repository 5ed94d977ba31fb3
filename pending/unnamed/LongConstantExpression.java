package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongConstantExpression extends z41 {
    public LongConstantExpression(long value) {
        super(value);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        SimpleType longType = builtIns.s(PrimitiveType.LONG);
        // A missing Long built-in is reported, then the method fails.
        if(longType == null) {
            // reports the missing built-in type before failing
            KotlinBuiltIns.a(60);
            throw null;
        }
        return longType;
    }

    @Override
    public final String toString() {
        // Renders as Kotlin source, e.g. 5 becomes "5.toLong()".
        return ((Number)this.a).longValue() + ".toLong()";
    }
}
