/*
 * Implements okio file operations on top of `java.nio.file`. Each okio path is turned into a nio
 * `Path` through `toFile().getPath()`. `move` renames atomically and may replace an existing
 * target. `readMetadata` reads the entry's own attributes without following links and converts
 * them into okio `FileMetadata`, using null for an entry that cannot be read. Checked exceptions
 * reach the caller unchanged through `rethrow`.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Collections;
import okio.FileMetadata;

public final class NioFileSystem extends AbstractFileSystem {

   // A time of zero means the file system does not know it.
   public static Long fileTimeToMillis(FileTime fileTime) {
      // For example, a `FileTime` at the epoch gives 0 and is returned as null, while any other
      // instant is returned as its millisecond count.
      long millis = fileTime.toMillis();
      if (millis != 0L) {
         return millis;
      } else {
         return null;
      }
   }

   @Override
   public final void move(okio.Path source, okio.Path target) {
      try {
         try {
            Path sourcePath = Paths.get(source.toFile().getPath());
            Path targetPath = Paths.get(target.toFile().getPath());
            // `REPLACE_EXISTING` overwrites the target. If the file system cannot move atomically,
            // nio throws `AtomicMoveNotSupportedException`, which is an IOException and leaves
            // through `rethrow`.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // A missing source is reported as `java.io.FileNotFoundException`, keeping the message
            // text.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            // An unsupported option fails with an IOException, as okio reports it.
            Logger2.throwIOException("atomic move not supported");
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final FileMetadata readMetadata(okio.Path file) {
      try {
         Path path = Paths.get(file.toFile().getPath());
         BasicFileAttributes attributes;
         try {
            // `NOFOLLOW_LINKS` makes a symbolic link report its own attributes. Any
            // `FileSystemException`, such as a missing file, makes the method return null instead
            // of throwing.
            attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
         } catch (FileSystemException e) {
            return null;
         }
         Path symlinkTarget;
         if (attributes.isSymbolicLink()) {
            // The link target is read only for symbolic links and then becomes an okio path.
            symlinkTarget = Files.readSymbolicLink(path);
         } else {
            symlinkTarget = null;
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         okio.Path symlinkHandle;
         if (symlinkTarget != null) {
            String separator = okio.Path.DIRECTORY_SEPARATOR;
            symlinkHandle = okio.Path.get(symlinkTarget.toString());
         } else {
            symlinkHandle = null;
         }

         Long size = attributes.size();
         FileTime fileTime = attributes.creationTime();
         Long createdAt;
         if (fileTime != null) {
            // Each of the three times goes through `fileTimeToMillis`, so a missing time or a zero
            // time both end up as null.
            createdAt = fileTimeToMillis(fileTime);
         } else {
            createdAt = null;
         }

         fileTime = attributes.lastModifiedTime();
         Long modifiedAt;
         if (fileTime != null) {
            modifiedAt = fileTimeToMillis(fileTime);
         } else {
            modifiedAt = null;
         }

         fileTime = attributes.lastAccessTime();
         Long accessedAt;
         if (fileTime != null) {
            accessedAt = fileTimeToMillis(fileTime);
         } else {
            accessedAt = null;
         }

         // The map of extra metadata is always empty.
         return new FileMetadata(regularFile, directory, symlinkHandle, size, createdAt, modifiedAt, accessedAt, Collections.emptyMap());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable is thrown as it is. Declaring a return
      // type lets callers write `throw rethrow(...)`.
      throw (T) thrown;
   }
}
