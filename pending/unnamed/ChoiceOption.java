/*
 * Holds one option: a label, an int kind, three flags and a list of OptionItem entries. It is
 * built directly or through two factories that fix the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChoiceOption {

    public final String label;
    public final int kind;
    public final boolean hasSecondary;
    public final boolean hasPrimary;
    public final boolean enabled;
    public final ArrayList items;

    public ChoiceOption(String label, int kind, boolean enabled, boolean hasPrimary, boolean hasSecondary, OptionItem... items) {
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        // The varargs array is copied into a new ArrayList, so items can grow or shrink without
        // touching the caller's array.
        this.items = new ArrayList(Arrays.asList(items));
    }

    public static ChoiceOption ofSolid(String label, boolean hasPrimary, boolean hasSecondary, OptionItem... items) {
        // Kind 2 is always enabled, and both flags come from the caller.
        return new ChoiceOption(label, 2, true, hasPrimary, hasSecondary, items);
    }

    public static ChoiceOption ofOutline(String label, boolean enabled, boolean hasPrimary, OptionItem... items) {
        // Kind 1 takes enabled from the caller and always sets hasSecondary to false.
        return new ChoiceOption(label, 1, enabled, hasPrimary, false, items);
    }
}
