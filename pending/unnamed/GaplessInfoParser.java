/*
 * Reads encoder delay and trailing padding sample counts from iTunSMPB gapless-playback metadata.
 * readItunSmpb walks the entries in order and passes the text of each matching comment or internal
 * entry to parseItunSmpb, stopping at the first one that yields a nonzero value. Both fields stay
 * at -1 until a parse succeeds, and a later success overwrites an earlier one.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    public static final Pattern ITUNSMPB_PATTERN;
    public int encoderDelay;
    public int paddingSamples;

    static {
        // The text must start with a space, then one 8-hex-digit field that is skipped, then two
        // captured 8-hex-digit fields: the first is the delay and the second the padding.
        ITUNSMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    }

    public GaplessInfoParser() {
        this.encoderDelay = -1;
        this.paddingSamples = -1;
    }

    public final boolean parseItunSmpb(final String s) {
        final Matcher matcher = GaplessInfoParser.ITUNSMPB_PATTERN.matcher(s);
        // find() rather than matches(), so text after the third field is allowed; the ^ anchor
        // still requires the match to start at the beginning.
        if (matcher.find()) {
            try {
                final String delayHex = matcher.group(1);
                final int sdkInt = PlatformUtil.sdkInt;
                // Eight hex digits can exceed Integer.MAX_VALUE (for example "80000000"), in which
                // case parseInt throws and the method returns false with the fields unchanged.
                final int delay = Integer.parseInt(delayHex, 16);
                final int padding = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros counts as no data, so the caller keeps scanning later entries.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.paddingSamples = padding;
                    return true;
                }
            }
            catch (final NumberFormatException ex) {
                // malformed values are ignored
            }
        }
        return false;
    }

    public final void readItunSmpb(final TimedEntries timedEntries) {
        int n = 0;
        while (true) {
            final MetadataEntry[] entries = timedEntries.entries;
            if (n >= entries.length) {
                return;
            }
            final MetadataEntry entry = entries[n];
            if (entry instanceof CommentEntry) {
                final CommentEntry comment = (CommentEntry)entry;
                if ("iTunSMPB".equals(comment.description) && this.parseItunSmpb(comment.text)) {
                    return;
                }
            }
            else if (entry instanceof InternalEntry) {
                final InternalEntry internal = (InternalEntry)entry;
                // Internal entries also need the com.apple.iTunes domain; comment entries are
                // matched on description alone.
                if ("com.apple.iTunes".equals(internal.domain) && "iTunSMPB".equals(internal.description) && this.parseItunSmpb(internal.text)) {
                    return;
                }
            }
            ++n;
        }
    }
}
