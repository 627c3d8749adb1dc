/*
 * Renders function buttons from a mixed list. An Integer item is a drawable id, labelled with the
 * fun_names string at the same row position. Any other item is cast to BtnModel and shows its
 * name. The row whose position equals selected gets white text on an orange background, and every
 * other row gets dark grey text on a transparent background.
 */
package com.quamedex.ocibzuj.olpdjxfsi.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.ocibzuj.olpdjxfsi.entity.BtnModel;
import com.rkmw.lan.uycu.pho.R;

import java.util.List;

/**
 * 功能按钮：图标（Integer，配 fun_names 里同位置的字）或文字按钮（BtnModel），setSelectedPosition 标记选中的一个
 */
public class FunAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    private int selected = -1;

    @SuppressWarnings("unchecked")
    public FunAdapter(List<?> data) {
        // The list is only cast, so its items must be Integer or BtnModel for the casts in convert
        // to succeed.
        super(R.layout.item_fun, (List<Object>) data);
    }

    public void setSelectedPosition(int position) {
        selected = position;
        // Every row is rebound, so the old highlight is cleared at the same time as the new one is
        // drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        if (item instanceof Integer) {
            holder.setImageResource(R.id.iv, (Integer) item);
            // The label is picked by the row's layout position, so fun_names needs an entry at
            // every position that holds an Integer.
            holder.setText(R.id.tv, holder.itemView.getResources()
                    .getStringArray(R.array.fun_names)[holder.getLayoutPosition()]);
        } else {
            holder.setText(R.id.tv, ((BtnModel) item).getName());
        }
        ((TextView) holder.getView(R.id.tv)).setTextColor(
                holder.getLayoutPosition() == selected ? Color.WHITE : Color.DKGRAY);
        holder.itemView.setBackgroundColor(
                holder.getLayoutPosition() == selected ? Color.rgb(0xFF, 0x57, 0x22) : Color.TRANSPARENT);
    }
}
