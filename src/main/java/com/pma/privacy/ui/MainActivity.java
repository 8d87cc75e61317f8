package com.pma.privacy.ui;

import android.content.Intent;
import android.os.Bundle;

import app.core.ApkDownloadManager;
import app.core.ComponentActivity;
import app.core.ComposeBlock;
import app.core.Content;
import app.core.ListRepository;
import app.core.MutableState;
import app.core.MutableStateFactory;
import app.core.PathBuilder;
import app.core.StringDecoder;
import app.core.StyleFlags;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The manager app's activity: sets the root content (theme settings, then the themed root screen), hands a document
 * that the picker chose to the screen, keeps the update download and the remote list (fetched off the main thread). */
public class MainActivity extends ComponentActivity {
    public static final int PICK_SETTINGS = 1;
    public static int launchCount;
    /** The picker's answer (an Intent with the document's Uri); each pick is a new one. */
    public final MutableState picked = MutableStateFactory.mutableStateOf(null);
    public ApkDownloadManager updates;
    public ListRepository list;
    private CoroutineScope listScope;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        launchCount++;
        updates = new ApkDownloadManager(this);
        updates.attach(this);
        list = new ListRepository(getSharedPreferences("remote_list", MODE_PRIVATE), StringDecoder.decode(new byte[]{}, ""));
        listScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        list.start(listScope);
        list.refresh();
        PathBuilder prefs = new PathBuilder(getSharedPreferences(StyleFlags.PREFS, MODE_PRIVATE));
        setContent(new Content(-1, true, new ComposeBlock(getApplication(), prefs, this, (byte) 8)));
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        if (request == PICK_SETTINGS && result == RESULT_OK && data != null && data.getData() != null) {
            picked.setValue(data);
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(listScope, null);
        super.onDestroy();
    }
}
