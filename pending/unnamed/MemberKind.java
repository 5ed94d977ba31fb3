/*
 * Enum of member kinds, each with a fixed integer id that b() returns, from 0 for DECLARATION to 3
 * for SYNTHESIZED.
 */
package unnamed;

public enum MemberKind implements NumberedEnum
{
	DECLARATION(0), FAKE_OVERRIDE(1), DELEGATION(2), SYNTHESIZED(3);
	
	public final int kindId;
	
	MemberKind(final int kindId) {
		this.kindId = kindId;
	}
	
	@Override
	public final int b() {
		return this.kindId;
	}
}
