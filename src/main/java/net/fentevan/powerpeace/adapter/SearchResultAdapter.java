/*
 * Lists search results that mix students and dorm rooms, marks where sections start with a header
 * label, and opens a detail screen for a tapped row. Each SearchInfo's type picks the row style: 1
 * is a student and any other value is a room. bind fills a row from the shared results list by
 * position. The click listener reads the same list at tap time to build the Intent.
 */
package net.fentevan.powerpeace.adapter;

import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.bean.SearchInfoEntity;
import net.fentevan.powerpeace.ui.activity.StudentInfoActivity;
import net.fentevan.powerpeace.ui.activity.SusheDetailActivity;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchViewHolder> {
    private List<SearchInfoEntity.SearchInfo> results;
    private ContextWrapper context;
    /**
     * The row besides row 0 that shows a section header. It stays 0 until setHeaderPosition is
     * called, so until then only the first row shows one.
     */
    private int headerPosition;

    public SearchResultAdapter(List<SearchInfoEntity.SearchInfo> results, ContextWrapper contextWrapper) {
        this.results = results;
        this.context = contextWrapper;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {

        holder.bind(position);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_stu, parent, false);
        return new SearchViewHolder(view);
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView idView;
        TextView locationView;
        TextView headerView;
        ImageView imageView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.stuName);
            idView = itemView.findViewById(R.id.xuehao);
            locationView = itemView.findViewById(R.id.location);
            headerView = itemView.findViewById(R.id.header);
            imageView = itemView.findViewById(R.id.image);
            // The listener is attached once per holder and looks up the row through
            // getAdapterPosition at tap time, so it stays correct after the holder is rebound to
            // another position.
            itemView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is skipped so that a tap on a row being removed, or not yet laid
                    // out, never indexes the list with -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        if (results.get(getAdapterPosition()).type == 1) {
                            // Students open StudentInfoActivity with name and studentID extras.
                            // Every other type opens SusheDetailActivity with room_sn as the
                            // title, plus room_id.
                            Intent intent = new Intent(context, StudentInfoActivity.class);
                            intent.putExtra("name", results.get(getAdapterPosition()).name);
                            intent.putExtra("studentID", results.get(getAdapterPosition()).studentID);
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, SusheDetailActivity.class);
                            intent.putExtra("title", results.get(getAdapterPosition()).room_sn);
                            intent.putExtra("room_id", results.get(getAdapterPosition()).room_id);
                            // whole_name is building_name, "-", then room_sn, as the row shows it.
                            // For example, building "A" and room_sn "305" give "A-305".
                            intent.putExtra("whole_name", results.get(getAdapterPosition()).building_name + "-" + results.get(getAdapterPosition()).room_sn);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

        public void bind(int position) {

            if (results.get(position).type == 1) {
                headerView.setText("学生");
                idView.setText(results.get(position).studentID);
                idView.setVisibility(View.VISIBLE);
                nameView.setText(results.get(position).name);
                imageView.setImageResource(R.drawable.ic_person);
            } else {
                headerView.setText("宿舍");
                // INVISIBLE rather than GONE keeps the ID's space in the layout, so room rows line
                // up with student rows.
                idView.setVisibility(View.INVISIBLE);
                nameView.setText(results.get(position).room_sn);
                imageView.setImageResource(R.drawable.ic_sushe);
            }
            locationView.setText(results.get(position).building_name + "-" + results.get(position).room_sn);

            // Every row gets header text above, but only row 0 and headerPosition show it, and
            // GONE removes it from the rest without a gap. For example, with three students
            // followed by rooms and headerPosition 3, rows 0 and 3 show "学生" and "宿舍".
            if (position == 0 || position == headerPosition)
                headerView.setVisibility(View.VISIBLE);
            else
                headerView.setVisibility(View.GONE);

        }
    }
}
