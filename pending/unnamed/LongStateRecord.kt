/*
 * A record holding one Long; a copies another record's value, b duplicates it.
 */
package unnamed

class LongStateRecord(var value: Long) : C13() {
    override fun a(value: C13) {
        this.value = (value as LongStateRecord).value
    }

    override fun b(): C13 = LongStateRecord(value)
}
