/*
 * Mutable holder for a title and a description string, both null until set.
 */
package unnamed;

public final class LocalizedText {
    public String description;
    public String title;
}
