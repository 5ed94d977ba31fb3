/*
 * Provides a shared "inherited" option built with a false flag and passed straight to OptionBase.
 */
package unnamed;

public final class InheritedOption extends OptionBase {
    public static final InheritedOption INHERITED = new InheritedOption("inherited", false);

    public InheritedOption(String str, boolean z) {
        super(str, z);
    }
}
