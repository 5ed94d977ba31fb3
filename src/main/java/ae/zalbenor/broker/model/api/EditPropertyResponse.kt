/*
 * Response to a property edit whose data is nullable; toString then shows data=null.
 */
package ae.zalbenor.broker.model.api

class EditPropertyResponse(
    val data: EditPropertyResponseData?
) {
    override fun toString(): String {
        return "EditPropertyResponse(data=$data)"
    }
}
