/*
 * Persists template records in the "template_diff_new" table through a multi-process content
 * provider and mirrors them in memory. saveTemplate first queries the data source by id to choose
 * between a provider update and an insert, then puts the template into an LRU map and a
 * synchronized id set. deleteTemplates removes each id from the LRU map and issues one provider
 * delete per id. Provider calls lock on MultiProviderHelper.class, and any Throwable they raise is
 * swallowed.
 */
package com.bytedance.sdk.component.adexpress.diffcache;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.sdk.component.adexpress.template.core.TemplateSdkHolder;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.provider.client.ProviderClient;
import com.bytedance.sdk.openadsdk.core.TemplateBridge;
import com.bytedance.sdk.openadsdk.core.SdkContextHolder;
import com.bytedance.sdk.openadsdk.multipro.aidl.MultiProcessCursor;
import com.bytedance.sdk.openadsdk.multipro.db.MultiProviderHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class TemplateDiffCache {

  public static volatile TemplateDiffCache instance;

  /**
   * Double-checked locking on the volatile field, so concurrent first callers still create only
   * one instance.
   */
  public static TemplateDiffCache getInstance() {
    if (instance == null) {
      synchronized (TemplateDiffCache.class) {
        if (instance == null) {
          instance = new TemplateDiffCache();
        }
      }
    }
    return instance;
  }


  public Object lock = new Object();
  /**
   * Because sizeOf returns 1, the limit of 2000 counts entries, not bytes; putting a 2001st
   * distinct id evicts the least recently used one.
   */
  public LruCache<String, TemplateInfo> memoryCache = new LruCache<String, TemplateInfo>(2000) {
    @Override
    protected int sizeOf(String key, TemplateInfo value) {
      return 1;
    }
  };
  public Set<String> cachedIds = Collections.synchronizedSet(new HashSet<String>());


  /**
   * Returns without effect when the template is null, no data source is set, or the id is empty.
   */
  public void saveTemplate(TemplateInfo template) {
    if (template == null) {
      return;
    }
    if (TemplateSdkHolder.getInstance().dataSource == null) {
      return;
    }
    if (TextUtils.isEmpty(template.id)) {
      return;
    }
    ContentValues contentValues;
    // Checks only whether a row with this id exists, to decide between update and insert; the
    // cursor is closed before any write.
    MultiProcessCursor cursor = (MultiProcessCursor) ((TemplateBridge.DataSourceImpl) TemplateSdkHolder.getInstance().dataSource)
        .query("template_diff_new", null, "id=?", new String[]{template.id}, null, null, null);
    boolean hasCache = cursor.getCount() > 0;
    cursor.close();
    contentValues = new ContentValues();
    contentValues.put("rit", template.rit);
    contentValues.put("id", template.id);
    contentValues.put("md5", template.md5);
    contentValues.put("url", template.url);
    contentValues.put("data", template.data);
    contentValues.put("version", template.version);
    contentValues.put("update_time", template.updateTime);
    //直接覆盖
    if (hasCache) {

      Objects.requireNonNull((TemplateBridge.DataSourceImpl) TemplateSdkHolder.getInstance().dataSource);
      Context context = SdkContextHolder.getContext();
      // Holding the class lock serializes these provider calls with any other code that locks
      // MultiProviderHelper.class; a null client or a thrown error simply skips the write.
      synchronized (MultiProviderHelper.class) {
        if (!TextUtils.isEmpty("template_diff_new")) {
          try {
            ProviderClient client = MultiProviderHelper.getProviderClient(context);
            if (client != null) {
              client.update(Uri.parse(MultiProviderHelper.getUriPrefix() + "template_diff_new"),
                  contentValues, "id=?", new String[]{template.id});
            }
          } catch (Throwable ignored) {
          }
        }
      }

    } else {

      Objects.requireNonNull((TemplateBridge.DataSourceImpl) TemplateSdkHolder.getInstance().dataSource);
      Context context = SdkContextHolder.getContext();
      synchronized (MultiProviderHelper.class) {
        if (!TextUtils.isEmpty("template_diff_new")) {
          try {
            ProviderClient client = MultiProviderHelper.getProviderClient(context);
            if (client != null) {
              client.insert(Uri.parse(MultiProviderHelper.getUriPrefix() + "template_diff_new"),
                  contentValues);
            }
          } catch (Throwable ignored) {
          }
        }
      }

    }
    //放入缓存
    synchronized (lock) {
      memoryCache.put(template.id, template);
    }
    cachedIds.add(template.id);
  }

  public void deleteTemplates(Set<String> ids) {
    if (ids == null || ids.isEmpty()) return;
    if (TemplateSdkHolder.getInstance().dataSource == null) {
      return;
    }
    // Each id becomes its own "id=?" delete, so n ids cost n provider calls.
    String[] selectArgs = ids.toArray(new String[ids.size()]);
    if (selectArgs.length <= 0) return;
    for (int i = 0; i < selectArgs.length; i++) {
      String id = selectArgs[i];
      // An empty id skips only the memory removal; the provider delete below is still issued with
      // it.
      if (!TextUtils.isEmpty(id)) {
        if (memoryCache != null && memoryCache.size() > 0) {
          synchronized (lock) {
            memoryCache.remove(id);
          }
        }
      }
      String[] deleteArgs = new String[]{selectArgs[i]};
      Objects.requireNonNull((TemplateBridge.DataSourceImpl) TemplateSdkHolder.getInstance().dataSource);
      Context context = SdkContextHolder.getContext();
      synchronized (MultiProviderHelper.class) {
        if (!TextUtils.isEmpty("template_diff_new")) {
          try {
            ProviderClient client = MultiProviderHelper.getProviderClient(context);
            if (client != null) {
              client.delete(Uri.parse(MultiProviderHelper.getUriPrefix() + "template_diff_new"),
                  "id=?", deleteArgs);
            }
          } catch (Throwable ignored) {
          }
        }
      }
    }
  }

}
