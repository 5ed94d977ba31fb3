/*
 * Checks how PropertyViewModel merges a PropertyDetails into the view model built from a Property,
 * running under Robolectric with a plain Application. Each test builds a Property with type id 1
 * and an empty Broker, then builds the view model with fromProperty. It then calls
 * applyPropertyDetails, which returns false in both cases shown, and reads the merged values
 * through the getters.
 */
package ae.zalbenor.consumer.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ae.zalbenor.consumer.data.remote.AreaInfo;
import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.data.remote.PropertyDetails;
import ae.zalbenor.data.database.RealmString;

import io.realm.RealmList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PropertyViewModelTest {

    @Test
    public void detailsWithTheListingsAmenityKeysListEachKeyOnce() {
        // Type id and broker are set on every Property here before fromProperty. The amenity keys
        // go on both the Property and the details, so the expected list of two keys, not four,
        // shows that the same keys are not added twice.
        Property property = new Property();
        property.setTypeId(1);
        property.setBroker(new Broker());
        property.setAmenitiesKeys(keys());
        PropertyDetails details = new PropertyDetails();
        details.setAmenitiesKeys(keys());

        PropertyViewModel viewModel = PropertyViewModel.fromProperty(property);
        assertFalse(viewModel.applyPropertyDetails(details));

        // The keys come back as plain strings in insertion order, PO then GY.
        assertEquals(Arrays.asList("PO", "GY"), viewModel.getAmenitiesKeys());
    }

    @Test
    public void detailsWithAnAreaInfoWithoutTreeStillSetReferenceUrlAndVisibility() {
        Property property = new Property();
        property.setTypeId(1);
        property.setBroker(new Broker());
        PropertyDetails details = new PropertyDetails();
        // An AreaInfo with nothing set, so it has no tree; the reference, url and details
        // visibility must still be applied.
        details.setAreaInfo(new AreaInfo());
        details.setReference("REF-7");
        details.setUrl("https://example.com/p/7");

        PropertyViewModel viewModel = PropertyViewModel.fromProperty(property);
        assertFalse(viewModel.applyPropertyDetails(details));

        assertEquals("REF-7", viewModel.getReference());
        assertEquals("https://example.com/p/7", viewModel.getUrl());
        assertTrue(viewModel.isDetailsVisible());
    }

    /**
     * Builds a fresh RealmList on each call, so the Property and the details never share one list
     * instance.
     */
    private static RealmList<RealmString> keys() {
        RealmList<RealmString> keys = new RealmList<>();
        keys.add(new RealmString("PO"));
        keys.add(new RealmString("GY"));
        return keys;
    }
}
