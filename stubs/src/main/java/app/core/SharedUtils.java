package app.core;

import java.io.IOException;
import java.io.InputStream;

// Stands in for a merged grab-bag: Compose's materializeModifier and profileinstaller's Encoding.read.
public abstract class SharedUtils extends Modifiers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // Reads exactly length bytes.
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int n = stream.read(bytes, offset, length - offset);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += n;
        }
        return bytes;
    }
}
