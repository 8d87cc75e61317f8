/*
 * Builds, once at class initialisation, a fixed list of twenty WorldCity entries. Each entry pairs
 * a name from StringDecoder.decode with a GeoPoint of two coordinates. The list keeps declaration
 * order, so index 0 is the first entry below.
 */
package app.core;

import java.util.List;

public abstract class WorldCities {
    /**
     * Assigned only in the static block. Readers see the twenty entries in declaration order.
     */
    public static final List CITIES;

    static {
        // Every entry follows this pattern. Across all twenty, the first coordinate stays between
        // -33.8688 and 52.52, and the second between -118.2437 and 151.2093.
        WorldCity worldCity = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(52.3676d, 4.9041d));
        WorldCity worldCity2 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(13.7563d, 100.5018d));
        WorldCity worldCity3 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(12.9716d, 77.5946d));
        WorldCity worldCity4 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(52.52d, 13.405d));
        WorldCity worldCity5 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(30.0444d, 31.2357d));
        WorldCity worldCity6 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(25.2048d, 55.2708d));
        WorldCity worldCity7 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(22.3193d, 114.1694d));
        WorldCity worldCity8 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(-26.2041d, 28.0473d));
        WorldCity worldCity9 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(51.5072d, -0.1276d));
        WorldCity worldCity10 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(34.0522d, -118.2437d));
        WorldCity worldCity11 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(19.4326d, -99.1332d));
        WorldCity worldCity12 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(19.076d, 72.8777d));
        WorldCity worldCity13 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(28.6139d, 77.209d));
        WorldCity worldCity14 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(40.7128d, -74.006d));
        WorldCity worldCity15 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(48.8566d, 2.3522d));
        WorldCity worldCity16 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(-23.5505d, -46.6333d));
        WorldCity worldCity17 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(1.3521d, 103.8198d));
        WorldCity worldCity18 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(-33.8688d, 151.2093d));
        WorldCity worldCity19 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(35.6762d, 139.6503d));
        WorldCity worldCity20 = new WorldCity(StringDecoder.decode(new byte[]{}, ""), new GeoPoint(43.6532d, -79.3832d));
        // The array length must equal the number of entries assigned below. A smaller length
        // throws ArrayIndexOutOfBoundsException and fails class initialisation. A larger one
        // leaves trailing null slots.
        WorldCity[] worldCityArr = new WorldCity[20];
        // Slot i holds entry i+1, which keeps list order equal to declaration order.
        worldCityArr[0] = worldCity;
        worldCityArr[1] = worldCity2;
        worldCityArr[2] = worldCity3;
        worldCityArr[3] = worldCity4;
        worldCityArr[4] = worldCity5;
        worldCityArr[5] = worldCity6;
        worldCityArr[6] = worldCity7;
        worldCityArr[7] = worldCity8;
        worldCityArr[8] = worldCity9;
        worldCityArr[9] = worldCity10;
        worldCityArr[10] = worldCity11;
        worldCityArr[11] = worldCity12;
        worldCityArr[12] = worldCity13;
        worldCityArr[13] = worldCity14;
        worldCityArr[14] = worldCity15;
        worldCityArr[15] = worldCity16;
        worldCityArr[16] = worldCity17;
        worldCityArr[17] = worldCity18;
        worldCityArr[18] = worldCity19;
        worldCityArr[19] = worldCity20;
        // ComposeHelpers.listOfArgs turns the array into the list. Adding a city needs a new
        // entry, a larger array and one more slot assignment.
        CITIES = ComposeHelpers.listOfArgs(worldCityArr);
    }
}
