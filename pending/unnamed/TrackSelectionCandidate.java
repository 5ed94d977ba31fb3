/*
 * Scores one track format against selector parameters. The constructor derives flags from the
 * format and parameters: max and min bounds, support, frame rate, role, container position in
 * parameters.l and capability bits. It folds them into supportScore (0, 1 or 2), which a()
 * returns. compareSelection and compareQuality are static comparators over these fields, and b()
 * decides whether another candidate is compatible with this one.
 */
package unnamed;

public final class TrackSelectionCandidate extends TrackInfoBase
{
	public final int bitrate;
	public final boolean hasFlag64;
	public final boolean hasMode128;
	public final boolean isDefaultRole;
	public final boolean isFormatSupported;
	public final boolean isHighFrameRate;
	public final boolean isWithinMaxBounds;
	public final boolean isWithinMinBounds;
	public final int languageIndex;
	public final int localizedVoiceOverScore;
	public final int mimeScore;
	public final TrackSelectorParams parameters;
	public final int supportScore;
	public final boolean usesAuxiliaryDescriptions;
	public final int voiceOverScore;
	
	public TrackSelectionCandidate(final int n, final TracksGroupLibSingleton0 tracksGroupLibSingleton0, final int n2, final TrackSelectorParams parameters, final int mediaFormatSupport, final int roleFlags, final boolean checkingFormatConstraints)
	{
		super(n, n2, tracksGroupLibSingleton0);
		this.parameters = parameters;
		final int requiredFlags;
		// requiredFlags is 24 when parameters.E is set, else 16. It is tested against roleFlags
		// here and against mediaFormatSupport in the support score below.
		if (parameters.E)
		{
			requiredFlags = 24;
		}
		else
		{
			requiredFlags = 16;
		}
		int n3 = 0;
		boolean usesAuxiliaryDescriptions;
		// This sets usesAuxiliaryDescriptions. The same local is then reused as scratch for every
		// later boolean field, so each result must be stored in its field before the next test
		// overwrites it.
		if (parameters.D && (roleFlags & requiredFlags) != 0)
		{
			usesAuxiliaryDescriptions = true;
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.usesAuxiliaryDescriptions = usesAuxiliaryDescriptions;
		if (checkingFormatConstraints)
		{
			final Format getFormat = this.e;
			final int width = getFormat.width;
			// A value of -1 (or -1.0f for frame rate) means unknown and passes. For example, width
			// 1920 with parameters.a of 1280 fails, so isWithinMaxBounds is false. When
			// checkingFormatConstraints is false, both bound flags end up false.
			if ((width == -1 || width <= parameters.a) && ((getFormat.height == -1 || getFormat.height <= parameters.b) && ((getFormat.frameRate == -1.0f || getFormat.frameRate <= parameters.c) && (getFormat.bitrate == -1 || getFormat.bitrate <= parameters.d))))
			{
				usesAuxiliaryDescriptions = true;
			}
			else
			{
				usesAuxiliaryDescriptions = false;
			}
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.isWithinMaxBounds = usesAuxiliaryDescriptions;
		// Reset to false so the nested minimum checks only have to set true when all four pass.
		usesAuxiliaryDescriptions = false;
		if (checkingFormatConstraints)
		{
			final Format getFormat2 = this.e;
			final int width2 = getFormat2.width;
			if (width2 == -1 || width2 >= parameters.e)
			{
				final int height = getFormat2.height;
				if (height == -1 || height >= parameters.f)
				{
					final float frameRate = getFormat2.frameRate;
					if (frameRate == -1.0f || frameRate >= parameters.g)
					{
						final int bitrate = getFormat2.bitrate;
						if (bitrate == -1 || bitrate >= parameters.h)
						{
							usesAuxiliaryDescriptions = true;
						}
					}
				}
			}
		}
		this.isWithinMinBounds = usesAuxiliaryDescriptions;
		this.isFormatSupported = TrackSelectorUtils.f(mediaFormatSupport, false);
		// Frame rate counts as high at 10 or more; an unknown -1 never does.
		if (this.e.frameRate != -1.0f && this.e.frameRate >= 10.0f)
		{
			usesAuxiliaryDescriptions = true;
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.isHighFrameRate = usesAuxiliaryDescriptions;
		this.bitrate = this.e.bitrate;
		// voiceOverScore holds the format's pixel count, which compareQuality compares after the
		// bitrate.
		this.voiceOverScore = this.e.getPixelCount();
		this.localizedVoiceOverScore = TrackSelectorUtils.a(this.e.roleFlags, parameters.m);
		// roleFlags of 0, or roleFlags with bit 0x1 set, count as the default role.
		if (this.e.roleFlags == 0 || (this.e.roleFlags & 0x1) != 0x0)
		{
			usesAuxiliaryDescriptions = true;
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.isDefaultRole = usesAuxiliaryDescriptions;
		final int n5 = Integer.MAX_VALUE;
		int i = 0;
		int languageIndex;
		// Linear search for the container mime type m in parameters.l. languageIndex becomes the
		// first matching position, or Integer.MAX_VALUE when m is null or absent. For example, m
		// equal to the second entry gives 1.
		while (true)
		{
			languageIndex = n5;
			if (i >= parameters.l.size())
			{
				break;
			}
			final String getContainerMimeType = this.e.m;
			if (getContainerMimeType != null && getContainerMimeType.equals(parameters.l.get(i)))
			{
				languageIndex = i;
				break;
			}
			++i;
		}
		this.languageIndex = languageIndex;
		if (CapabilitiesFlags.j(mediaFormatSupport) == 128)
		{
			usesAuxiliaryDescriptions = true;
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.hasMode128 = usesAuxiliaryDescriptions;
		if (CapabilitiesFlags.k(mediaFormatSupport) == 64)
		{
			usesAuxiliaryDescriptions = true;
		}
		else
		{
			usesAuxiliaryDescriptions = false;
		}
		this.hasFlag64 = usesAuxiliaryDescriptions;
		this.mimeScore = TrackSelectorUtils.b(this.e.m);
		// Score 0 when roleFlags has bit 0x4000 or the support check with parameters.N fails.
		// Score 1 when the format fits the max bounds or parameters.C is set. Score 2 only when it
		// is also supported without N, within both bounds, has a known bitrate, neither z nor y is
		// set, and mediaFormatSupport shares a bit with requiredFlags.
		if ((this.e.roleFlags & 0x4000) == 0x0 && TrackSelectorUtils.f(mediaFormatSupport, parameters.N))
		{
			if (this.isWithinMaxBounds || parameters.C)
			{
				if (TrackSelectorUtils.f(mediaFormatSupport, false) && this.isWithinMinBounds && this.isWithinMaxBounds && this.e.bitrate != -1 && !parameters.z && !parameters.y && (requiredFlags & mediaFormatSupport) != 0x0)
				{
					n3 = 2;
				}
				else
				{
					n3 = 1;
				}
			}
		}
		this.supportScore = n3;
	}
	
	public static int compareQuality(final TrackSelectionCandidate trackSelectionCandidate, final TrackSelectionCandidate other)
	{
		Ordering ordering;
		// The ordering used for pixel count and the second bitrate key is j when this candidate
		// fits the max bounds and is supported, otherwise j.b().
		if (trackSelectionCandidate.isWithinMaxBounds && trackSelectionCandidate.isFormatSupported)
		{
			ordering = TrackSelectorUtils.j;
		}
		else
		{
			ordering = TrackSelectorUtils.j.b();
		}
		// The first bitrate comparison uses j.b() when parameters.y is set, else k. Ties fall
		// through to pixel count and then to bitrate again under the chosen ordering, and e()
		// yields the int result.
		return ComparisonBuilder.a.b(trackSelectionCandidate.bitrate, other.bitrate, trackSelectionCandidate.parameters.y ? TrackSelectorUtils.j.b() : TrackSelectorUtils.k).b(trackSelectionCandidate.voiceOverScore, other.voiceOverScore, ordering).b(trackSelectionCandidate.bitrate, other.bitrate, ordering).e();
	}
	
	public static int compareSelection(final TrackSelectionCandidate trackSelectionCandidate, final TrackSelectionCandidate other)
	{
		// Keys in priority order: support, localized score, default role, high frame rate, max
		// bounds, min bounds, then the container index and both capability flags. Each later key
		// only breaks ties left by the earlier ones.
		ComparisonBuilder builder = ComparisonBuilder.a.c(trackSelectionCandidate.isFormatSupported, other.isFormatSupported).a(trackSelectionCandidate.localizedVoiceOverScore, other.localizedVoiceOverScore).c(trackSelectionCandidate.isDefaultRole, other.isDefaultRole).c(trackSelectionCandidate.isHighFrameRate, other.isHighFrameRate).c(trackSelectionCandidate.isWithinMaxBounds, other.isWithinMaxBounds).c(trackSelectionCandidate.isWithinMinBounds, other.isWithinMinBounds);
		final Integer firstIndex = trackSelectionCandidate.languageIndex;
		final Integer secondIndex = other.languageIndex;
		NaturalOrdering.INSTANCE.getClass();
		// The indexes are boxed for the ordering-based comparison, and Integer.MAX_VALUE for no
		// match takes part like any other index.
		builder = builder.b(firstIndex, secondIndex, ReversedOrdering.b).c(trackSelectionCandidate.hasMode128, other.hasMode128).c(trackSelectionCandidate.hasFlag64, other.hasFlag64);
		// mimeScore is compared only when this candidate has both capability flags, whatever the
		// other candidate's flags are.
		if (trackSelectionCandidate.hasMode128 && trackSelectionCandidate.hasFlag64)
		{
			builder = builder.a(trackSelectionCandidate.mimeScore, other.mimeScore);
		}
		return builder.e();
	}
	
	@Override
	public final int a()
	{
		return this.supportScore;
	}
	
	@Override
	public final boolean b(final TrackInfoBase trackInfo)
	{
		final TrackSelectionCandidate trackSelectionCandidate = (TrackSelectionCandidate) trackInfo;
		// Compatible unless one of two cases holds. Either this candidate's
		// usesAuxiliaryDescriptions is false and the container types differ under
		// ObjectEquality.a, or parameters.F is false and either capability flag differs.
		if (!this.usesAuxiliaryDescriptions && !ObjectEquality.a(this.e.m, trackSelectionCandidate.e.m))
		{
			return false;
		}
		if (!this.parameters.F && (this.hasMode128 != trackSelectionCandidate.hasMode128 || this.hasFlag64 != trackSelectionCandidate.hasFlag64))
		{
			return false;
		}
		return true;
	}
}
