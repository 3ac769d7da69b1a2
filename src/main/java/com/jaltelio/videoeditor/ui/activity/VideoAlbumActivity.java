/*
 * Lets the user pick a video from the device's media store. BaseActivity calls initView after the
 * layout and toolbar are ready; initView first loads every video row into three parallel lists,
 * then shows them in a three-column grid whose adapter reads those lists by position. A tap passes
 * the tapped position to pick, which sets the result and closes the screen.
 */
package com.jaltelio.videoeditor.ui.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.base.BaseActivity;
import com.jaltelio.videoeditor.databinding.ItemGridVideoBinding;
import com.jaltelio.videoeditor.helper.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the device's videos, newest first, and returns the one picked: its Uri as the result's data
 * and its path as "path".
 */
public class VideoAlbumActivity extends BaseActivity {

    /**
     * loadVideos fills all three lists in the same step, so index i in each one belongs to the
     * same video. The adapter and pick both rely on that.
     */
    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_album;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("Album");
    }

    @Override
    protected void initView() {
        // Loading runs before the adapter is set, so getItemCount already sees the full list. The
        // query runs on the main thread.
        loadVideos();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new RecyclerView.Adapter<VideoHolder>() {
            @NonNull
            @Override
            public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(ItemGridVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
                // DURATION is in milliseconds. For example, 125400 ms gives 125 s, shown as 2:05.
                long seconds = durations.get(position) / 1000;
                holder.item.tvDuration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
                Glide.with(VideoAlbumActivity.this).load(uris.get(position)).centerCrop().into(holder.item.iv);
                // The position is read at tap time, not captured while binding, so a holder that
                // has been rebound reports its current row.
                holder.itemView.setOnClickListener(v -> pick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return uris.size();
            }
        });
    }

    private void loadVideos() {
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Sorting by DATE_ADDED descending puts the newest videos first. No selection is given, so
        // every video row is returned.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query may return null, and try-with-resources skips close on a null resource, so a
            // null cursor just leaves the lists empty.
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by their place in the columns array: 0 is _ID, 1 is DATA and 2
                // is DURATION. The content Uri is built from the row id.
                uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                paths.add(cursor.getString(1));
                durations.add(cursor.getLong(2));
            }
        }
    }

    private void pick(int position) {
        setResult(RESULT_OK, new Intent().setData(uris.get(position)).putExtra("path", paths.get(position)));
        finish();
    }

    /**
     * Keeps the item binding so that onBindViewHolder can reach the duration text and the
     * thumbnail view.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        final ItemGridVideoBinding item;

        VideoHolder(ItemGridVideoBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
