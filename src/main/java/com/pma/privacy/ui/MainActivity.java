package com.pma.privacy.ui;

import android.os.Bundle;

import app.core.ComponentActivity;
import app.core.ComposeBlock;
import app.core.Content;
import app.core.PathBuilder;
import app.core.StyleFlags;

/** The manager app's activity: sets the root content (theme settings, then the themed root screen). */
public class MainActivity extends ComponentActivity {
    public static int launchCount;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        launchCount++;
        PathBuilder prefs = new PathBuilder(getSharedPreferences(StyleFlags.PREFS, MODE_PRIVATE));
        setContent(new Content(-1, true, new ComposeBlock(getApplication(), prefs, this, (byte) 8)));
    }
}
