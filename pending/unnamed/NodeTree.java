/*
 * Keeps one TreeNode per level, keyed by level number, and builds them by stepping a counter from
 * 0 to generations - 1. Each counter value is split into an index and a prefix, using bitsPerLevel
 * bits for each level. A level's node is created fresh at block boundaries and otherwise derived
 * from the node it already holds. capacity is transient but is written after the default fields by
 * custom serialization.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.TreeMap;

public final class NodeTree implements Serializable {
    public final TreeMap<Integer, TreeNode> nodes = new TreeMap<>();
    public transient long capacity;

    public NodeTree(long capacity) {
        this.capacity = capacity;
    }

    /**
     * Copy constructor: each node is wrapped in a new TreeNode built from the source node, and the
     * new capacity replaces the old one.
     */
    public NodeTree(NodeTree tree, long capacity) {
        for (Integer key : tree.nodes.keySet()) {
            this.nodes.put(key, new TreeNode(tree.nodes.get(key)));
        }
        this.capacity = capacity;
    }

    public NodeTree(EcDomainParams ecDomainParams, long generations, byte[] publicKey0, byte[] publicKey1) {
        // capacity is 2^keyBits - 1; for keyBits 10 that gives 1023.
        this.capacity = (1L << ecDomainParams.keyBits) - 1;

        for (long i = 0; i < generations; i++) {
            LevelConfig levelConfig = ecDomainParams.levelConfig;
            int bitsPerLevel = levelConfig.bitsPerLevel;
            // With bitsPerLevel 2, i = 13 (binary 1101) gives prefix 3 and index 1.
            long prefix = i >> bitsPerLevel;
            long mask = (1L << bitsPerLevel) - 1;
            int index = (int) (i & mask);
            CounterState counterState = new CounterState();
            counterState.prefix = prefix;
            counterState.index = index;
            IntHeaderBlob integerHeader = new IntHeaderBlob(counterState);
            int branches = 1 << bitsPerLevel;
            int lastIndex = branches - 1;
            if (index < lastIndex) {
                if (this.nodes.get(0) == null || index == 0) {
                    this.nodes.put(0, new TreeNode(levelConfig, publicKey0, publicKey1, integerHeader));
                }
                long levelIndex = 0;
                this.nodes.put(0, new TreeNode(this.nodes.get((int) levelIndex), publicKey0, publicKey1, integerHeader));
            }
            for (int currentLevel = 1; currentLevel < ecDomainParams.depth; currentLevel++) {
                // Each higher level takes the next bitsPerLevel bits of the prefix; for i = 13
                // with 2 bits, level 1 gets index 3 and the prefix becomes 0.
                int levelIndex = (int) (prefix & mask);
                prefix >>= bitsPerLevel;
                CounterState levelState = new CounterState();
                levelState.level = currentLevel;
                levelState.prefix = prefix;
                levelState.index = levelIndex;
                IntHeaderBlob header = new IntHeaderBlob(levelState);

                if (this.nodes.get(currentLevel) == null ||
                    (i != 0 && i % (long) Math.pow(branches, currentLevel + 1) == 0)) {
                    this.nodes.put(currentLevel, new TreeNode(levelConfig, publicKey0, publicKey1, header));
                }

                if (levelIndex < lastIndex && i != 0 && ((i + 1) % (long) Math.pow(branches, currentLevel)) == 0) {
                    this.nodes.put(currentLevel, new TreeNode(this.nodes.get(currentLevel), publicKey0, publicKey1, header));
                }
            }
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // If no bytes follow the default fields, capacity becomes 0 rather than failing in
        // readLong.
        this.capacity = stream.available() != 0 ? stream.readLong() : 0;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeLong(this.capacity);
    }
}
