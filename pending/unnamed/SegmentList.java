/*
 * Keeps PeriodData ranges in a list sorted by start offset and answers time queries against them.
 * insert places each period after any with an equal or earlier start. getEntry gathers the ad
 * groups of periods that cover a position, lookup finds the next boundary after a position,
 * nextIndex finds the latest boundary at or before it, and remove drops periods the position has
 * passed. Each of these four scans stops once it reaches a period starting after the position,
 * which depends on the order insert keeps.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentList implements LongIndexedStore {
   /**
    * Orders periods by the key from PeriodKeyGetter(3) in natural order and breaks ties with the
    * key from PeriodKeyGetter(4) under TieBreakOrdering.
    */
   public static final CompoundOrdering DEFAULT_SORTER;
   public final ArrayList ranges = new ArrayList();

   static {
      NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
      PeriodKeyGetter firstKey = new PeriodKeyGetter(3);
      KeyedComparator byFirstKey = new KeyedComparator(firstKey, naturalOrdering);
      TieBreakOrdering tieBreakOrdering = TieBreakOrdering.INSTANCE;
      PeriodKeyGetter secondKey = new PeriodKeyGetter(4);
      KeyedComparator bySecondKey = new KeyedComparator(secondKey, tieBreakOrdering);
      DEFAULT_SORTER = new CompoundOrdering(byFirstKey, bySecondKey);
   }

   @Override
   public final void clear() {
      this.ranges.clear();
   }

   @Override
   public final ImmutableSequence getEntry(long positionUs) {
      ArrayList ranges = this.ranges;
      // An empty list, or a position before the first start, returns an empty sequence without
      // building anything.
      if (!ranges.isEmpty() && positionUs >= ((PeriodData)ranges.get(0)).periodOffsetUs) {
         ArrayList matching = new ArrayList();

         for (int i = 0; i < ranges.size(); ++i) {
            PeriodData period = (PeriodData)ranges.get(i);
            // Start is inclusive and end is exclusive: a period from 0 to 5000000 covers position
            // 0 but not 5000000.
            if (positionUs >= period.periodOffsetUs && positionUs < period.endPositionUs) {
               matching.add(period);
            }

            if (positionUs < period.periodOffsetUs) {
               break;
            }
         }

         // Ad groups from overlapping periods are joined in DEFAULT_SORTER order, not in list
         // order.
         ImmutableObjectArray sorted = ImmutableSequence.sortedCopyOf(DEFAULT_SORTER, matching);
         ArgumentBuilder builder = ImmutableSequence.builder();

         for (int i = 0; i < sorted.size(); ++i) {
            builder.addAll(((PeriodData)sorted.get(i)).adGroups);
         }

         return builder.build();
      }

      return ImmutableSequence.empty();
   }

   // -9223372036854775807L marks an unset time.
   @Override
   public final long lookup(long positionUs) {
      int i = 0;

      long nextTimeUs;
      for(nextTimeUs = -9223372036854775807L; i < this.ranges.size(); ++i) {
         long startUs = ((PeriodData)this.ranges.get(i)).periodOffsetUs;
         long endUs = ((PeriodData)this.ranges.get(i)).endPositionUs;
         // The first period that starts after the position is the last one that can matter,
         // because every later one starts no earlier.
         if (positionUs < startUs) {
            if (nextTimeUs == -9223372036854775807L) {
               nextTimeUs = startUs;
            } else {
               nextTimeUs = Math.min(nextTimeUs, startUs);
            }
            break;
         }

         // Example: periods 0–10 and 5–20 at position 7 give min(10, 20) = 10; at position 12 the
         // first period has ended, so the answer is 20.
         if (positionUs < endUs) {
            if (nextTimeUs == -9223372036854775807L) {
               nextTimeUs = endUs;
            } else {
               nextTimeUs = Math.min(nextTimeUs, endUs);
            }
         }
      }

      // When no boundary lies after the position, the result is Long.MIN_VALUE rather than the
      // unset marker.
      return nextTimeUs == -9223372036854775807L ? Long.MIN_VALUE : nextTimeUs;
   }

   @Override
   public final long nextIndex(long positionUs) {
      ArrayList ranges = this.ranges;
      if (!ranges.isEmpty() && positionUs >= ((PeriodData)ranges.get(0)).periodOffsetUs) {
         long previousTimeUs = ((PeriodData)ranges.get(0)).periodOffsetUs;

         for (int i = 0; i < ranges.size(); ++i) {
            long startUs = ((PeriodData)ranges.get(i)).periodOffsetUs;
            long endUs = ((PeriodData)ranges.get(i)).endPositionUs;
            // A period that has ended gives its end, and one covering the position gives its
            // start. Example: periods 0–10 and 5–20 at position 12 give max(0, 10, 5) = 10.
            if (endUs <= positionUs) {
               previousTimeUs = Math.max(previousTimeUs, endUs);
            } else {
               if (startUs > positionUs) {
                  return previousTimeUs;
               }

               previousTimeUs = Math.max(previousTimeUs, startUs);
            }
         }

         return previousTimeUs;
      }

      // An empty list or a position before the first start returns the unset marker.
      return -9223372036854775807L;
   }

   @Override
   public final boolean insert(PeriodData period, long positionUs) {
      long startUs = period.periodOffsetUs;
      // An unset start or window duration fails the argument check before anything is inserted.
      Checks.checkArgument(startUs != -9223372036854775807L);
      Checks.checkArgument(period.windowDurationUs != -9223372036854775807L);
      boolean active;
      // The return value says whether the new period already covers positionUs, with an inclusive
      // start and an exclusive end.
      if (startUs <= positionUs && positionUs < period.endPositionUs) {
         active = true;
      } else {
         active = false;
      }

      // Searching from the end puts the new period after every period with an equal or earlier
      // start, so equal starts keep their insertion order.
      for(int i = this.ranges.size() - 1; i >= 0; --i) {
         if (startUs >= ((PeriodData)this.ranges.get(i)).periodOffsetUs) {
            this.ranges.add(i + 1, period);
            return active;
         }
      }

      this.ranges.add(0, period);
      return active;
   }

   @Override
   public final void remove(long positionUs) {
      int i = 0;

      while (i < this.ranges.size()) {
         long startUs = ((PeriodData)this.ranges.get(i)).periodOffsetUs;
         // Only periods whose end lies strictly before the position are dropped; a period ending
         // exactly at the position stays.
         if (positionUs > startUs && positionUs > ((PeriodData)this.ranges.get(i)).endPositionUs) {
            this.ranges.remove(i);
            // The decrement cancels the increment below, so the element that shifted into slot i
            // is checked next.
            --i;
         } else if (positionUs < startUs) {
            return;
         }

         ++i;
      }
   }
}
