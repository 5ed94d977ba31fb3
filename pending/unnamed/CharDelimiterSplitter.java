/*
 * Splits a CharSequence into an unmodifiable list of strings. The strategy, trimming settings and
 * limit are fixed when the splitter is built. A CharSplittingIterator that uses this splitter's
 * settings produces each piece.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharDelimiterSplitter {
   public final ObjectDelegate strategy;
   public final boolean trimResults;
   public final CharacterPredicate trimmer;
   public final int limit;

   public CharDelimiterSplitter(ObjectDelegate strategy, boolean trimResults, BaseCharMatcher trimmer, int limit) {
      this.strategy = strategy;
      this.trimResults = trimResults;
      this.trimmer = trimmer;
      this.limit = limit;
   }

   /**
    * Matches only the given char, turns trimming off, uses the DEFAULT matcher and sets the limit
    * to Integer.MAX_VALUE.
    */
   public static CharDelimiterSplitter onChar(char separator) {
      SingleCharMatcher matcher = new SingleCharMatcher(separator);
      return new CharDelimiterSplitter(new ObjectDelegate(matcher), false, DefaultMatchers.DEFAULT, Integer.MAX_VALUE);
   }

   public final List split(CharSequence sequence) {
      // Calling getClass works as a null check, so a null sequence throws NullPointerException
      // before any splitting starts.
      sequence.getClass();
      ObjectDelegate strategy = this.strategy;
      strategy.getClass();
      SplittingIterator iterator = new CharSplittingIterator(strategy, this, sequence);
      ArrayList list = new ArrayList<>();

      while (iterator.hasNext()) {
         list.add((String)iterator.next());
      }

      // The list is wrapped so that callers cannot change it.
      return Collections.unmodifiableList(list);
   }
}
