package unnamed;

/**
 * Mutable record holding the three colors as packed long values.
 */
public final class ColorState implements StateRecord {
   public long contentColor;
   public long containerColor;
   public long borderColor;
}
