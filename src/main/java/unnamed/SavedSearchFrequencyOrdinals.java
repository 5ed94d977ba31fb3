/*
 * Builds at class load a table from each SavedSearchFrequency constant's ordinal to a fixed case
 * number: OFF 1, HOURLY 2, DAILY 3, WEEKLY 4, EVERY_3_DAYS 5, and any other constant 0.
 */
package unnamed;

import ae.zalbenor.pfconnector.models.SavedSearchFrequency;

// Maps SavedSearchFrequency ordinals to switch case indices.
public abstract class SavedSearchFrequencyOrdinals {
   public static final int[] $SwitchMap$ae$zalbenor$pfconnector$models$SavedSearchFrequency;

   static {
      int[] ordinals = new int[SavedSearchFrequency.values().length];
      // Each entry has its own try, so a constant missing at run time, which raises
      // NoSuchFieldError, skips only its own entry.
      try {
         ordinals[SavedSearchFrequency.OFF.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SavedSearchFrequency.HOURLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SavedSearchFrequency.DAILY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SavedSearchFrequency.WEEKLY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SavedSearchFrequency.EVERY_3_DAYS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      // The table is published to the static field only after every entry has been attempted.
      $SwitchMap$ae$zalbenor$pfconnector$models$SavedSearchFrequency = ordinals;
   }
}
