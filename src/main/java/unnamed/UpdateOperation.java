/*
 * Mutable record of one list update, holding a kind code, a start position, a count and an
 * optional payload, with value equality and a short debug string. toString labels kinds 1, 2, 4
 * and 8 as add, rm, up and mv, and any other kind as ??. For kind 8, equality and hashing use
 * count as a second position.
 */
package unnamed;

public final class UpdateOperation {

    public Object payload;

    public int kind;

    public int start;

    public int count;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOperation)) {
            return false;
        }
        UpdateOperation other = (UpdateOperation) obj;
        int i = this.kind;
        if (i != other.kind) {
            return false;
        }
        // Two moves between the same adjacent positions in opposite directions count as equal.
        if (i == 8 && Math.abs(this.count - this.start) == 1 && this.count == other.start && this.start == other.count) {
            return true;
        }
        // Example: kind 8 with start 3 and count 4 equals kind 8 with start 4 and count 3, and
        // both hash to ((8*31)+3)*31+4 = 7785. Positions further apart, such as 2 and 5, must
        // match directly.
        if (this.count != other.count) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        // Payloads match when both are null or when equals on this payload accepts the other one.
        Object payload = this.payload;
        if (payload != null) {
            if (!payload.equals(other.payload)) {
                return false;
            }
        } else if (other.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The payload is left out of the hash, which stays consistent with equals since payload
        // only narrows equality; moves hash start and count regardless of their order.
        if (this.kind == 8) {
            return (((this.kind * 31) + Math.min(this.start, this.count)) * 31) + Math.max(this.start, this.count);
        }
        return (((this.kind * 31) + this.start) * 31) + this.count;
    }

    @Override
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        // The prefix is the identity hash in hex, so two equal operations still print differently,
        // as in 1b6d3586[add,s:0c:3,p:null].
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.kind;
        if (i != 1) {
            str = i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm";
        } else {
            str = "add";
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
