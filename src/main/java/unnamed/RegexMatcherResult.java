/*
 * Wraps one successful find of a java.util.regex.Matcher over an input and exposes the match's
 * range, its text, its groups built lazily, and the next match. next starts a fresh matcher on the
 * same pattern and input at the end of this match and returns null once nothing more matches.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class RegexMatcherResult implements RegexMatch {
    public final CharSequence input;
    public MatchGroupList groupList;
    public final Matcher matcher;

    public RegexMatcherResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        // The group list is built on the first call and the same object is returned afterwards.
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList matchGroups = this.groupList;
        Intrinsics.checkNotNull(matchGroups);
        return matchGroups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // end is exclusive, so a match covering indices 2 to 4 (start 2, end 5) gives the range
        // 2..4.
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String strGroup = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
        return strGroup;
    }

    public final RegexMatcherResult next() {
        // An empty match advances by one so the search cannot stall at the same index.
        int iEnd = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // An empty match at the very end gives input.length() + 1 and stops the search here.
        if (iEnd <= this.input.length()) {
            Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            return nextMatcher.find(iEnd) ? new RegexMatcherResult(nextMatcher, this.input) : null;
        }
        return null;
    }
}
