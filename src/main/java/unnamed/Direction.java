package unnamed;

/**
 * Left-to-right or right-to-left direction.
 */
public enum Direction {
   Ltr,
   Rtl;
}
