/*
 * Charts one meter's readings in two modes that share one chart and one list. On start it fetches
 * the meter's day, month and year series once into series, and the segmented radios choose which
 * of the three showSeries draws. The query button instead fetches raw readings between the two
 * date fields and draws them in order with a date marker. Both paths refill the shared rows list
 * and pass their points to show, so the chart and list display whichever answer came last.
 */
package net.fentevan.powerpeace.ui.activity;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.Ameter3Entity;
import net.fentevan.powerpeace.bean.HisEntity;
import net.fentevan.powerpeace.chart.DateMarkerView;
import net.fentevan.powerpeace.chart.ThousandsValueFormatter;
import net.fentevan.powerpeace.chart.ValueMarkerView;
import net.fentevan.powerpeace.databinding.ActivityAmmeterHisBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * A meter's chart (extras title, ammeter3_id): the radios show its day, month and year series,
 * the start and end dates with 查询 its readings between them; the points are listed below.
 */
public class AmmeterHisActivity extends BaseActivity {

    private ActivityAmmeterHisBinding binding;
    /**
     * One formatter serves both the left axis labels and the value marker of the series view, so
     * the axis and the marker format numbers the same way.
     */
    private final ThousandsValueFormatter formatter = new ThousandsValueFormatter();
    private Ameter3Entity.DataBean series;
    /**
     * Holds the label and value rows of the list below the chart; both drawing paths clear and
     * refill it, and the adapter reads it directly. It must be declared before adapter, whose
     * initializer takes it.
     */
    private final List<Pair<String, String>> rows = new ArrayList<>();
    private final BaseQuickAdapter<Pair<String, String>, BaseViewHolder> adapter =
            new BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_ele_info, rows) {
                @Override
                protected void convert(BaseViewHolder helper, Pair<String, String> item) {
                    helper.setText(R.id.name, item.first).setText(R.id.value, item.second);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ammeter_his);
        initToolbar(binding.toolbar);
        binding.mChart.getAxisLeft().setValueFormatter(formatter);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        // Both date fields start at today in yyyy-MM-dd, the same form the picker writes and the
        // query sends.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        binding.startTime.setText(today);
        binding.endTime.setText(today);
        // One listener serves both date fields and writes into whichever view was clicked. The
        // dialog always opens at the current date, not at the date already in the field.
        View.OnClickListener pickDate = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(AmmeterHisActivity.this, new DatePickerDialog.OnDateSetListener() {
                    // DatePicker months are zero-based, hence month + 1; %02d pads the numbers, so
                    // month 0 and day 5 become 01 and 05.
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        ((TextView) v).setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        };
        binding.startTime.setOnClickListener(pickDate);
        binding.endTime.setOnClickListener(pickDate);
        binding.queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryHis();
            }
        });
        // Changing the radio redraws from the cached series without a new request.
        binding.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showSeries();
            }
        });
        // The series arrive once; until then the chart stays empty.
        subscribe(ApiClient.getApi().getAmmeter3(getIntent().getStringExtra("ammeter3_id")),
                new ResultSubscriber<Ameter3Entity>(this) {
            @Override
            public void onNext(Ameter3Entity result) {
                super.onNext(result);
                series = result.info;
                showSeries();
            }
        });
    }

    /** Shows the series of the checked radio. */
    private void showSeries() {
        // Radio changes can arrive before getAmmeter3 answers, when there is nothing to draw yet.
        if (series == null) {
            return;
        }
        // radio2 picks the year series and radio1 the month series; anything else, including no
        // radio checked, falls back to the day series.
        List<Ameter3Entity.DataBean.HisItem> items = binding.radio2.isChecked() ? series.electricity_year
                : binding.radio1.isChecked() ? series.electricity_month : series.electricity_day;
        List<Entry> entries = new ArrayList<>();
        rows.clear();
        for (Ameter3Entity.DataBean.HisItem item : items) {
            // A null data point is no point.
            if (item.data != null) {
                // The item's x is used unchanged as the chart's x, and the list shows it next to
                // the raw data string.
                entries.add(new Entry(item.x, Float.parseFloat(item.data)));
                rows.add(Pair.create(String.valueOf(item.x), item.data));
            }
        }
        show(entries, new ValueMarkerView(this, formatter));
    }

    /**
     * Asks for the meter's readings between the two date fields' texts, sent as written, and draws
     * them with a date marker in place of the series.
     */
    private void queryHis() {
        subscribe(ApiClient.getApi().getAmmeterHis(
                getIntent().getStringExtra("ammeter3_id"), binding.startTime.getText().toString(),
                binding.endTime.getText().toString()),
                new ResultSubscriber<HisEntity>(this) {
            @Override
            public void onNext(HisEntity result) {
                super.onNext(result);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                List<Entry> entries = new ArrayList<>();
                rows.clear();
                for (HisEntity.EleParmHisItem item : result.info) {
                    // Points are placed by order (0, 1, 2 ...), not by time, so gaps in time do
                    // not appear as gaps on the axis. A reading whose created_at does not parse
                    // gets no point but still gets a list row, so the list can then be longer than
                    // the chart.
                    try {
                        // DateMarkerView shows the reading's date, kept as the point's data.
                        entries.add(new Entry(entries.size(), Float.parseFloat(item.data), format.parse(item.created_at)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    rows.add(Pair.create(item.created_at, item.data));
                }
                show(entries, new DateMarkerView(AmmeterHisActivity.this, R.layout.custom_marker_view));
            }
        });
    }

    /**
     * The last step shared by both paths: the marker is set along with the data so it matches the
     * kind of point, the data set is labelled with the title extra, and the list is told that rows
     * changed.
     */
    private void show(List<Entry> entries, IMarker marker) {
        binding.mChart.setMarker(marker);
        binding.mChart.setData(new LineData(new LineDataSet(entries, getIntent().getStringExtra("title"))));
        adapter.notifyDataSetChanged();
    }
}
