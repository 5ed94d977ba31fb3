package unnamed;

/**
 * Base of the positions given as a title anchor.
 */
public abstract class TitleItem {
}
