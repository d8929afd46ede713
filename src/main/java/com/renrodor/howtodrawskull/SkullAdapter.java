/*
 * Adapts a list of Skull entries to grid rows, each showing an animated image and a caption. The
 * constructor keeps the caller's list and a layout inflater. For each position, getView inflates
 * the skull_row layout, sets the GifImageView from the entry's resource id and fills the TextView
 * with the title.
 */
package com.renrodor.howtodrawskull;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class SkullAdapter extends ArrayAdapter<Skull> {

    private Context context;
    private ArrayList<Skull> arrayList;
    private LayoutInflater inflater;

    public SkullAdapter(@NonNull Context context, ArrayList<Skull> arrayList) {
        // The built-in layout given here does not affect rows, because getView below always
        // inflates skull_row instead.
        super(context, android.R.layout.simple_list_item_1, arrayList);

        this.context = context;
        this.arrayList = arrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and any recycled convertView is discarded; the
        // null root means the row's own layout parameters are not applied against the parent.
        convertView = inflater.inflate(R.layout.skull_row, null);

        TextView tvTitle = convertView.findViewById(R.id.titleRow);
        GifImageView gifImageView = convertView.findViewById(R.id.gifImageViewRow);

        String title = null;

        gifImageView.setImageResource(arrayList.get(position).getGifResourceId());
        title = arrayList.get(position).getTitle();

        // A null title is replaced with empty text, so the TextView is always cleared.
        if (title != null) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }

        return convertView;
    }

}
