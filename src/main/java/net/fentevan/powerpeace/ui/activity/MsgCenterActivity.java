/*
 * Fetches the messages once and lists each with its sender and its start and stop times joined by
 * " 至 ". The adapter holds messages directly, so the answer is appended to that list and the
 * adapter is notified.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.MessageCenter;
import net.fentevan.powerpeace.databinding.ActivityMsgCenBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/** The message centre: each message with its period and sender; the tips line when there are none. */
public class MsgCenterActivity extends BaseActivity {

    private ActivityMsgCenBinding binding;
    private List<MessageCenter.Msg> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_cen);
        initToolbar(binding.toolbar);
        // Final so that the answer's subscriber can notify it.
        final BaseQuickAdapter<MessageCenter.Msg, BaseViewHolder> adapter = new BaseQuickAdapter<MessageCenter.Msg, BaseViewHolder>(R.layout.item_msg, messages) {
            @Override
            protected void convert(BaseViewHolder helper, MessageCenter.Msg item) {
                helper.setText(R.id.name, item.message)
                        .setText(R.id.value, item.username)
                        .setText(R.id.time, item.time_start + " 至 " + item.time_stop);
            }
        };
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        subscribe(ApiClient.getApi().getMessages(), new ResultSubscriber<MessageCenter>(this) {
            @Override
            public void onNext(MessageCenter result) {
                // A missing info or lists counts as no messages rather than causing a failure.
                if (result.info != null && result.info.lists != null) {
                    messages.addAll(result.info.lists);
                }
                adapter.notifyDataSetChanged();
                // The tips line shows whenever the list ends up empty, whether the server sent no
                // messages or the lists were missing.
                binding.tipsText.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
