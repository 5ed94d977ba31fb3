/*
 * Checks JsonUtils.parseMap: the whole number 3 comes back as an Int rather than 3.0, while 2.5
 * stays a Double and strings are kept as they are.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonUtilsTest {
    @Test
    fun parseMapTurnsWholeNumbersIntoIntsAndKeepsFractions() {
        val type = object : TypeToken<Map<String, Any>>() {}.type

        val map = JsonUtils.parseMap("""{"count":3,"ratio":2.5,"name":"x"}""", type)

        assertEquals(3, map["count"])
        assertEquals(2.5, map["ratio"])
        assertEquals("x", map["name"])
    }
}
