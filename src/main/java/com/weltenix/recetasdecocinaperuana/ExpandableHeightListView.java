/*
 * ListView subclass with only the layout-inflation constructor, which passes context and
 * attributes straight to ListView; it adds no behaviour.
 */
package com.weltenix.recetasdecocinaperuana;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ExpandableHeightListView extends ListView {

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
