/*
 * Parses a broker profile reply with Gson and checks that a numeric user_id reaches the userId
 * field and that getName returns the name from the attributes.
 */
package ae.zalbenor.consumer.data.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class BrokerProfileResponseTest {

    @Test
    public void profileWithANumericUserIdParses() {
        BrokerProfileResponse response = new Gson().fromJson(
                "{\"data\":{\"id\":\"12\",\"attributes\":{\"name\":\"Sara\",\"user_id\":57}}}",
                BrokerProfileResponse.class);

        assertEquals("Sara", response.getName());
        assertEquals(57, response.data.attributes.userId);
    }
}
