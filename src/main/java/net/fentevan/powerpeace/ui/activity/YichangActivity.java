/*
 * Lists exception messages and filters them on the client. query() always fetches the full list,
 * then keeps the items whose created_at date lies between start and end and whose type matches the
 * spinner. The shared items list backs the adapter, so each result clears and refills it before
 * notifying. The date picker listener writes start or end depending on which text view was tapped.
 */
package net.fentevan.powerpeace.ui.activity;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.MsgEntity;
import net.fentevan.powerpeace.databinding.ActivityYichangBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * The exceptions. 查询 loads them and keeps those dated from the start to the end date chosen
 * (either may be left open) and of the type chosen in the spinner.
 */
public class YichangActivity extends BaseActivity {

    private ActivityYichangBinding binding;
    /**
     * The adapter is built over this list, so query() replaces its contents and never the list
     * object itself.
     */
    private List<MsgEntity.MessageItem> items = new ArrayList<>();
    private BaseQuickAdapter<MsgEntity.MessageItem, BaseViewHolder> adapter;
    /**
     * These bounds are compared as strings against yyyy-MM-dd prefixes. The empty start sorts
     * before every date, and "9999" sorts after any date whose year begins with a smaller digit,
     * e.g. one starting "20" is already less at the first character.
     */
    private String start = "", end = "9999";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yichang);
        initToolbar(binding.toolbar);
        final String[] types = getResources().getStringArray(R.array.yichang_types);
        adapter = new BaseQuickAdapter<MsgEntity.MessageItem, BaseViewHolder>(R.layout.item_msg, items) {
            @Override
            protected void convert(BaseViewHolder helper, MsgEntity.MessageItem item) {
                // Type codes index yichang_types one place on: type "0" shows types[1] and type
                // "2" shows types[3].
                helper.setText(R.id.name, item.name)
                        .setText(R.id.value, item.class_name)
                        .setText(R.id.time, item.created_at)
                        .setText(R.id.type, types[Integer.parseInt(item.type) + 1]);
            }
        };
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        View.OnClickListener pickDate = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog opens on today's date.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(YichangActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months are zero-based, hence month + 1. Zero padding gives
                        // the same yyyy-MM-dd form as the first ten characters of created_at, so
                        // string order matches date order; month index 2 and day 5 end in
                        // "-03-05".
                        String date = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                        ((TextView) v).setText(date);
                        // One listener serves both text views. Only identity with startTimeText
                        // sets start, and any other view sets end. A new bound takes effect at the
                        // next query.
                        if (v == binding.startTimeText) {
                            start = date;
                        } else {
                            end = date;
                        }
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        };
        binding.startTimeText.setOnClickListener(pickDate);
        binding.endTimeText.setOnClickListener(pickDate);
        binding.queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
            }
        });
        // The first load runs with no date bounds yet, so only the spinner's type narrows it.
        query();
    }

    private void query() {
        // The spinner position is captured when the query starts, whereas start and end are read
        // when the response arrives.
        final int type = binding.typeSpinner.getSelectedItemPosition();
        subscribe(ApiClient.getApi().getExceptions(), new ResultSubscriber<MsgEntity>(this) {
            @Override
            public void onNext(MsgEntity result) {
                items.clear();
                for (MsgEntity.MessageItem item : result.info) {
                    String date = item.created_at.substring(0, 10);
                    // Both date ends are inclusive. Spinner position 0 keeps every type, and
                    // position p keeps items whose type is p - 1, e.g. position 2 keeps type "1".
                    if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0
                            && (type == 0 || item.type.equals(String.valueOf(type - 1)))) {
                        items.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
