package com.privalio.camera.premium.Filters2.filtercamera;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privalio.camera.premium.R;

import java.util.List;

/**
 * Shows one row per photo filter with its name. The list's checked row (single choice) is the
 * current filter and is drawn highlighted; the row of the filter given at construction starts
 * checked.
 */
public class PhotoFilterAdapter extends ArrayAdapter<PhotoFilterType> {

    private final int mLayout;
    private final int mSelected;
    private boolean mInitSelection = true;
    private boolean isWhite = false;

    public PhotoFilterAdapter(Context context, int layout, List<PhotoFilterType> values, int selected) {
        super(context, layout, values);
        mLayout = layout;
        mSelected = selected;
    }

    /** White names, for a dark background; returns this so it can be chained. */
    public PhotoFilterAdapter whiteMode() {
        isWhite = true;
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
            convertView.setBackgroundResource(R.drawable.photo_filter_row);
            convertView.findViewById(R.id.effectslistimage).setVisibility(View.GONE);
        }
        TextView name = convertView.findViewById(R.id.effectslistname);
        name.setText(getItem(position).getLabel());
        name.setTextColor(isWhite ? Color.WHITE : Color.BLACK);

        if (mInitSelection && parent instanceof ListView) {
            mInitSelection = false;
            ((ListView) parent).setItemChecked(mSelected, true);
        }
        return convertView;
    }
}
