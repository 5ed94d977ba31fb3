/*
 * Checks the generated Error adapter. The error string is required and non-null, so a missing key
 * or an explicit null throws JsonDataException, while an unknown key such as code is skipped.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ErrorJsonAdapterTest {
    private val adapter = ErrorJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsErrorAndSkipsUnknownKeys() {
        assertEquals(Error("not found"), adapter.fromJson("""{"code":404,"error":"not found"}"""))
    }

    @Test
    fun rejectsMissingAndNullError() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":404}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"error":null}""") }
    }
}
