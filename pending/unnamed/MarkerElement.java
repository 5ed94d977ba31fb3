/*
 * Listing entry of kind "marker" that holds selection state, neighbour and end node links, and an
 * optional weight.
 */
package unnamed;

public final class MarkerElement extends ListingBase implements Marker {
    public boolean isSelected;
    public Node next;
    public Node prev;
    public Node head;
    public Node tail;
    public Float weight;

    @Override
    public final String getKind() {
        return "marker";
    }
}
