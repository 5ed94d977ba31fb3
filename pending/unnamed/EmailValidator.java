/*
 * Checks whether a string is a usable email address. Null or blank input logs an info line and
 * returns false; non-blank input that fails the email pattern logs a warning. The method returns
 * true only when the pattern matches.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmailValidator implements IdentityValidator {
  @Override
  public final boolean isValidEmail(String str) {
    boolean isEmpty;
    boolean z = false;
    String str2 = "IBG-Core";
    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
      isEmpty = true;
    } else {
      isEmpty = false;
    }
    if (isEmpty) {
      CoreUtils.logInfo(str2, "Empty email, Can't identify user");
    }
    String email = isEmpty ? null : str;
    if (email != null) {
      Pattern pattern = EmailPatterns.EMAIL;
      Matcher matcher;
      // The value is trimmed before matching, so leading and trailing spaces are accepted; a null
      // pattern counts as no match.
      if (!(pattern == null || (matcher = pattern.matcher(kotlin.text.StringsKt.trim((CharSequence) email).toString())) == null || !matcher.matches())) {
        z = true;
      }
      if (!z) {
        CoreUtils.logWarning(str2, "Invalid email passed to setIdentifiedUserEmail, ignoring.");
      }
    }
    return z;
  }
}
