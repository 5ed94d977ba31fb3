package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

/**
 * Node in a traversable tree that supports matching, location lookup, visiting and filtered
 * collection.
 */
public interface TreeNode extends Dc0 {
  boolean matches(TreeNode other);
  
  List getChildren();
  
  JX1 findLocation(aK0 name);
  
  Ie1 getParentNode();
  
  Object visit(J21 visitor);
  
  Collection collect(aK0 name, Function1 filter);
}
