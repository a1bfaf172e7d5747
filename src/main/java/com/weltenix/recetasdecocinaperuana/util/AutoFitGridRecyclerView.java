/*
 * A RecyclerView that lays its items out in a grid whose column count follows its measured width.
 * At construction it reads android:columnWidth from the XML attributes and installs a one-column
 * GridLayoutManager. Each onMeasure then recomputes the span count as the measured width divided
 * by that column width.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class AutoFitGridRecyclerView extends RecyclerView {
    private GridLayoutManager manager;
    /**
     * -1 means no column width was given. In that case onMeasure leaves the span count at 1.
     */
    private int columnWidth = -1;

    public AutoFitGridRecyclerView(Context context) {
        super(context);
        initialization(context, null);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialization(context, attrs);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialization(context, attrs);
    }

    private void initialization(Context context, AttributeSet attrs) {
        try {
            if (attrs != null) {

                int[] attrsArray = {
                        android.R.attr.columnWidth
                };
                TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
                // getDimensionPixelSize converts dp and other units to whole pixels, and returns
                // the default -1 when the attribute is absent.
                columnWidth = array.getDimensionPixelSize(0, -1);
                array.recycle();
            }

            // Starts with one column. onMeasure adjusts this once a width is known.
            manager = new GridLayoutManager(context, 1);
            setLayoutManager(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // super.onMeasure must run first so that getMeasuredWidth returns the width from this
        // pass.
        super.onMeasure(widthSpec, heightSpec);
        try {
            if (columnWidth > 0) {
                // Integer division rounds down. For example, a width of 1080 px with 300 px
                // columns gives 3 columns. A view narrower than one column still gets 1 because of
                // Math.max.
                int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
                manager.setSpanCount(spanCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
