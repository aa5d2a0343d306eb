package com.bytedance.sdk.openadsdk.multipro.aidl;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.ContentValues;
import android.net.Uri;

import com.bytedance.sdk.component.log.ListenerEventManager;

import java.util.Collections;
import java.util.Map;

/** The main process's side of the log binder. With no ad server it takes the calls and stores nothing. */
public class ListenerEventManagerImpl extends ListenerEventManager.ListenerEventManagerStub {
    @Override
    public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return Collections.emptyMap();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public String insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
