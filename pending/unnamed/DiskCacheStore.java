/*
 * Turns a BufferedInput into data backed by a file. The first call to sink copies the source into
 * a temp file in the directory that fileProvider returns. After that copy, source reopens the data
 * from that file. close marks the store closed, closes any open source and deletes the temp file;
 * sink and source then throw. All three methods are synchronized, so they see these fields in a
 * consistent state.
 */
package unnamed;

import java.io.File;

public final class DiskCacheStore extends ImageDataSource {
   public final SourceMetadata fileSystem;
   /**
    * Used only for the first copy and cleared once the temp file exists.
    */
   public Function0 fileProvider;
   /**
    * The temp file holding the copied data; it stays null until sink succeeds.
    */
   public FilePath cachedSink;
   /**
    * The original input before sink runs, and afterwards a reader opened on the temp file.
    */
   public BufferedInput source;
   public boolean closed;

   public DiskCacheStore(BufferedInput source, CacheDirectoryProvider fileProvider, SourceMetadata fileSystem) {
      this.fileSystem = fileSystem;
      this.source = source;
      this.fileProvider = fileProvider;
   }

   @Override
   public final SourceMetadata fileSystem() {
      return this.fileSystem;
   }

   // Copies the source into a temp file in the cache directory on first use.
   @Override
   public final synchronized FilePath sink() {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         }

         // Later calls return the same file without copying again.
         FilePath cachedSink = this.cachedSink;
         if (cachedSink != null) {
            return cachedSink;
         }

         Function0 fileProvider = this.fileProvider;
         Intrinsics.checkNotNull(fileProvider);
         File directory = (File)fileProvider.invoke();
         // The provider must give an existing directory; otherwise the call fails before any file
         // is created.
         if (!directory.isDirectory()) {
            throw new IllegalStateException("cacheDirectory must be a directory.".toString());
         }

         String separator = FilePath.SEPARATOR;
         FilePath tempFile = PathUtils.toPath(File.createTempFile("tmp", null, directory));
         BufferedOutput output = CapacityMath.bufferSink(FileSystems.SYSTEM.sink(tempFile));
         Long written;
         Throwable error;
         try {
            BufferedInput source = this.source;
            Intrinsics.checkNotNull(source);
            // Drains the whole source into the file.
            written = output.writeAll(source);
            try {
               output.close();
               error = null;
            } catch (Throwable closeError) {
               error = closeError;
            }
         } catch (Throwable writeError) {
            try {
               output.close();
            } catch (Throwable closeError) {
               AmenitiesItem.addSuppressed(writeError, closeError);
            }

            error = writeError;
            written = null;
         }

         // When the write or the close fails, the partial temp file is deleted and the first error
         // is rethrown with any delete failure attached as suppressed.
         if (error != null) {
            try {
               FileSystems.SYSTEM.delete(tempFile);
            } catch (Throwable deleteError) {
               AmenitiesItem.addSuppressed(error, deleteError);
            }
            throw error;
         }

         Intrinsics.checkNotNull(written);
         // The source is fully read at this point, so it is dropped and source() opens the file
         // instead.
         this.source = null;
         this.cachedSink = tempFile;
         this.fileProvider = null;
         return tempFile;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final synchronized BufferedInput source() {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         // Returns the original input until sink has run; after that it opens the cached file once
         // and keeps the reader for later calls.
         BufferedInput source = this.source;
         if (source != null) {
            return source;
         } else {
            LocalFileSystem fileSystem = FileSystems.SYSTEM;
            FilePath cachedSink = this.cachedSink;
            Intrinsics.checkNotNull(cachedSink);
            source = CapacityMath.bufferSource(fileSystem.source(cachedSink));
            this.source = source;
            return source;
         }
      }
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      BufferedInput source = this.source;
      if (source != null) {
         // Errors from closing the input are ignored, so the temp file is still deleted.
         ImageUtils.closeQuietly(source);
      }

      FilePath cachedSink = this.cachedSink;
      if (cachedSink != null) {
         LocalFileSystem fileSystem = FileSystems.SYSTEM;
         fileSystem.delete(cachedSink);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The generic cast lets checked exceptions from sink pass through unwrapped while the
      // signature declares none.
      throw (T)thrown;
   }
}
