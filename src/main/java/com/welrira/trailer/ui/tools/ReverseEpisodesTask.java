package com.welrira.trailer.ui.tools;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Puts the loaded episodes in the order chosen from the toolbar (reversed or not) off the main
 * thread, showing the progress dialog meanwhile, and hands the list to the episodes adapter.
 */
public class ReverseEpisodesTask {

    private final EpisodesActivity activity;
    private final ProgressDialog progressDialog;
    private final boolean reversed;
    private final RecyclerView recyclerView;

    public ReverseEpisodesTask(EpisodesActivity activity, ProgressDialog progressDialog, boolean reversed, RecyclerView recyclerView) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.reversed = reversed;
        this.recyclerView = recyclerView;
    }

    public void execute() {
        progressDialog.show();
        final List<Episode> items = new ArrayList<>(activity.episodes);
        final Handler handler = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            if (reversed) {
                Collections.reverse(items);
            }
            handler.post(() -> onPostExecute(items));
        });
    }

    private void onPostExecute(List<Episode> items) {
        activity.episodesAdapter.items = items;
        activity.episodesAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        progressDialog.dismiss();
    }
}
