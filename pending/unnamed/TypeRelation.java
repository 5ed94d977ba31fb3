/*
 * Type contexts that compare two type nodes and return a ChainableConfig.
 */
package unnamed;

public interface TypeRelation extends TypeContext {
    ChainableConfig compareTypes(TypeNode first, TypeNode second);
}
