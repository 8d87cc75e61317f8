package com.pma.privacy;

import android.app.Application;

/** The manager app's application. */
public class PrivacyApplication extends Application {
}
