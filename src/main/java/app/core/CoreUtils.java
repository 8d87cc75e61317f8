package app.core;

/** AbstractList index checks, and the parser of a fetched remote list. */
public abstract class CoreUtils {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The fetched list: a JSON array of entries with two fields, as the cached list stores them; a failed Result else. */
    public static Object parse(String body) {
        try {
            org.json.JSONArray array = new org.json.JSONArray(body);
            java.util.ArrayList entries = new java.util.ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                entries.add(new StoredEntry(item.getString(StringDecoder.decode(new byte[]{}, "")),
                        item.getString(StringDecoder.decode(new byte[]{}, ""))));
            }
            return new ParsedDocument(entries);
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
