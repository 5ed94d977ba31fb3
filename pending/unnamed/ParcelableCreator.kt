/*
 * Restores many saved-state and data types through one `Parcelable.Creator`, choosing the type by
 * the `type` number. `createFromParcel` and `newArray` must map each number to the same class, and
 * any number outside 0 to 28 falls to `FlowConfig`. Some types read themselves through a
 * constructor that takes the `Parcel`. The others are read field by field here, so the read order
 * must match the order in which they were written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl

class ParcelableCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

	override fun createFromParcel(parcel: Parcel): Any {
		return when (type) {
			0 -> SavedItem(parcel)
			1 -> SavedRecord(parcel)
			2 -> {
				val list = ArrayList<Any?>()
				// The `TimeRange` class loader lets the list's elements come back as `TimeRange`
				// objects.
				parcel.readList(list, TimeRange::class.java.classLoader)
				TimeRangeList(list)
			}
			3 -> {
				// Start and end are read before the id, although the constructor takes the id
				// first, so the writer must use this same order.
				val start = parcel.readLong()
				val end = parcel.readLong()
				val id = parcel.readInt()
				TimeRange(id, start, end)
			}
			4 -> SavedOptions(parcel)
			5 -> SavedSettings(parcel)
			6 -> SavedPayload(parcel)
			7 -> EmptyState()
			8 -> SavedResult(parcel)
			9 -> LongPair(parcel.readLong(), parcel.readLong())
			10 -> SavedDetails(parcel)
			11 -> EntryState(parcel)
			12 -> {
				val state = LinearSavedState()
				state.position = parcel.readInt()
				state.offset = parcel.readInt()
				// Booleans travel as ints: only 1 means true, and any other value is false.
				state.fromEnd = parcel.readInt() == 1
				state
			}
			13 -> {
				val item = SpanItem()
				item.position = parcel.readInt()
				item.direction = parcel.readInt()
				item.hasGapAfter = parcel.readInt() == 1
				val count = parcel.readInt()
				// With a count of zero or less, `gapsPerSpan` is left unassigned. Otherwise
				// `readIntArray` fills the array in place, and the array's own length prefix in
				// the parcel must equal `count`: for example, a count of 3 needs a prefix of 3.
				if (count > 0) {
					val gaps = IntArray(count)
					item.gapsPerSpan = gaps
					parcel.readIntArray(gaps)
				}
				item
			}
			14 -> {
				val state = StaggeredSavedState()
				state.anchorPosition = parcel.readInt()
				state.visibleAnchorPosition = parcel.readInt()
				val offsetCount = parcel.readInt()
				state.offsetCount = offsetCount
				// Same pattern as the gaps: an offsets count of 0 skips the array, while a count
				// of N needs an `IntArray` of N that matches the stored length.
				if (offsetCount > 0) {
					val offsets = IntArray(offsetCount)
					state.offsets = offsets
					parcel.readIntArray(offsets)
				}
				val lookupCount = parcel.readInt()
				state.lookupCount = lookupCount
				if (lookupCount > 0) {
					val lookup = IntArray(lookupCount)
					state.lookup = lookup
					parcel.readIntArray(lookup)
				}
				state.reverseLayout = parcel.readInt() == 1
				state.anchorFromEnd = parcel.readInt() == 1
				state.lastLayoutRtl = parcel.readInt() == 1
				// The elements are read with the `SpanItem` class loader, so each one is restored
				// through case 13.
				state.spanItems = parcel.readArrayList(SpanItem::class.java.classLoader)
				state
			}
			15 -> SavedSelection(parcel)
			16 -> ParcelImpl(parcel)
			17 -> SavedQuery(parcel)
			18 -> SavedFilter(parcel)
			19 -> SavedSort(parcel)
			20 -> SavedForm(parcel)
			21 -> SavedPage(parcel)
			22 -> SavedDialog(parcel)
			23 -> {
				val info = FileInfo()
				info.id = parcel.readString()
				info.name = parcel.readString()
				info.path = parcel.readString()
				info.size = parcel.readLong()
				info.modifiedAt = parcel.readLong()
				info
			}
			24 -> SavedListing(parcel)
			25 -> SavedSearch(parcel)
			26 -> SavedLocation(parcel)
			27 -> SavedMedia(parcel)
			28 -> {
				val state = FlowState()
				// Starts at -1 while the steps are restored, then takes the stored index once the
				// steps are in place.
				state.currentStep = -1
				// A null array is treated as empty, and `mapNotNull` drops nulls and any entry
				// that is not a `FlowStep`.
				val parcelables = parcel.readParcelableArray(FlowStep::class.java.classLoader)
					?: arrayOfNulls<Parcelable>(0)
				// Each restored step is linked back to the state that owns it.
				state.steps = parcelables
					.mapNotNull { (it as? FlowStep)?.also { step -> step.owner = state } }
					.toTypedArray()
				state.currentStep = parcel.readInt()
				state.config = parcel.readParcelable(FlowConfig::class.java.classLoader)
				// The two maps are read in this fixed order; a null map stays null, and any other
				// map is copied.
				state.savedValues = ParcelMapReader.read(parcel)?.let { MapUtils.copyOf(it) }
				state.restoredValues = ParcelMapReader.read(parcel)?.let { MapUtils.copyOf(it) }
				state
			}
			else -> FlowConfig(parcel)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun newArray(size: Int): Array<Any?> {
		return when (type) {
			0 -> arrayOfNulls<SavedItem>(size)
			1 -> arrayOfNulls<SavedRecord>(size)
			2 -> arrayOfNulls<TimeRangeList>(size)
			3 -> arrayOfNulls<TimeRange>(size)
			4 -> arrayOfNulls<SavedOptions>(size)
			5 -> arrayOfNulls<SavedSettings>(size)
			6 -> arrayOfNulls<SavedPayload>(size)
			7 -> arrayOfNulls<EmptyState>(size)
			8 -> arrayOfNulls<SavedResult>(size)
			9 -> arrayOfNulls<LongPair>(size)
			10 -> arrayOfNulls<SavedDetails>(size)
			11 -> arrayOfNulls<EntryState>(size)
			12 -> arrayOfNulls<LinearSavedState>(size)
			13 -> arrayOfNulls<SpanItem>(size)
			14 -> arrayOfNulls<StaggeredSavedState>(size)
			15 -> arrayOfNulls<SavedSelection>(size)
			16 -> arrayOfNulls<ParcelImpl>(size)
			17 -> arrayOfNulls<SavedQuery>(size)
			18 -> arrayOfNulls<SavedFilter>(size)
			19 -> arrayOfNulls<SavedSort>(size)
			20 -> arrayOfNulls<SavedForm>(size)
			21 -> arrayOfNulls<SavedPage>(size)
			22 -> arrayOfNulls<SavedDialog>(size)
			23 -> arrayOfNulls<FileInfo>(size)
			24 -> arrayOfNulls<SavedListing>(size)
			25 -> arrayOfNulls<SavedSearch>(size)
			26 -> arrayOfNulls<SavedLocation>(size)
			27 -> arrayOfNulls<SavedMedia>(size)
			28 -> arrayOfNulls<FlowState>(size)
			else -> arrayOfNulls<FlowConfig>(size)
		} as Array<Any?>
	}
}
