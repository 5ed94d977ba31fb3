/*
 * Mutable record of seven long counters. Each counter is serialized under the short key given by
 * its JsonKey annotation, for example ic for impressionClicks. The fields are private and have
 * only setters, so values enter only through them.
 */
package unnamed;

public final class SessionStats2
{
	@JsonKey("ic")
	private long impressionClicks;
	@JsonKey("sp")
	private long startPos;
	@JsonKey("ms")
	private long mediaSize;
	@JsonKey("te")
	private long totalErrors;
	@JsonKey("im")
	private long impressions;
	@JsonKey("to")
	private long totalOpens;
	@JsonKey("ev")
	private long events;
	
	public final void setEvents(final long events)
	{
		this.events = events;
	}
	
	public final void setImpressionClicks(final long impressionClicks)
	{
		this.impressionClicks = impressionClicks;
	}
	
	public final void setImpressions(final long impressions)
	{
		this.impressions = impressions;
	}
	
	public final void setMediaSize(final long mediaSize)
	{
		this.mediaSize = mediaSize;
	}
	
	public final void setStartPos(final long startPos)
	{
		this.startPos = startPos;
	}
	
	public final void setTotalErrors(final long totalErrors)
	{
		this.totalErrors = totalErrors;
	}
	
	public final void setTotalOpens(final long totalOpens)
	{
		this.totalOpens = totalOpens;
	}
}
