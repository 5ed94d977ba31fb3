/*
 * Two request states, each carrying an int equal to its JsonField name.
 */
package unnamed;

public enum RequestState {
    @JsonField("0")
    REQUESTED(0),
    @JsonField("1")
    NON_REQUESTED(1);

    public final int value;

    RequestState(int value) {
        this.value = value;
    }
}
