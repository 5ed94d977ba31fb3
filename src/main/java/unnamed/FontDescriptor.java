package unnamed;

/**
 * Description of a font to resolve.
 */
public interface FontDescriptor {
}
