/*
 * A mutable bag of values: two boxed counts, a name, six untyped objects and a list, all public
 * and null until set.
 */
package unnamed;

import java.util.List;

public final class QueryHolder {
    public Integer count;
    public Integer total;
    public String name;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public List items;
}
