/*
 * Fixed spacing scale of 0, 1, 4, 8 and 12, the same for every instance; only small has a getter.
 */
package unnamed;

public final class DimensionSteps {
  public final float large;
  public final float extraSmall;
  public final float none;
  public final float medium;
  public final float small;

  public DimensionSteps() {
    this.none = 0;
    this.extraSmall = 1;
    this.small = 4;
    this.medium = 8;
    this.large = 12;
  }

  public final float getSmall() {
    return this.small;
  }
}
