/*
 * Serializable, immutable triple of three values, any of which may be null. It has value equality,
 * a data-class style hash and a toString of the form (first, second, third).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ValueTriple implements Serializable
{
	public final Object first;
	public final Object second;
	public final Object third;
	
	public ValueTriple(final Object first, final Object second, final Object third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ValueTriple))
		{
			return false;
		}
		final ValueTriple t = (ValueTriple) o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
		if (!Intrinsics.areEqual(this.first, t.first))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.second, t.second))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.third, t.third))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		final Object first = this.first;
		// Null components hash as 0, and the parts combine as (h1 * 31 + h2) * 31 + h3. For
		// example, hashes 1, 2 and 3 give 1026.
		int hashCode = 0;
		int hashCode2;
		if (first == null)
		{
			hashCode2 = 0;
		}
		else
		{
			hashCode2 = first.hashCode();
		}
		final int n = hashCode2 * 31;
		final Object second = this.second;
		int hashCode3;
		if (second == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = second.hashCode();
		}
		final int n2 = (n + hashCode3) * 31;
		final Object third = this.third;
		if (third != null)
		{
			hashCode = third.hashCode();
		}
		return n2 + hashCode;
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("(");
		// StringBuilder.append prints a null component as the text null.
		sb.append(this.first);
		sb.append(", ");
		sb.append(this.second);
		sb.append(", ");
		sb.append(this.third);
		sb.append(')');
		return sb.toString();
	}
}
