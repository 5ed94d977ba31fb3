/*
 * Serializable name and value pair whose name may be changed later and whose enabled flag starts
 * false.
 */
package unnamed;

import java.io.Serializable;

public final class NameValuePair implements Serializable {
    public String name;
    public final String value;
    public boolean enabled = false;

    public NameValuePair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
