/*
 * Value object holding a tag, two MediaTrackFormat values and two ints. The constructor enforces
 * its preconditions, and equals and hashCode cover all five fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class DecoderReuseEvaluation {
  public final MediaTrackFormat left;
  public final MediaTrackFormat right;
  public final int width;
  public final int height;
  public final String tag;

  public DecoderReuseEvaluation(String tag, MediaTrackFormat left, MediaTrackFormat right, int width, int height) {
    // At least one of width and height must be 0, or checkArgument throws
    // IllegalArgumentException. A null or empty tag also throws, and a null right throws
    // NullPointerException.
    boolean isSeamless = width == 0 || height == 0;
    androidx.media3.common.util.Assertions.checkArgument(isSeamless);
    if (TextUtils.isEmpty(tag)) throw new IllegalArgumentException();
    this.tag = tag;
    this.left = left;
    this.right = Objects.requireNonNull(right);
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || DecoderReuseEvaluation.class != obj.getClass()) return false;
    DecoderReuseEvaluation other = (DecoderReuseEvaluation) obj;
    return width == other.width
        && height == other.height
        && tag.equals(other.tag)
        && left.equals(other.left)
        && right.equals(other.right);
  }

  @Override
  public int hashCode() {
    // Example: width 0 and height 720 give ((527 + 0) * 31 + 720) * 31 = 528767 before the tag and
    // both formats are mixed in.
    int result = ((527 + width) * 31 + height) * 31;
    result = HashCodes.combine(tag, result, 31);
    result = (left.hashCode() + result) * 31;
    return right.hashCode() + result;
  }
}
