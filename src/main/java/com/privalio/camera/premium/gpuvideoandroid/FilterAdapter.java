/*
 * Turns a list of FilterType values into list rows, each showing the constant's name, with either
 * the normal or the white-text row layout. A row is inflated once and tagged with a ViewHolder
 * that caches its label, so a recycled row only needs its text reset. whiteMode() switches the
 * layout choice and returns the adapter for chaining.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privalio.camera.premium.R;

import java.util.List;

public class FilterAdapter extends ArrayAdapter<FilterType> {

    private final Context context;
    private final List<FilterType> values;
    private boolean isWhite = false;
    private boolean initcolor ;
    private int msetcolor ;

    public FilterAdapter(final Context context, final int resource, final List<FilterType> values,int color) {
        super(context, resource, values);
        this.context = context;
        this.values = values;
        this.msetcolor = color;
        initcolor=true;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is chosen only when a row is first inflated. Recycled rows keep the
            // layout they were built with, so whiteMode() must be called before the list creates
            // rows if every row is to use white text.
            if (isWhite) {
                convertView = inflater.inflate(R.layout.row_white_text, null);

            } else {
                convertView = inflater.inflate(R.layout.row_text, null);
            }
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.text = convertView.findViewById(R.id.label);
            convertView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        // name() gives the declared constant identifier, not toString(), so any toString override
        // on FilterType does not affect the row text.
        holder.text.setText(values.get(position).name());

        return convertView;
    }

    static class ViewHolder {
        public TextView text;
    }

    public FilterAdapter whiteMode() {
        this.isWhite = true;
        return this;
    }
}
