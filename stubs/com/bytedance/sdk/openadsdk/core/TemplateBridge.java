package com.bytedance.sdk.openadsdk.core;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.bytedance.sdk.component.provider.client.ProviderClient;
import com.bytedance.sdk.openadsdk.multipro.aidl.MultiProcessCursor;
import com.bytedance.sdk.openadsdk.multipro.db.MultiProviderHelper;

/** What the SDK hands the template module: its data source and its listener. */
public final class TemplateBridge {
    private TemplateBridge() {
    }

    /** Reads the template tables through the multi-process provider. */
    public static class DataSourceImpl {
        /** The rows that match, none when the provider can't be reached (groupBy and having are not used). */
        public MultiProcessCursor query(String table, String[] columns, String selection, String[] selectionArgs,
                                        String groupBy, String having, String orderBy) {
            Cursor cursor = null;
            try {
                ProviderClient client = MultiProviderHelper.getProviderClient(SdkContextHolder.getContext());
                if (client != null) {
                    cursor = client.query(Uri.parse(MultiProviderHelper.getUriPrefix() + table), columns, selection,
                            selectionArgs, orderBy);
                }
            } catch (Throwable ignored) {
            }
            return new MultiProcessCursor(cursor != null ? cursor : new MatrixCursor(columns != null ? columns : new String[0]));
        }
    }

    /** Told when the templates are ready; nothing is called on it. */
    public static class ListenerImpl {
    }
}
