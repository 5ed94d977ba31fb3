/*
 * Message builder subclass that passes the given bytes straight to its parent constructor.
 */
package unnamed;

public final class ProtoByteStringWrapper extends GeneratedMessageBuilder
{
	public ProtoByteStringWrapper( final com.google.protobuf.f bytes ) {
		super( bytes );
	}
}
