/*
 * Implements three directory-listing filters in one FileFilter, picking the rule by mode and
 * casting owner to the type that rule needs. Modes 0 and 1 accept only directories whose name
 * differs from the owner's excludedName. Any other mode accepts every file or directory whose name
 * differs from it.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ModeFileFilter implements FileFilter {
   public final int mode;
   public final Object owner;

   public ModeFileFilter(Object owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final boolean accept(File file) {
      boolean result;
      evaluation: {
         int mode = this.mode;
         Object owner = this.owner;
         int depth;
         String excludedName;
         // owner must be the type named in the matching case, otherwise the cast throws
         // ClassCastException. Example: mode 0 with excludedName "cache" rejects a directory named
         // cache and every plain file, while mode 2 accepts a plain file named data.txt.
         switch (mode) {
            case 0 -> {
               DirectoryScope scope = (DirectoryScope)owner;
               Intrinsics.checkNotNullParameter(scope, "$this_runCatching");
               excludedName = scope.excludedName;
               if (file.isDirectory() && !Intrinsics.areEqual(file.getName(), excludedName)) {
                  result = true;
                  break evaluation;
               }
            }
            case 1 -> {
               ScanScope scanScope = (ScanScope)owner;
               depth = ScanScope.DEPTH;
               Intrinsics.checkNotNullParameter(scanScope, "$this_runCatching");
               excludedName = scanScope.excludedName;
               if (file.isDirectory() && !Intrinsics.areEqual(file.getName(), excludedName)) {
                  result = true;
                  break evaluation;
               }
            }
            default -> {
               FileSearchRoot root = (FileSearchRoot)owner;
               Intrinsics.checkNotNullParameter(root, "this$0");
               result = !Intrinsics.areEqual(file.getName(), root.excludedName);
               break evaluation;
            }
         }

         // Reached only when mode 0 or 1 rejects the file; every accepting path, and the whole
         // default case, jumps past it with break evaluation.
         result = false;
      }

      return result;
   }
}
