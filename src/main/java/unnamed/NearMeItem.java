package unnamed;

/**
 * The "near me" entry of the location search list.
 */
public class NearMeItem implements ListItem {

    public final String label;

    public NearMeItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
