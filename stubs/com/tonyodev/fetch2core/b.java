package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Opens the files that downloads are written to. */
public class b {
    public final Context a;
    public final String b;

    public b(Context context, String tempDir) {
        this.a = context;
        this.b = tempDir;
    }

    /** Opens the file at path for writing from its start, creating its folders. */
    public OutputStream a(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("FNC: " + parent);
        }
        // Always truncates the file, so a download restarts from byte 0 instead of resuming as in
        // Fetch2.
        return new FileOutputStream(file, false);
    }
}
