package unnamed;

/**
 * Description of the font to fall back to.
 */
public interface FallbackDescriptor {
}
