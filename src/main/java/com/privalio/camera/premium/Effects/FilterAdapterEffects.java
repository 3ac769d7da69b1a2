/*
 * A list adapter that shows one fixed-size thumbnail per effect type. The picture is chosen by row
 * position, not by the item's value. Rows are inflated once and then reused through a ViewHolder
 * stored in each view's tag. Position 0 to 21 each map to a frame preview, and any other position
 * gets a fallback drawable.
 */
package com.privalio.camera.premium.Effects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privalio.camera.premium.R;

import java.util.List;

public class FilterAdapterEffects extends ArrayAdapter<FilterTypeEffects> {
    private final Context context;
    private final List<FilterTypeEffects> values;
    private int msetcolor;
    private boolean initcolor;
    private boolean isWhite = false;

    /**
     * Caches the row's ImageView, so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        public ImageView imag;
    }
    public FilterAdapterEffects(Context context, int textViewResourceId, List<FilterTypeEffects> values, int setcolor) {
        super(context, textViewResourceId, values);
        this.context = context;
        // The same list is given to super; it is kept here so items can be looked up by position.
        this.values = values;
        this.msetcolor=setcolor;
        this.initcolor=true;
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public FilterAdapterEffects whiteMode() {
        isWhite = true;
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means a new row: inflate it and attach a new holder as its tag.
        // Otherwise the recycled view's tag is taken to be the holder it was given here.
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (isWhite) {
                // Inflating with a null parent drops the layout root's XML layout params, so
                // setImageAtList sets size params itself.
                convertView = inflater.inflate(R.layout.effects_image_list, null);
            } else {
                convertView = inflater.inflate(R.layout.effects_image_list, null);
            }

            holder = new ViewHolder();
            holder.imag = convertView.findViewById(R.id.effectslistimage);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        String s = values.get(position).name();

        // The thumbnail depends only on position.
        setImageAtList(holder, position);

        return convertView;
    }

    /**
     * Unboxes an Integer stored as the ImageView's tag. A null or non-Integer tag fails the cast
     * or the unboxing.
     */
    private int getDrawableId(ImageView imag) {
        return (Integer) imag.getTag();
    }


    private void setImageAtList(ViewHolder holder, int position) {
        // With a list from createFilterList, position equals the enum ordinal. Position 0 is
        // DEFAULT and shows effects_frame0_0; position 5 is EFFECTS_FRAME_5 and shows
        // effects_frame5_0.
        switch(position){
            case 0:
            {
                holder.imag.setImageResource(R.drawable.effects_frame0_0);
                break;
            }
            case 1:
            {
                holder.imag.setImageResource(R.drawable.effects_frame1_0);
                break;
            }
            case 2:
            {
                holder.imag.setImageResource(R.drawable.effects_frame2_0);
                break;
            }
            case 3:
            {
                holder.imag.setImageResource(R.drawable.effects_frame3_0);

                break;
            }
            case 4:
            {
                holder.imag.setImageResource(R.drawable.effects_frame4_0);
                break;
            }
            case 5:
            {
                holder.imag.setImageResource(R.drawable.effects_frame5_0);
                break;
            }
            case 6:
            {
                holder.imag.setImageResource(R.drawable.effects_frame6_0);
                break;
            }
            case 7:
            {
                holder.imag.setImageResource(R.drawable.effects_frame7_0);
                break;
            }
            case 8:
            {
                holder.imag.setImageResource(R.drawable.effects_frame8_0);
                break;
            }
            case 9:
            {
                holder.imag.setImageResource(R.drawable.effects_frame9_0);

                break;
            }
            case 10:
            {
                holder.imag.setImageResource(R.drawable.effects_frame10_0);
                break;
            }
            case 11:
            {
                holder.imag.setImageResource(R.drawable.effects_frame11_0);
                break;
            }
            case 12:
            {
                holder.imag.setImageResource(R.drawable.effects_frame12_0);
                break;
            }
            case 13:
            {
                holder.imag.setImageResource(R.drawable.effects_frame13_0);
                break;
            }
            case 14:
            {
                holder.imag.setImageResource(R.drawable.effects_frame14_0);
                break;
            }
            case 15:
            {
                holder.imag.setImageResource(R.drawable.effects_frame15_0);
                break;
            }
            case 16:
            {
                holder.imag.setImageResource(R.drawable.effects_frame16_0);
                break;
            }
            case 17:
            {
                holder.imag.setImageResource(R.drawable.effects_frame17_0);
                break;
            }
            case 18:
            {
                holder.imag.setImageResource(R.drawable.effects_frame18_0);
                break;
            }
            case 19:
            {
                holder.imag.setImageResource(R.drawable.effects_frame19_0);
                break;
            }
            case 20:
            {
                holder.imag.setImageResource(R.drawable.effects_frame20_0);
                break;
            }
            case 21:
            {
                holder.imag.setImageResource(R.drawable.effects_frame21_0);
                break;
            }
            // Reached by any position past 21.
            default:
                holder.imag.setImageResource(R.drawable.burst_but_flash);

        }

            // 120 by 120 is in raw pixels, not dp, so the thumbnail's physical size changes with
            // screen density.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(120,120);
            holder.imag.setLayoutParams(params);
    }
}
