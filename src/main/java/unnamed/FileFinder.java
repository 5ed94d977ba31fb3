/*
 * A function that takes a FileInput and returns its file. Mode 0 returns the file only when it is
 * non-null and exists on disk, and null otherwise; any other mode returns getFile's result
 * unchecked. Both modes reject a null input through checkNotNullParameter.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FileFinder implements Function1 {
   public final int mode;
   public FileFinder(int i){
      this.mode = i;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0: {
            FileInput fileInput = (FileInput)arg;
            Intrinsics.checkNotNullParameter(fileInput, "input");
            File fileHandle = fileInput.getFile();
            return fileHandle != null && fileHandle.exists() ? fileHandle : null;
         }
         default: {
            FileInput fileInput = (FileInput)arg;
            Intrinsics.checkNotNullParameter(fileInput, "input");
            return fileInput.getFile();
         }
      }
   }
}
