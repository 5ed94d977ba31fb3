/*
 * Declares substitute, approximate and intersect operations on TypeRef values.
 */
package unnamed;

public interface TypeOperations {
    TypeRef substitute(Timestamp substitutor, TypeRef typeRef);

    TypeRef approximate(TypeRef typeRef);

    TypeRef intersect(TypeRef typeRef, TypeRef typeRef2);
}
