/*
 * Holds one Data value; toString renders it as DataWrapper(data=...).
 */
package ae.zalbenor.broker.model.api

class DataWrapper(
    val data: Data
) {

    override fun toString(): String {
        return "DataWrapper(data=$data)"
    }
}
