/*
 * Backs a spinner with string items, colouring every entry's text with one fixed colour in both
 * the closed spinner and its open drop-down list, where rows also get a separate background
 * colour. Each view method reuses a recycled row if one is given, else inflates a platform layout,
 * then fills its text1 TextView with the item at that position.
 */
package com.EvveVik.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private int itemColor;
    /**
     * Used only for drop-down rows.
     */
    private int listBackgroundColor;

    public CustomSpinnerAdapter(Context context, int resource, List<String> objects, int itemColor, int listBackgroundColor) {
        super(context, resource, objects);
        this.itemColor = itemColor;
        this.listBackgroundColor = listBackgroundColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A null row means there is nothing to reuse, so one is inflated without being attached;
        // parent is passed only for its layout params.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        convertView.setBackgroundColor(listBackgroundColor); // Set list background color
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position));
        textView.setTextColor(itemColor); // Set item text color

        return convertView;
    }

    /**
     * Closed-state row; its background stays as the layout defines it.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position));
        textView.setTextColor(itemColor); // Set item text color
        return convertView;
    }
}
