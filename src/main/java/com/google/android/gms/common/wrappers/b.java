/*
 * Wraps one Context to read package and application info through its PackageManager and to decide
 * whether the calling process is an instant app.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.g;

public class b {
    public final Context a_4;

    public ApplicationInfo a(String str, int i) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getApplicationInfo(str, i);
    }

    /**
     * Looks up the application info with flags 0 and returns its label; an unknown package throws
     * NameNotFoundException.
     */
    public CharSequence b(String str) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getApplicationLabel(this.a_4.getPackageManager().getApplicationInfo(str, 0));
    }

    public PackageInfo c(String str, int i) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * Same-uid callers reuse the cached answer from a.t; other callers are checked by package name
     * only when g.a() holds, and an unresolvable uid yields false.
     */
    public boolean d() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a.t(this.a_4);
        }
        if (!g.a()) {
            return false;
        }
        String nameForUid = this.a_4.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.a_4.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public b(Context context) {
        this.a_4 = context;
    }
}
