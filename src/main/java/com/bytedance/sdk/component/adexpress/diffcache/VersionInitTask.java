/*
 * Loads the saved template package version from temp_pkg_info.json in the package directory into
 * PkgVersionHolder, then completes the manager's initialization. It runs as a named task. After
 * the read attempt, whether it succeeded or not, it clears the manager's loading flag, calls
 * refresh and notifyListeners(false), and checks the SDK listener.
 */
package com.bytedance.sdk.component.adexpress.diffcache;

import com.bytedance.sdk.component.utils.ContextUtils;
import com.bytedance.sdk.openadsdk.core.TemplateBridge;
import com.bytedance.sdk.openadsdk.core.SdkContextHolder;
import com.bytedance.sdk.openadsdk.core.handler.MainHandlerHolder;
import com.bytedance.sdk.component.adexpress.template.core.TemplateSdkHolder;
import com.bytedance.sdk.component.adexpress.template.model.PkgVersionInfo;
import com.bytedance.sdk.component.thread.NamedRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.json.JSONObject;

public class VersionInitTask extends NamedRunnable {
  public VersionInitTask(TemplatePkgManager templateManager, String name) {
    super(name);
    this.templateManager = templateManager;
  }

  public final TemplatePkgManager templateManager;

  @Override
  public void run() {
    InputStream is = null;
    try {
      // 开始读取temp_pkg_info.json文件
      File pkgDir = TemplatePkgManager.getDir();
      File pkgVersionFile = new File(pkgDir, "temp_pkg_info.json");
      // File.length() is 0 for a missing file, so a missing or empty file takes the else branch;
      // the buffer is sized to the whole file.
      Long length = pkgVersionFile.length();
      if (length > 0 && pkgVersionFile.exists() && pkgVersionFile.isFile()) {
        byte[] buffer = new byte[length.intValue()];
        is = new FileInputStream(pkgVersionFile);
        is.read(buffer);
        String json = new String(buffer, "utf-8");
        JSONObject object = new JSONObject(json);
        PkgVersionInfo old = PkgVersionInfo.parse(object);
        // PkgVersionHolder is replaced only when parsing yields a result; otherwise any earlier
        // value stays.
        if (old != null) {
          PkgVersionHolder.pkgVersionInfo = old;
          androidx.appcompat.d.o("Version", "old version read success: " + PkgVersionHolder.pkgVersionInfo.version);
        }
      } else {
        androidx.appcompat.d.o("Version", "version pkg json file does not exist");
      }
    } catch (Throwable t) {
      androidx.appcompat.d.s("Version", "version init error", t);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
        }
      }

    }
    //初始化完成
    templateManager.loading.set(false);
    templateManager.refresh();
    templateManager.notifyListeners(false);
    //通知初始化完成
    if (TemplateSdkHolder.getInstance().listener != null) {
      Objects.requireNonNull((TemplateBridge.ListenerImpl) TemplateSdkHolder.getInstance().listener);
      // The main-thread post is attempted only when a listener is set and the context is ready.
      if (ContextUtils.isReady(SdkContextHolder.getContext())) {
        Objects.requireNonNull((TemplateBridge.ListenerImpl) TemplateSdkHolder.getInstance().listener);
        ((MainHandlerHolder) null).handler.post(new Runnable() {
          @Override
          public void run() {
            if (TemplateSdkHolder.getInstance().listener != null) {
              Objects.requireNonNull(TemplateSdkHolder.getInstance().listener);
            }
          }
        });
      }
    }
  }
}
