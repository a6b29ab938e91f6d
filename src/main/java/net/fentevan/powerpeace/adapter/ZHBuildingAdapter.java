/*
 * Shows buildings as groups in an ExpandableListView, each with its ammeter3 entries as children,
 * and reports taps on headers and children to an OnGroupChildClickListener. Group counts and views
 * come from the buildings list, and child counts and views from each building's ammeter3 list,
 * read by position at bind time. getGroupView and getChildView reuse recycled rows through holders
 * kept in view tags. Each holder's bind resets the text and the click listener for the current
 * positions.
 */
package net.fentevan.powerpeace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.bean.ZHBuildingEntity;

public class ZHBuildingAdapter extends BaseExpandableListAdapter {
    private List<ZHBuildingEntity.ZHBuilding> buildings;
    private Context context;

    private OnGroupChildClickListener listener;

    public ZHBuildingAdapter(List<ZHBuildingEntity.ZHBuilding> buildings, Context context) {
        this.buildings = buildings;
        this.context = context;
    }

    public void setListener(OnGroupChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Positions index straight into buildings and then ammeter3, so both must be in range.
        // Each building's ammeter3 must also be non-null, which getChildrenCount requires as well.
        return buildings.get(groupPosition).ammeter3.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child and group ids are just positions, which fits hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView != null) {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_zh_building, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }

        childViewHolder.bind(groupPosition, childPosition);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return buildings.get(groupPosition).ammeter3.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return buildings.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return buildings.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;
        if (convertView != null) {
            // Group rows keep their holder under the tag key R.id.name and the current group
            // position under R.id.root. For a reused view, the holder is read back and the
            // position tag is overwritten.
            groupViewHolder = (GroupViewHolder) convertView.getTag(R.id.name);
            convertView.setTag(R.id.root, groupPosition);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_zh_building_header, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(R.id.name, groupViewHolder);
            convertView.setTag(R.id.root, groupPosition);
        }

        groupViewHolder.bind(groupPosition);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public class GroupViewHolder {

        TextView headerNameView;
        View rootView;

        public GroupViewHolder(View v) {
            headerNameView = v.findViewById(R.id.headerName);
            rootView = v.findViewById(R.id.root);
        }

        public void bind(int groupPosition) {
            headerNameView.setText(buildings.get(groupPosition).title);

            // A new listener is set on each bind because recycled views move between groups. It
            // captures this call's groupPosition, so a tap reports the group the view currently
            // shows.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGroupClick(groupPosition);
                    }
                }
            });
        }
    }

    public class ChildViewHolder {

        TextView nameView;
        View rootView;

        public ChildViewHolder(View v) {
            nameView = v.findViewById(R.id.name);
            rootView = v.findViewById(R.id.root);
        }

        public void bind(int groupPosition, int childPosition) {
            nameView.setText(buildings.get(groupPosition).ammeter3.get(childPosition).name);
            // The listener is replaced on every bind for the same reason as the group listener,
            // and it captures both positions of the current child.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onChildClick(groupPosition, childPosition);
                }
            });

        }
    }

    /**
     * Both callbacks fire only while a listener is set. With none set, this adapter ignores taps
     * on headers and children.
     */
    public interface OnGroupChildClickListener {
        void onGroupClick(int groupPosition);

        void onChildClick(int groupPosition, int childPosition);
    }
}
