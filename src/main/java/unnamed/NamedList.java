/*
 * Pairs a name with a list, both stored as given with no copying or null checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {

  public static final int DEFAULT_INDEX = 0;

  static {
    Collections.unmodifiableList(new ArrayList());
  }

  public final String name;

  public final List items;

  public NamedList(String str, List list) {
    this.name = str;
    this.items = list;
  }
}
