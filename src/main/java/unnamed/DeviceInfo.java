/*
 * Computes two device strings from android.os.Build fields, once, when the class loads.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String BUILD_FINGERPRINT;

    public static final String DEVICE_NAME;

    static {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // Manufacturer and model joined by one space. For manufacturer A and model B the name is
        // "A B".
        DEVICE_NAME = manufacturer + " " + model;

        String board = Build.BOARD;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String display = Build.DISPLAY;
        String host = Build.HOST;
        String id = Build.ID;
        String product = Build.PRODUCT;
        String tags = Build.TAGS;
        String type = Build.TYPE;
        String user = Build.USER;

        // Appends twelve Build fields in a fixed order with no separators. A null field is
        // appended as the text "null", and changing the order changes the result.
        StringBuilder sb = new StringBuilder();
        sb.append(board);
        sb.append(brand);
        sb.append(device);
        sb.append(display);
        sb.append(host);

        sb.append(id);
        sb.append(manufacturer);
        sb.append(model);
        sb.append(product);

        sb.append(tags);
        sb.append(type);
        sb.append(user);

        BUILD_FINGERPRINT = sb.toString();
    }
}
