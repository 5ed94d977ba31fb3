/*
 * Steps through one directory level. The first call returns the root itself, later calls return
 * its direct children one at a time, and null means nothing is left. The child array is listed on
 * the second call and then reused, with index as the cursor.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends WalkState {

    public final FileTreeIterator2 walk;
    public boolean visited;
    public File[] children;
    public int index;

    public FileTreeIterator(FileTreeIterator2 walk, File rootDir) {
        super(rootDir);
        NullChecks.checkNotNullParameter(rootDir, "rootDir");
        this.walk = walk;
    }

    @Override  // unnamed.WalkState
    public final File nextFile() {
        boolean wasVisited = this.visited;
        File root = this.root;
        FileTreeIterator2 fileTreeWalk = this.walk;
        if(!wasVisited) {
            fileTreeWalk.options.getClass();
            this.visited = true;
            return root;
        }
        // Once the listing exists, an index at or past its length means every child has already
        // been returned.
        File[] currentChildren = this.children;
        if(currentChildren != null) {
            int position = this.index;
            NullChecks.checkNotNull(currentChildren);
            if(position >= currentChildren.length) {
                fileTreeWalk.options.getClass();
                return null;
            }
        }
        if(this.children == null) {
            // listFiles returns null when the root cannot be listed, and that ends the walk the
            // same way an empty directory does.
            File[] listed = root.listFiles();
            this.children = listed;
            if(listed == null) {
                fileTreeWalk.options.getClass();
            }
            File[] loaded = this.children;
            if(loaded == null) {
                fileTreeWalk.options.getClass();
                return null;
            }
            NullChecks.checkNotNull(loaded);
            if(loaded.length == 0) {
                fileTreeWalk.options.getClass();
                return null;
            }
        }
        File[] entries = this.children;
        NullChecks.checkNotNull(entries);
        // Post-increment returns the child at the current index and then advances it, so index 0
        // yields children[0] and leaves index at 1.
        int next = this.index;
        this.index = next + 1;
        return entries[next];
    }
}
