/*
 * Gives every RecyclerView item the same pixel inset on all four sides.
 */
package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    public SpacingItemDecoration(@NonNull Context context, @DimenRes int resId) {
        // Resolves the dimension resource to whole pixels for the current display.
        this(context.getResources().getDimensionPixelSize(resId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each side gets the full spacing, so neighbouring items end up 2 × spacing apart. With
        // spacing 8, items are 16 px apart and 8 px from the edges.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
