/*
 * Extends ItemBase with a data setter and a row query that takes a shift.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemHost extends ItemBase {

    void setData(ItemSource data);

    ArrayList getRows(int shift);
}
