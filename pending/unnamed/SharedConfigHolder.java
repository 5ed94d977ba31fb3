/*
 * Holds one static LocalDefinition built with Compose's structural equality policy and a
 * default-value lambda.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final LocalDefinition config = new LocalDefinition(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), DefaultValueLambda.CONFIG_DEFAULT);
}
