/*
 * Builds YAML mappings, sequences and sets for NodeBuilder in one or two steps, depending on
 * node.complete. When a node is flagged complete, construct returns only an empty container, and
 * populate must be called later to fill it through the matching 2ndStep method. Otherwise
 * construct creates and fills the container at once. populate rejects nodes not flagged complete,
 * so the calls must follow that flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.error.YAMLException;

public final class CollectionConstructor implements ObjectConstructor {
   // 0: mapping, 1: sequence, otherwise: set
   public final int kind;
   public final NodeBuilder constructor;

   public CollectionConstructor(NodeBuilderBase constructor, int kind) {
      this.kind = kind;
      this.constructor = constructor;
   }

   @Override
   public final void populate(Object object, ConstructionNode node) {
      switch (this.kind) {
         case 0:
            // Filling is only allowed on the two-step path; a node not flagged complete was
            // already filled in construct, so reaching here is reported as an unexpected recursive
            // structure.
            if (node.complete) {
               this.constructor.constructMapping2ndStep((MappingNode)node, (Map)object);
               break;
            } else {
               throw new YAMLException("Unexpected recursive mapping structure. Node: " + node);
            }
         case 1:
            if (node.complete) {
               this.constructor.constructSequence2ndStep((SequenceNode)node, (List)object);
               break;
            } else {
               throw new YAMLException("Unexpected recursive sequence structure. Node: " + node);
            }
         default:
            if (node.complete) {
               this.constructor.constructSet2ndStep((MappingNode)node, (Set)object);
            } else {
               throw new YAMLException("Unexpected recursive set structure. Node: " + node);
            }
      }

   }

   @Override
   public final Object construct(ConstructionNode node) {
      Object result;
      switch (this.kind) {
         case 0:
            MappingNode mappingNode = (MappingNode)node;
            NodeBuilder mapBuilder = this.constructor;
            // Capacity comes from the node's entry count, e.g. a node with 3 pairs yields new
            // LinkedHashMap(3); the entries are added later by populate.
            if (node.complete) {
               result = new LinkedHashMap(mappingNode.value.size());
            } else {
               // A Map produced by constructObject is preferred; the NOT_CONSTRUCTED marker means
               // nothing was produced, so a LinkedHashMap sized to the node is used instead.
               Object created = mapBuilder.constructObject(Map.class, mappingNode, true);
               Map map;
               if (created != EmptyMarker2.NOT_CONSTRUCTED) {
                  map = (Map)created;
               } else {
                  map = new LinkedHashMap(mappingNode.value.size());
               }

               mapBuilder.constructMapping2ndStep(mappingNode, map);
               result = map;
            }
            break;
         case 1:
            SequenceNode sequenceNode = (SequenceNode)node;
            NodeBuilder listBuilder = this.constructor;
            if (node.complete) {
               result = listBuilder.createEmptyList(sequenceNode);
            } else {
               List list = listBuilder.createEmptyList(sequenceNode);
               listBuilder.constructSequence2ndStep(sequenceNode, list);
               result = list;
            }
            break;
         default:
            NodeBuilder setBuilder = this.constructor;
            if (node.complete) {
               // An object already recorded for this node in recursiveObjects is returned as is,
               // instead of a new empty set.
               if (setBuilder.recursiveObjects.containsKey(node)) {
                  result = setBuilder.recursiveObjects.get(node);
                  return result;
               }

               result = new LinkedHashSet(((MappingNode)node).value.size());
            } else {
               MappingNode setNode = (MappingNode)node;
               Set set = setBuilder.createEmptySet(setNode);
               setBuilder.constructSet2ndStep(setNode, set);
               result = set;
            }
      }

      return result;
   }
}
