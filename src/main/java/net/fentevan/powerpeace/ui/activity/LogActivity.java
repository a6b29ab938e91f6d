/*
 * Lists a room's log entries, fetched once by room_id. All entries stay in logs, and showType
 * copies the matching ones into shown, the list the adapter holds. Changing the radio therefore
 * refilters locally without another request.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.LogInfoEntity;
import net.fentevan.powerpeace.databinding.ActivityLogBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * A room's switch log: the header counts its operations (type "1") and outages (type "2"), the
 * radios narrow the list to all, operations or outages.
 */
public class LogActivity extends BaseActivity {

    private ActivityLogBinding binding;
    /**
     * Every entry fetched; the header counts are computed from this list.
     */
    private List<LogInfoEntity.LogInfo> logs = new ArrayList<>();
    /**
     * The filtered entries. The adapter holds this exact list, so it is cleared and refilled in
     * place, never replaced.
     */
    private List<LogInfoEntity.LogInfo> shown = new ArrayList<>();
    private LogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log);
        initToolbar(binding.toolbar);
        adapter = new LogAdapter(shown);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showType();
            }
        });
        subscribe(ApiClient.getApi().getRoomLogs(getIntent().getStringExtra("room_id")),
                new ResultSubscriber<LogInfoEntity>(this) {
            @Override
            public void onNext(LogInfoEntity result) {
                logs.addAll(result.info);
                int operations = 0;
                int outages = 0;
                // Types other than "1" and "2" count toward neither total but still appear under
                // all: with types 1, 2, 2, 3 the counts are 1 and 2, and all lists four entries.
                for (LogInfoEntity.LogInfo log : logs) {
                    if ("1".equals(log.type)) {
                        operations++;
                    } else if ("2".equals(log.type)) {
                        outages++;
                    }
                }
                binding.operationCount.setText(String.valueOf(operations));
                binding.outageCount.setText(String.valueOf(outages));
                showType();
            }
        });
    }

    /** Lists the logs of the checked radio's type. */
    private void showType() {
        // radio1 picks "1" and radio2 picks "2"; with neither checked the type is null, which
        // means every entry.
        String type = binding.radio1.isChecked() ? "1" : binding.radio2.isChecked() ? "2" : null;
        shown.clear();
        for (LogInfoEntity.LogInfo log : logs) {
            if (type == null || type.equals(log.type)) {
                shown.add(log);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class LogAdapter extends BaseQuickAdapter<LogInfoEntity.LogInfo, BaseViewHolder> {

        LogAdapter(List<LogInfoEntity.LogInfo> data) {
            super(R.layout.item_ele_info, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogInfoEntity.LogInfo item) {
            // The left side shows the name and message joined by a space; the right side shows the
            // creation time.
            helper.setText(R.id.name, item.name + " " + item.message)
                    .setText(R.id.value, item.created_at);
        }
    }
}
