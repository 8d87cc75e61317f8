package app.core;

import android.graphics.RuntimeShader;
import android.os.Build;

/** AGSL shaders: they need Android 13 (API 33). */
public abstract class ShaderSource {
    public static void ensureLoaded() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    public static RuntimeShader compile(String source) {
        return new RuntimeShader(source);
    }
}
