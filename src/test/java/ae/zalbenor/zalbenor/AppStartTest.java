package ae.zalbenor.zalbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.PfAppCountryManager;
import unnamed.StringResources;

/** The program's start: the manifest's App, with its start-up initializers, as the host starts it. */
@RunWith(HostRunner.class)
@Config(shadows = HostRunner.DeviceId.class)
public class AppStartTest {

    @Test
    public void appStartsWithTheDefaultCountryAndItsResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // No SIM and nothing stored: the app works in the default country.
        assertEquals(AppCountry.UAE.INSTANCE, PfAppCountryManager.currentAppCountry);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                StringResources.INSTANCE.getString(R.string.app_name));
    }
}
