/*
 * Parcelable media item holding a URL and a description, with value equality over both. The
 * one-argument constructor supplies an empty description, and a() exposes the URL. writeToParcel
 * writes url and then description, so reading must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class FloorPlanMedia extends LazyListMediaItem
{
	
	public static final Parcelable.Creator<FloorPlanMedia> CREATOR;
	
	static
	{
		CREATOR = new IndexedParcelCreator(21);
	}
	
	public final String url;
	public final String description;
	
	public FloorPlanMedia(final String s, final String s2)
	{
		super();
		// Both strings must be non-null; a null fails here with an exception that names url or
		// description.
		Intrinsics.checkNotNullParameter(s, "url");
		Intrinsics.checkNotNullParameter(s2, "description");
		this.url = s;
		this.description = s2;
	}
	
	public FloorPlanMedia(final String imageUrl)
	{
		this(imageUrl, "");
	}
	
	@Override
	public final String a()
	{
		return this.url;
	}
	
	@Override
	public final int describeContents()
	{
		return 0;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof FloorPlanMedia))
		{
			return false;
		}
		final FloorPlanMedia floorPlanMedia = (FloorPlanMedia) o;
		if (!Intrinsics.areEqual(this.url, floorPlanMedia.url))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.description, floorPlanMedia.description))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Combines the hashes as url hash times 31 plus description hash. For example, a url hash
		// of 2 and a description hash of 5 give 67.
		return this.description.hashCode() + this.url.hashCode() * 31;
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		// The printed prefix is LazyListFloorPlanModelItem, not the class name.
		sb.append("LazyListFloorPlanModelItem(url=");
		sb.append(this.url);
		sb.append(", description=");
		return sb.append(this.description).append(")").toString();
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n)
	{
		// Only dest is checked; the flags argument n has no effect on what is written.
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.url);
		parcel.writeString(this.description);
	}
}
