/*
 * State record holding one float; assign and copy transfer just that value.
 */
package unnamed

class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        val value = value as FloatStateRecord
        this.value = value.value
    }

    override fun copy(): StateRecord {
        return FloatStateRecord(value)
    }
}
