package com.bytedance.sdk.component.image.request.cache.disk;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.DiskCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;

/** Downloaded bytes as files of the folder, named by key; past maxSize the oldest files go (on the executor). */
public class DiskCacheImpl implements DiskCache {
    private final File directory;
    private final long maxSize;
    private final ExecutorService executor;

    public DiskCacheImpl(File directory, long maxSize, ExecutorService executor) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.executor = executor;
    }

    @Override
    public byte[] get(String key) {
        File file = new File(directory, key);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(String key, byte[] bytes) {
        if (key == null || bytes == null || (!directory.isDirectory() && !directory.mkdirs())) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(directory, key))) {
            out.write(bytes);
        } catch (IOException e) {
            return;
        }
        executor.execute(this::trim);
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
