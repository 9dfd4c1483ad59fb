/*
 * Inflates fragment_first and holds the root together with its button_first, found once at
 * inflation. Because the constructor is private, callers must go through inflate.
 */
package com.EvveVik.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.EvveVik.user.R;

/**
 * View binding for fragment_first, in the shape that view binding generates.
 */
public final class FragmentFirstBinding {

    private final View rootView;

    public final Button buttonFirst;

    private FragmentFirstBinding(View rootView, Button buttonFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView gives the same result as attaching, while
        // parent still provides the root's layout params.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // buttonFirst is null if the layout has no button_first.
        return new FragmentFirstBinding(root, root.findViewById(R.id.button_first));
    }
}
