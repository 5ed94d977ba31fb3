package unnamed;

/**
 * Lookup table for a switch. Index 4 maps to branch 1, and all other entries are 0.
 */
public abstract class StatusMapping {
  // switch table: ordinal 4 maps to branch 1
  public static final int[] statusIndices;

  static {
    int[] indices = new int[PathDirections.ofSize(9).length];
    try {
      // If the field is missing at runtime, the table stays all zeros.
      indices[4] = 1;
    } catch (NoSuchFieldError ex) {
    }
    statusIndices = indices;
  }
}
