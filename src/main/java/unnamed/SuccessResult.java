/*
 * Success UI state carrying one PlpKeyInformation. Equality, hashing and toString are all based on
 * that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation;

public final class SuccessResult extends ReferenceUiState
{
	public final PlpKeyInformation keyInformation;
	
	public SuccessResult(final PlpKeyInformation keyInformation)
	{
		this.keyInformation = keyInformation;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof SuccessResult))
		{
			return false;
		}
		final SuccessResult successResult = (SuccessResult) o;
		// Intrinsics.areEqual treats two null values as equal and otherwise delegates to equals.
		if (!Intrinsics.areEqual(this.keyInformation, successResult.keyInformation))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		return this.keyInformation.hashCode();
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		// toString prints Success(keyInformation=...) rather than the class name.
		sb.append("Success(keyInformation=");
		sb.append(this.keyInformation);
		sb.append(")");
		return sb.toString();
	}
}
