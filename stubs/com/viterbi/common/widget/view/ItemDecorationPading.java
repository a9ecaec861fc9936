// Stand-in for com.viterbi.common.widget.view.ItemDecorationPading (the maker's framework): a padding around each item, in dp.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, 10 dp at density 3 gives 30 px sides and 15 px top and bottom.
        int px = (int) (padding * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px / 2, px, px / 2);
    }
}
