/*
 * Backs a drop-down list of strings and highlights one selected row. getView reuses recycled rows
 * through a DropDownViewHolder kept in the view's tag. bindView sets each row's text and, from
 * selectedPosition, its selected or unselected colours. setSelectedPosition moves the highlight
 * and redraws the rows.
 */
package net.fentevan.powerpeace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.fentevan.powerpeace.R;

public class DropDownAdapter extends BaseAdapter {

    /**
     * Starts at 0, so the first item is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private Context context;
    private List<String> items;

    public DropDownAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DropDownViewHolder holder;
        if (convertView != null) {
            holder = (DropDownViewHolder) convertView.getTag();
        } else {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
            holder = new DropDownViewHolder(convertView);
            convertView.setTag(holder);
        }
        bindView(position, holder);
        return convertView;
    }

    private void bindView(int position, DropDownViewHolder holder) {
        holder.textView.setText(items.get(position));
        // With -1 no colours are set, so a recycled row keeps the colours from its previous
        // binding and a fresh row keeps its layout's.
        if (selectedPosition != -1){
            if(selectedPosition == position){
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.textView.setBackgroundResource(R.color.check_bg);
            }else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.textView.setBackgroundResource(R.color.white);
            }
        }

    }

    //修改选中项
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // notifyDataSetChanged makes the list call getView again for each visible row, so the old
        // row loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    static class DropDownViewHolder {
        TextView textView;

        DropDownViewHolder(View view) {
            textView = view.findViewById(R.id.text);
        }
    }
}
