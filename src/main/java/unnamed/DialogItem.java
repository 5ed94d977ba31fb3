package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class DialogItem implements Serializable {
    public ArrayList children;
    public String description;
    public boolean enabled;
    public int hashSeed;
    public int index;
    public int level;
    public DialogItem parent;
    public int rank;
    public String title;

    public final boolean equals(Object o) {
        // Two DialogItems are equal when their index matches. Any other type falls back to
        // identity.
        if (o instanceof DialogItem) {
            return this.index == ((DialogItem) o).index;
        }
        return super.equals(o);
    }

    public final int hashCode() {
        // With every field zero or false and no strings, the hash is 403·31⁴ = 372178963. A null
        // title or description adds no term at all.
        int hash = ((((this.rank + 403) * 31 + this.level) * 31 + (this.enabled ? 1 : 0)) * 31 + this.hashSeed) * 31 + this.index;
        String str = this.title;
        if (str != null) {
            hash = hash * 31 + str.hashCode();
        }
        String str2 = this.description;
        return str2 != null ? hash * 31 + str2.hashCode() : hash;
    }
}
