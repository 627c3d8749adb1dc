/*
 * Gives each grid cell horizontal offsets that make every gap between columns equal, and a top
 * offset on each row after the first. It assumes every cell occupies one column, and spanCount
 * must not be zero, since the modulo would throw ArithmeticException.
 */
package com.quamedex.ocibzuj.olpdjxfsi.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;  // 列数
    private int topSpacing; // 顶部间距（像素）
    private int spacing;    // 边距（像素）

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing; // 顶部间距 每行固定
        this.spacing = spacing; // 边距
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 项目位置
        int column = position % spanCount; // 计算列号（0开始）

        // With spacing 6 and three columns, integer division gives left/right offsets of 0/4, 2/2
        // and 4/0, so each inner gap totals 6 and the outer edges get none.
        outRect.left = column * spacing / spanCount; // 左边距
        outRect.right = spacing - (column + 1) * spacing / spanCount; // 右边距
        if (position >= spanCount) { // 只有非第一行才有顶部间距
            outRect.top = topSpacing; // 顶部间距
        }
    }
}
