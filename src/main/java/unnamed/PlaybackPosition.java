/*
 * Immutable pair of a timeUs value and a position, compared field by field, with a shared ZERO
 * instance.
 */
package unnamed;

public final class PlaybackPosition
{
    public static final PlaybackPosition ZERO;
    public final long timeUs;
    public final long position;

    public PlaybackPosition(final long timeUs, final long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    /**
     * Equal only to another PlaybackPosition whose timeUs and position both match; null or any
     * other class gives false.
     */
    @Override
    public boolean equals(final Object o) {
        final boolean equal = true;
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else {
            if (o != null) {
                final Class<?> otherClass = o.getClass();
                final Class<PlaybackPosition> ownClass = PlaybackPosition.class;
                if (ownClass == otherClass) {
                    final PlaybackPosition playbackPosition = (PlaybackPosition)o;
                    boolean matched = equal;
                    if (this.timeUs == playbackPosition.timeUs) {
                        if (this.position == playbackPosition.position) {
                            matched = equal;
                            return matched;
                        }
                    }
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Each long is cut to its low 32 bits before combining, e.g. timeUs 2 and position 5 give
     * 2*31+5 = 67; values that differ only in their upper bits hash alike, and equals still tells
     * them apart.
     */
    @Override
    public int hashCode() {
        return (int)this.timeUs * 31 + (int)this.position;
    }

    @Override
    public String toString() {
        // ZERO prints as [timeUs=0, position=0].
        final StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }

    static {
        ZERO = new PlaybackPosition(0L, 0L);
    }
}
