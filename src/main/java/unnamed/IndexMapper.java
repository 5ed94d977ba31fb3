/*
 * Maps between int indices in both directions, with one method for each direction.
 */
package unnamed;

public interface IndexMapper {
    int mapFromIndex(int index);

    int mapToIndex(int index);
}
