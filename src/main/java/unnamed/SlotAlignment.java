package unnamed;

/**
 * Places an item of itemSize in totalSpace less the two offsets, answering its position.
 */
public interface SlotAlignment {
    int align(int totalSpace, int itemSize, int offset1, int offset2);
}
