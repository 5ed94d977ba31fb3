/*
 * Contract for turning serialized proto descriptions of a type into loaded members and their
 * annotations. Callable, field and parameter annotation lookups take an extra int kind next to the
 * container and proto, and constructor and function loading resolve names through a NameResolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface TypeMemberLoader {
	List loadCallableAnnotations(MemberContainer container, ProtoMessage proto, int kind);

	List loadPropertyAnnotations(MemberContainer container, PropertyProto proto);

	ArrayList loadConstructors(ConstructorProto proto, NameResolver nameResolver);

	ArrayList loadFunctions(FunctionProto proto, NameResolver nameResolver);

	List loadProperties(MemberContainer container, PropertyProto proto);

	List loadFieldAnnotations(MemberContainer container, ProtoMessage proto, int kind);

	ArrayList loadNestedClasses(ClassContainer container);

	List loadEnumEntries(ClassContainer container, EnumEntryProto proto);

	List loadParameterAnnotations(MemberContainer container, ProtoMessage callableProto, int kind, int index, ProtoRecord proto);
}
