/*
 * Value matcher that compiles a regular expression once and accepts only String values containing
 * a match anywhere; equality, hashing and the text form all come from the regex source.
 */
package unnamed;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class PatternMatcher implements ValueMatcher {
    public final Pattern pattern;
    public final String regex;

    public PatternMatcher(String regex) {
        this.regex = regex;
        // Compiling here makes an invalid or null regex fail at construction, not on the first
        // match.
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public final boolean matches(Object value, String key, HashMap values, AppHelper helper) {
        if(value == null) {
            return false;
        }
        if(value instanceof String) {
            // find searches anywhere in the string, so regex "ab" accepts "xaby"; matching the
            // whole string needs ^ and $ in the regex.
            return this.pattern.matcher(((String)value)).find();
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }
        // Uses the exact class rather than instanceof, and compares the regex text, so two regexes
        // with the same meaning but different spelling are not equal.
        if(other != null && PatternMatcher.class == other.getClass()) {
            String otherRegex = ((PatternMatcher)other).regex;
            String ownRegex = this.regex;
            if(ownRegex == null) {
                if(otherRegex != null) {
                    return false;
                }
                return result;
            }
            result = ownRegex.equals(otherRegex);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ownRegex = this.regex;
        return ownRegex == null ? 0 : ownRegex.hashCode();
    }

    @Override
    public final String toString() {
        return "matches " + this.regex;
    }
}
