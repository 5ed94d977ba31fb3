/*
 * Writes a listing and a set of prices into an Android Parcel through their Parcelable wrappers,
 * rewinds the parcel and reads both back, checking that each set value survives. The listing case
 * also covers nested values: a list of two amenities, a null amenity-key list, and a broker.
 */
package ae.zalbenor.consumer.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ae.zalbenor.data.database.RealmString;

import android.os.Parcel;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PropertyParcelableTest {

    @Test
    public void listingSurvivesAParcelWithItsAmenitiesAndBroker() {
        Property property = new Property();
        property.setId(42);
        property.setTitle("Marina view");
        RealmList<RealmString> amenities = new RealmList<>();
        amenities.add(new RealmString("Pool"));
        amenities.add(new RealmString("Gym"));
        property.setAmenities(amenities);
        // A null key list must come back null rather than as an empty list.
        property.setAmenitiesKeys(null);
        Broker broker = new Broker();
        broker.setId(7);
        broker.setName("Harbour Homes");
        property.setBroker(broker);

        Parcel parcel = Parcel.obtain();
        new Property$$Parcelable(property).writeToParcel(parcel, 0);
        // The read must start from position 0; otherwise the reader would start past the written
        // data.
        parcel.setDataPosition(0);
        Property read = Property$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        // The parcel is recycled only after the copy has been read out of it, and it is not
        // touched afterwards.
        parcel.recycle();

        assertEquals(42, read.getId());
        assertEquals("Marina view", read.getTitle());
        assertEquals(2, read.getAmenities().size());
        // Checking the second amenity shows that their order is kept, not just their count.
        assertEquals("Gym", read.getAmenities().get(1).getValue());
        assertNull(read.getAmenitiesKeys());
        assertEquals(7, read.getBroker().getId());
        assertEquals("Harbour Homes", read.getBroker().getName());
    }

    /**
     * The four prices hold distinct strings, so two fields swapped in the round trip would fail an
     * assertion.
     */
    @Test
    public void pricesSurviveAParcelWithAllFourValues() {
        Prices prices = new Prices();
        prices.setDaily("500");
        prices.setMonthly("9000");
        prices.setWeekly("2500");
        prices.setYearly("95000");

        Parcel parcel = Parcel.obtain();
        new Prices$$Parcelable(prices).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Prices read = Prices$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();

        assertEquals("500", read.getDaily());
        assertEquals("9000", read.getMonthly());
        assertEquals("2500", read.getWeekly());
        assertEquals("95000", read.getYearly());
    }
}
