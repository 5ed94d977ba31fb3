/*
 * Holds four identifier strings (icon, title, min field, max field) that are fixed at construction
 * and read back through getters; the class is abstract but declares no abstract member, so a
 * subclass only supplies the values.
 */
package unnamed;

/**
 * Accessibility identifiers of a filter: its icon, its title and its min and max fields.
 */
public abstract class FilterUiAccessibility {
    private final String iconIdentifier;
    private final String titleIdentifier;
    private final String minIdentifier;
    private final String maxIdentifier;

    /**
     * No argument is checked, so a null identifier is stored as is and its getter returns null.
     */
    public FilterUiAccessibility(String iconIdentifier, String titleIdentifier, String minIdentifier, String maxIdentifier) {
        this.iconIdentifier = iconIdentifier;
        this.titleIdentifier = titleIdentifier;
        this.minIdentifier = minIdentifier;
        this.maxIdentifier = maxIdentifier;
    }

    public String getIconIdentifier() {
        return this.iconIdentifier;
    }

    public String getTitleIdentifier() {
        return this.titleIdentifier;
    }

    public String getMinIdentifier() {
        return this.minIdentifier;
    }

    public String getMaxIdentifier() {
        return this.maxIdentifier;
    }
}
