/*
 * Gets components from a ComponentRegistrar; registrarFactory returns the registrar's own
 * getComponents result.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
   ComponentProvider registrarFactory = ComponentRegistrar::getComponents;


   List getComponents(ComponentRegistrar componentRegistrar);
}
