/*
 * Serves subtitle cues from a tree rooted at one CueBuilder. The constructor collects every event
 * time in the tree into a sorted array, which backs the time-index methods. For one time, getCues
 * gathers image references and text drafts from the tree, decodes each image from base64 into a
 * Bitmap, and tidies the whitespace of each text. It then copies region style values onto every
 * cue, images first and text after.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCueProvider implements CuesResolver {
   public final Map base64Images;
   public final CueBuilder cueBuilder;
   public final Map keyIndex;
   public final Map styles;
   public final long[] timestamps;

   public SubtitleCueProvider(CueBuilder cueBuilder, HashMap keyIndex, HashMap styles, HashMap base64Images) {
      this.cueBuilder = cueBuilder;
      this.styles = styles;
      this.base64Images = base64Images;
      this.keyIndex = Collections.unmodifiableMap(keyIndex);
      // A TreeSet sorts the times and drops duplicates, so the times {5, 0, 5, 10} become [0, 5,
      // 10].
      TreeSet eventTimes = new TreeSet();
      cueBuilder.collectTimestamps(eventTimes, false);
      long[] times = new long[eventTimes.size()];
      Iterator iterator = eventTimes.iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         times[index] = (Long)iterator.next();
      }

      this.timestamps = times;
   }

   @Override
   public final int getIndexForTime(long timeUs) {
      long[] times = this.timestamps;
      int index = ObjectEquality.binarySearch(times, timeUs, false);
      // A search result at or past the array end is reported as -1.
      if (index >= times.length) {
         index = -1;
      }

      return index;
   }

   @Override
   public final long getEventTime(int index) {
      return this.timestamps[index];
   }

   @Override
   public final int getEventTimeCount() {
      return this.timestamps.length;
   }

   @Override
   public final List getCues(long timeUs) {
      CueBuilder root = this.cueBuilder;
      root.getClass();
      ArrayList images = new ArrayList();
      // Each image pair holds a style key first and an image key second, as the loop below reads
      // them.
      root.collectImages(timeUs, root.regionId, images);
      TreeMap textCues = new TreeMap();
      // Because this is a TreeMap, text cues are emitted in key order.
      root.collectSpans(timeUs, false, root.regionId, textCues);
      Map keyIndex = this.keyIndex;
      Map styles = this.styles;
      root.collectStyles(timeUs, keyIndex, styles, root.regionId, textCues);
      ArrayList cues = new ArrayList();
      Iterator iterator = images.iterator();

      while(iterator.hasNext()) {
         Pair image = (Pair)iterator.next();
         String encoded = (String)this.base64Images.get(image.second);
         // Images with no stored data are skipped rather than failing.
         if (encoded == null) {
            continue;
         }

         byte[] bytes = Base64.decode(encoded, 0);
         Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         CueStyle style = (CueStyle)styles.get(image.first);
         // A missing style for the key throws NullPointerException here, and the same holds for
         // text cues below.
         style.getClass();
         cues.add(new SubtitleCue2(null, null, null, bitmap, style.line, 0, style.lineAnchor, style.position, 0, -2147483648, -3.4028235E38F, style.width, style.height, false, -16777216, style.verticalType, 0.0F));
      }

      iterator = textCues.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         CueStyle style = (CueStyle)styles.get(entry.getKey());
         style.getClass();
         CueDraft cue = (CueDraft)entry.getValue();
         CharSequence text = cue.text;
         text.getClass();
         SpannableStringBuilder builder = (SpannableStringBuilder)text;
         // Each range these spans cover is deleted from the builder along with its text.
         BackgroundSpan[] markers = (BackgroundSpan[])builder.getSpans(0, builder.length(), BackgroundSpan.class);

         for(BackgroundSpan marker : markers) {
            builder.replace(builder.getSpanStart(marker), builder.getSpanEnd(marker), "");
         }

         // collapse runs of spaces into one
         for(int i = 0; i < builder.length(); ++i) {
            if (builder.charAt(i) == 32) {
               int start = i + 1;

               int end;
               for(end = start; end < builder.length() && builder.charAt(end) == 32; ++end) {
               }

               // Only the spaces after the first are removed, so "a   b" gives start 2, end 4 and
               // extra 2, and becomes "a b".
               int extra = end - start;
               if (extra > 0) {
                  builder.delete(i, extra + i);
               }
            }
         }

         // After collapsing, at most one leading space remains, so one delete is enough.
         if (builder.length() > 0 && builder.charAt(0) == 32) {
            builder.delete(0, 1);
         }

         // drop a space right after a line break
         for(int i = 0; i < builder.length() - 1; ++i) {
            if (builder.charAt(i) == 10) {
               int next = i + 1;
               // For "x\n y", the space at index 2 is deleted, giving "x\ny".
               if (builder.charAt(next) == 32) {
                  builder.delete(next, i + 2);
               }
            }
         }

         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == 32) {
            builder.delete(builder.length() - 1, builder.length());
         }

         // drop a space right before a line break
         for(int i = 0; i < builder.length() - 1; ++i) {
            if (builder.charAt(i) == 32) {
               int next = i + 1;
               if (builder.charAt(next) == 10) {
                  // For "x \ny", the space at index 1 is deleted, giving "x\ny".
                  builder.delete(i, next);
               }
            }
         }

         // Only one trailing line break is removed.
         if (builder.length() > 0 && builder.charAt(builder.length() - 1) == 10) {
            builder.delete(builder.length() - 1, builder.length());
         }

         // Text cues also take line type and text size from the style, which image cues do not.
         cue.line = style.line;
         cue.lineType = style.lineType;
         cue.lineAnchor = style.lineAnchor;
         cue.position = style.position;
         cue.size = style.width;
         cue.textSize = style.textSize;
         cue.textSizeType = style.textSizeType;
         cue.verticalType = style.verticalType;
         cues.add(cue.build());
      }

      return cues;
   }
}
