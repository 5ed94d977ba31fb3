/*
 * Snapshot state record holding one Int. create copies the current value into a new record, and
 * assign copies another record's value into this one.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord : StateRecord
{
    var value: Int

    constructor(value: Int)
    {
        this.value = value
    }

    override fun assign(value: StateRecord)
    {
        val s = value as IntStateRecord?
        this.value = s!!.value
    }

    override fun create(): StateRecord
    {
        return IntStateRecord(value)
    }
}
