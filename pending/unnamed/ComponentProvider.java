package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
   /**
    * Interface fields are static and final, so every implementation shares this one instance.
    */
   DispatcherAdapter registrarFactory = new DispatcherAdapter(5);


   List getComponents(ComponentRegistrar componentRegistrar);
}
