/*
 * Registers a content provider under the app's ad-provider authority. It checks that saving a
 * template whose id the provider already returns updates that row and closes the cursor used for
 * the lookup. The SDK context and the template data source are set in static holders before the
 * save runs.
 */
package com.bytedance.sdk.component.adexpress.diffcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.bytedance.sdk.component.adexpress.template.core.TemplateSdkHolder;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.openadsdk.core.SdkContextHolder;
import com.bytedance.sdk.openadsdk.core.TemplateBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplateDiffCacheTest {

    /** The multi-process provider, holding one row of id "t1". */
    public static class TemplateProvider extends ContentProvider {
        /**
         * Keeps the last cursor handed out, so the test can check afterwards that it was closed.
         */
        static MatrixCursor served;
        /**
         * Counts update calls. Robolectric creates the provider instance, so the test reads these
         * static fields instead.
         */
        static int updates;

        @Override public boolean onCreate() { return true; }
        /**
         * Every query answers with the same single row whatever its arguments, so any lookup finds
         * id t1.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            served = new MatrixCursor(new String[]{"id"});
            served.addRow(new Object[]{"t1"});
            return served;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return uri; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * Returns the running count, so the first update reports one changed row.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return ++updates; }
    }

    @Test
    public void savingAStoredIdUpdatesItsRowAndClosesTheLookupCursor() {
        Application app = RuntimeEnvironment.getApplication();
        SdkContextHolder.context = app;
        TemplateSdkHolder.getInstance().dataSource = new TemplateBridge.DataSourceImpl();
        // Registered under the package name plus .adprovider, so the data source's queries reach
        // this provider.
        Robolectric.setupContentProvider(TemplateProvider.class, app.getPackageName() + ".adprovider");
        TemplateInfo template = new TemplateInfo();
        template.id = "t1";

        new TemplateDiffCache().saveTemplate(template);

        // One update: an id that is already stored takes the update path.
        assertEquals(1, TemplateProvider.updates);
        assertTrue(TemplateProvider.served.isClosed());
    }
}
