/*
 * Describes an audio encoding by its format, the most channels it allows and, where known, the
 * exact channel masks it supports; equality and hashing cover all three fields. The static DEFAULT
 * is built once at class load: on SDK 33 or later from the masks for channel counts 1 through 10,
 * so the set constructor derives the maximum itself, and otherwise with only a maximum count of 10
 * and no masks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/** An audio encoding together with its maximum channel count and supported channel masks. */
public final class AudioProfile {

  public static final AudioProfile DEFAULT;

  static {
    AudioProfile profile;
    // Each count from 1 to 10 is turned into its channel mask, and the set constructor then
    // computes maxChannelCount from the widest of them.
    if (Util.SDK_INT >= 33) {
      ChainableBuilder builder = new ChainableBuilder();
      for (int i = 1; i <= 10; i++) {
        builder.add(Util.getAudioTrackChannelConfig(i));
      }
      profile = new AudioProfile(2, builder.build());
    } else {
      profile = new AudioProfile(2, 10);
    }
    DEFAULT = profile;
  }

  /** Audio encoding. */
  public final int format;

  /** Maximum channel count. */
  public final int maxChannelCount;

  /** Set of channel masks, or null if not known. */
  public final ImmutableIntList channelMasks;

  /**
   * maxChannelCount becomes the largest number of set bits among the masks, so masks with 2 and 6
   * bits set give 6; an empty set gives 0.
   */
  public AudioProfile(int format, Set channelMasks) {
    this.format = format;
    this.channelMasks = ImmutableIntList.copyOf(channelMasks);
    Iterator iterator = this.channelMasks.elementIterator();
    int maxChannelCount = 0;
    while (iterator.hasNext()) {
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * channelMasks stays null here, which hashCode turns into a 0 term.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Util.areEqual(channelMasks, that.channelMasks);
  }

  @Override
  public final int hashCode() {
    // For example, format 2 with maxChannelCount 10 gives 31 * 2 + 10 = 72 before the masks term
    // is folded in.
    int result = 31 * format + maxChannelCount;
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "AudioProfile[" + "format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }
}
