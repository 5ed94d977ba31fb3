/*
 * Keeps a list of BackStack objects and carries it through Android's Parcelable state saving.
 * saveState wraps the live list in a SavedState without copying it. SavedState writes a count
 * followed by each entry. Its creator reads that count and rebuilds each entry through
 * BackStack.CREATOR. restoreState appends the restored stacks to whatever the list already holds
 * rather than replacing it.
 */
package com.ixdelia.multibackstack

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.LinkedList

class BackStackManager(private val backStacks: LinkedList<BackStack> = LinkedList()) {

	fun saveState(): Parcelable {
		return SavedState(backStacks)
	}

	fun restoreState(state: Parcelable?) {
		if (state != null) {
			// Any Parcelable other than SavedState makes this cast throw ClassCastException.
			val savedState = state as SavedState

			// backStacks has been created in the constructor
			backStacks.addAll(savedState.backStacks)
		}
	}

	class SavedState : Parcelable {
		val backStacks: List<BackStack>

		constructor(backStacks: List<BackStack>) {
			this.backStacks = backStacks
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			val size = backStacks.size
			parcel.writeInt(size)
			for (entry in backStacks) {
				entry.writeToParcel(parcel, 0)
			}
		}

		class SavedStateCreator : Parcelable.Creator<SavedState> {

			override fun createFromParcel(parcel: Parcel): SavedState {
				val size = parcel.readInt()
				val backStacks = ArrayList<BackStack>(size)
				for (i in 0 until size) {
					// Entries must be read in the same order and count that writeToParcel wrote
					// them, or later reads from the parcel go out of step.
					backStacks.add(BackStack.CREATOR.createFromParcel(parcel) as BackStack)
				}
				return SavedState(backStacks)
			}

			override fun newArray(size: Int): Array<SavedState?> {
				return arrayOfNulls(size)
			}

		}

		companion object {
			@JvmField val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
		}
	}

	companion object
}
