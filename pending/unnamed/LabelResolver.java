/*
 * Contract that turns an int into a string label.
 */
package unnamed;

public interface LabelResolver {
    LabelResolverCompanion Companion = LabelResolverCompanion.INSTANCE;

    String resolveLabel(int i);
}
