/*
 * Shows ChannelInfo records in a RecyclerView, each as a name with a switch, and reports taps on a
 * row's switch area to a listener. onCreateViewHolder and onBindViewHolder forward to
 * inflateViewHolder and bindViewHolder. These inflate item_channel_info and let ChannelViewHolder
 * fill it from the shared channels list.
 */
package net.fentevan.powerpeace.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.fentevan.looney.widgets.SwitchButton;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.bean.ChannelInfo;

public class ChannelInfoAdapter extends RecyclerView.Adapter {

    private OnItemClickListener listener;
    private Context context;
    private List<ChannelInfo> channels;

    public ChannelInfoAdapter(Context context, List<ChannelInfo> channels) {
        this.context = context;
        this.channels = channels;
    }

    public ChannelViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_channel_info, parent, false);
        return new ChannelViewHolder(v);
    }

    public void bindViewHolder(ChannelViewHolder v, int position) {
        v.bindPosition(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {

        private SwitchButton switchButton;
        private TextView nameView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            switchButton = itemView.findViewById(R.id.switchButton);
            nameView = itemView.findViewById(R.id.name);

            itemView.findViewById(R.id.switchRl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets getAdapterPosition without a NO_POSITION check, so it can
                    // receive -1 for a row that is being removed or is not yet laid out.
                    if (listener != null)
                        listener.onItemClick(getAdapterPosition());
                }
            });
        }

        public void bindPosition(int position) {
            // The switch is on only when status is exactly "1", and any other value turns it off.
            // A null status would throw, so every channel needs one.
            switchButton.setCheckedImmediately(channels.get(position).status.equals("1"));
            nameView.setText(channels.get(position).name);
        }
    }
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChannelViewHolder.
        bindViewHolder((ChannelViewHolder) v, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}
