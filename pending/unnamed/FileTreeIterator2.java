/*
 * Walks a file tree lazily with a stack of directory cursors and yields one File per step. The
 * constructor seeds the stack with a directory node or a single-file leaf, or marks the walk
 * finished when the path is neither. computeNext pulls from the top cursor, pops exhausted cursors
 * and pushes a node for each subdirectory until the depth limit. createNode picks the order from
 * the direction option.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

public final class FileTreeIterator2 extends ComputingIterator {
    public final FileTreeOptions options;
    public final ArrayDeque stack = new ArrayDeque();

    public FileTreeIterator2(FileTreeOptions fileTreeOptions) {
        this.options = fileTreeOptions;
        if (fileTreeOptions.file.isDirectory()) {
            this.stack.push(createNode(fileTreeOptions.file));
        } else if (fileTreeOptions.file.isFile()) {
            this.stack.push(new FileLeaf(fileTreeOptions.file));
        } else {
            // state 2 marks the iteration as finished
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File next = nextFile();
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    private final File nextFile() {
        while (true) {
            NodeCursor nodeCursor = (NodeCursor) this.stack.peek();
            if (nodeCursor == null) {
                return null;
            }
            File nextFile = nodeCursor.nextFile();
            // An exhausted cursor is popped and the loop goes on with its parent.
            if (nextFile == null) {
                this.stack.pop();
            } else if (Intrinsics.areEqual(nextFile, nodeCursor.root) || !nextFile.isDirectory() || this.stack.size() >= this.options.maxDepth) {
                return nextFile;
            } else {
                this.stack.push(createNode(nextFile));
            }
        }
    }

    public final TreeNode createNode(File file) {
        int i = this.options.direction.ordinal();
        if (i == 0) {
            return new TopDownIterator(this, file);
        }
        if (i == 1) {
            return new BottomUpIterator(this, file);
        }
        throw new NoWhenBranchMatchedException();
    }
}
