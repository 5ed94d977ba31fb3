/*
 * Holds window settings, a scale, an offset and a JSON array of backoff values. getBackoffsMillis
 * reads the array's numeric entries as seconds and converts them to milliseconds, using a fixed
 * schedule when no entry is numeric.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeWindows {
   public final double offset;
   public final JsonArrayWrapper rangeMax;
   public final double scale;
   public final WindowSettings settings;

   public TimeWindows() {
      // The no-argument constructor uses scale 10, offset 0, default settings and an empty array.
      this.scale = 10.0;
      this.offset = 0.0;
      this.settings = new WindowSettings();
      this.rangeMax = JsonArrayList.create();
   }

   public TimeWindows(double scale, double offset, WindowSettings settings, JsonArrayWrapper rangeMax) {
      this.scale = scale;
      this.offset = offset;
      this.settings = settings;
      this.rangeMax = rangeMax;
   }

   public final long[] getBackoffsMillis() {
      ArrayList list = new ArrayList();

      for(int index = 0; index < ((JsonArrayList)this.rangeMax).length(); ++index) {
         JsonArrayList values = (JsonArrayList)this.rangeMax;
         Double value;
         // Each read locks the array, and the length is re-read on every pass, so the loop sees
         // changes made between reads.
         synchronized(values) {
            value = CapacityMath.asDouble(values.getValueAt(index), null);
         }

         // Entries that do not convert to a double are skipped.
         if (value != null) {
            list.add(value);
         }
      }

      double[] seconds;
      if (list.isEmpty()) {
         // With no usable entries the default schedule is 7 s, 30 s, 5 min and 30 min.
         seconds = new double[]{7.0, 30.0, 300.0, 1800.0};
      } else {
         int size = list.size();
         seconds = new double[size];

         for(int index = 0; index < size; ++index) {
            Double value = (Double)list.get(index);
            seconds[index] = value != null ? value.doubleValue() : 0.0;
         }
      }

      int length = seconds.length;
      long[] millis = new long[length];

      for(int index = 0; index < length; ++index) {
         // Values are rounded to the nearest millisecond: 1.5 s gives 1500 and 0.0004 s gives 0.
         millis[index] = Math.round(seconds[index] * 1000.0);
      }

      return millis;
   }
}
