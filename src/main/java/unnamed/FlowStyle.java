/*
 * Three flow styles, each wrapping a nullable Boolean: FLOW is true, BLOCK is false, and AUTO is
 * null, which toString prints as "Flow style: 'null'".
 */
package unnamed;

public enum FlowStyle {
    FLOW(true),
    BLOCK(false),
    AUTO(null);

    public final Boolean value;

    private FlowStyle(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Flow style: '" + this.value + "'";
    }
}
