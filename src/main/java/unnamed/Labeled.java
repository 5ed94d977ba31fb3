/*
 * Declares one method returning a label string.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
