/*
 * Abstract base that adds nothing to CharSequence; subclasses supply its abstract methods.
 */
package unnamed;

public abstract class CharSequenceBase implements CharSequence {
}
