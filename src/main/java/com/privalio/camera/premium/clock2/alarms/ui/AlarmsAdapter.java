/*
 * Holds the in-memory list of alarms shown by the RecyclerView. Every edit goes through Alarms,
 * which writes the file and sets or cancels the ring, and then the rows affected are refreshed.
 * The view type of each row comes from mExpanded, so opening or folding a row makes RecyclerView
 * rebind it with the other holder class.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved alarms, one row each; at most one row is open at a time. Every change is saved and
 * scheduled through Alarms.
 */
public class AlarmsAdapter extends RecyclerView.Adapter<BaseAlarmViewHolder> {

    /**
     * COLLAPSED and EXPANDED are used as view types, so a rebound row switches between the two
     * holder classes.
     */
    private static final int COLLAPSED = 0;
    private static final int EXPANDED = 1;

    private final Context mContext;
    private final List<Alarm> mAlarms = new ArrayList<>();
    /**
     * NO_POSITION means that no row is open.
     */
    private int mExpanded = RecyclerView.NO_POSITION;

    AlarmsAdapter(Context context) {
        mContext = context;
    }

    void setAlarms(List<Alarm> alarms) {
        // The list is copied into the adapter's own list, and the open row is reset, since
        // positions may no longer match.
        mAlarms.clear();
        mAlarms.addAll(alarms);
        mExpanded = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    void add(Alarm alarm) {
        mAlarms.add(alarm);
        Alarms.save(mContext, alarm);
        notifyItemInserted(mAlarms.size() - 1);
    }

    void save(Alarm alarm) {
        Alarms.save(mContext, alarm);
        // The row is found by reference, so this must be the instance held in the list.
        notifyItemChanged(positionOf(alarm));
    }

    /**
     * An edited alarm is a different instance, so it replaces the old one in the list before save
     * looks it up by reference.
     */
    void replace(Alarm old, Alarm changed) {
        mAlarms.set(positionOf(old), changed);
        save(changed);
    }

    void dismiss(Alarm alarm) {
        Alarms.dismiss(mContext, alarm);
        notifyItemChanged(positionOf(alarm));
    }

    /**
     * Alarms.delete disables the alarm, saves it so its ring is cancelled, and then removes its
     * file. The position is taken before the alarm is removed from the list.
     */
    void delete(Alarm alarm) {
        Alarms.delete(mContext, alarm);
        mAlarms.remove(positionOf(alarm));
        mExpanded = RecyclerView.NO_POSITION;
        // Every later row shifts up one place, so the whole list is redrawn and the open row is
        // folded.
        notifyDataSetChanged();
    }

    /** Opens the row at the position and folds the one open before; NO_POSITION folds it only. */
    void expand(int position) {
        // For example, with row 2 open, expand(5) refreshes rows 2 and 5, and expand(NO_POSITION)
        // refreshes row 2 only.
        int before = mExpanded;
        mExpanded = position;
        if (before != RecyclerView.NO_POSITION) notifyItemChanged(before);
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
    }

    private int positionOf(Alarm alarm) {
        for (int i = 0; i < mAlarms.size(); i++) {
            // The comparison uses == rather than equals, so two alarms with the same time and
            // label are still told apart.
            if (mAlarms.get(i) == alarm) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mExpanded ? EXPANDED : COLLAPSED;
    }

    @NonNull
    @Override
    public BaseAlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type chosen in getItemViewType picks the holder class, and the adapter is
        // passed in so that the holder can call expand, save or delete.
        return viewType == EXPANDED ? new ExpandedAlarmViewHolder(parent, this)
                : new CollapsedAlarmViewHolder(parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAlarmViewHolder holder, int position) {
        holder.bind(mAlarms.get(position));
    }

    @Override
    public int getItemCount() {
        return mAlarms.size();
    }
}
