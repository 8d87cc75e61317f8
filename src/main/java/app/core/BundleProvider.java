/*
 * Declares one method that supplies an Android Bundle to its caller.
 */
package app.core;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
