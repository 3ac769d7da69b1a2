/*
 * Supplies the rows of the green screen frame picker: each row is an inflated layout holding one
 * image view whose picture depends only on the row's position and which is sized to 120 by 120
 * pixels. The entry list is passed to the ArrayAdapter for the row count, and getView reads the
 * entry at each position. Recycled rows reuse the image view cached in their tag. whiteMode
 * returns the adapter itself, so it can be chained after the constructor.
 */
package com.privalio.camera.premium.GreenScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privalio.camera.premium.R;

import java.util.List;

public class FilterAdapterGreenScreen extends ArrayAdapter<FilterTypeGreenScreen> {
    private final Context context;
    /**
     * Same list handed to the ArrayAdapter, so positions here line up with the adapter's count.
     */
    private final List<FilterTypeGreenScreen> values;
    private int msetcolor;
    private boolean initcolor;

    private boolean isWhite = false;

    public FilterAdapterGreenScreen(Context context, int textViewResourceId,  List<FilterTypeGreenScreen> objects, int mcolor) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.values = objects;
        msetcolor = mcolor;
        initcolor = true;
    }

    /**
     * A row is inflated only when no recycled view is passed in, and its ViewHolder is stored in
     * the view's tag. The holder is then read back from the tag for both new and recycled rows, so
     * any view passed in as convertView must carry a ViewHolder tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder = null;
        if (v == null) {
            LayoutInflater inflator = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(isWhite) {
                v = inflator.inflate (R.layout.effects_image_list, null);
            } else {
                v = inflator.inflate(R.layout.effects_image_list, null);
            }
            holder = new ViewHolder();
            holder.imag = v.findViewById(R.id.effectslistimage);
            v.setTag(holder);
        }

        holder = (ViewHolder) v.getTag();
        // Throws IndexOutOfBoundsException if position is outside the list.
        FilterTypeGreenScreen filterType = values.get(position);
        String filterName = filterType.name();
        setImageAtList(holder, position);
        return v;
    }


    public FilterAdapterGreenScreen whiteMode() {
        isWhite = true;
        return this;
    }

    /**
     * Unboxes the view's tag as an Integer, so a tag of another type throws ClassCastException and
     * a null tag throws NullPointerException.
     */
    private int getDrawableId(final ImageView view) {
        return (Integer) view.getTag();

    }

    /**
     * Caches the image view so findViewById runs once per inflated row instead of on every bind.
     */
    static class ViewHolder {
        public ImageView imag;
    }

    /**
     * Position 0 shows the plain effects thumbnail, and positions 1 to 7 show frame 0 of gs_frame1
     * to gs_frame7, matching enum order. For example, position 3 shows gs_frame3_0, the prefix
     * that EFFECTS_FRAME_3 loads. Higher positions fall back to a burst button drawable.
     */
    private void setImageAtList(ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.imag.setImageResource(R.drawable.effects_frame0_0);
                break;
            case 1:
                holder.imag.setImageResource(R.drawable.gs_frame1_0);
                break;
            case 2:
                holder.imag.setImageResource(R.drawable.gs_frame2_0);
                break;
            case 3:
                holder.imag.setImageResource(R.drawable.gs_frame3_0);
                break;
            case 4:
                holder.imag.setImageResource(R.drawable.gs_frame4_0);
                break;
            case 5:
                holder.imag.setImageResource(R.drawable.gs_frame5_0);
                break;
            case 6:
                holder.imag.setImageResource(R.drawable.gs_frame6_0);
                break;
            case 7:
                holder.imag.setImageResource(R.drawable.gs_frame7_0);
                break;
            default:
                holder.imag.setImageResource(R.drawable.burst_but_flash);
                break;
        }
        // The 120 values are raw pixels, not dp, so the thumbnail's physical size changes with
        // screen density. These params replace any the layout gave the image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, 120);      //create params
        holder.imag.setLayoutParams(params);                //set params to the image view

    }





}
