/*
 * Shows a room's electricity account and lets the user pull to reload it. loadAccount fetches the
 * account and takes the newest reading from the end of the account list. It derives this month's
 * and today's use by subtracting the reading readingBefore finds at the start of each period.
 * meter_info supplies the balance and dev_channel the power status. The first lazy load and every
 * refresh run the same request.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.RoomInfoSelection;
import net.fentevan.powerpeace.bean.RoomInfolEntity;
import net.fentevan.powerpeace.databinding.ZhanghuBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;

/**
 * A room's account: its last meter reading's time and total, this month's and today's use up to
 * it, the balance and whether the power ("电源" channel) is on.
 */
public class AccountFragment extends BaseFragment {

    private ZhanghuBinding binding;
    private String roomId;

    public static AccountFragment newInstance(String roomId) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putString("room_id", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhanghu, container, false);
        // The id comes only from the arguments set by newInstance, so the fragment must be created
        // through it.
        roomId = getArguments().getString("room_id");
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAccount();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadAccount();
    }

    private void loadAccount() {
        subscribe(ApiClient.getApi().getRoomAccount(roomId), new ResultSubscriber<RoomInfolEntity>(getContext()) {
            @Override
            public void onNext(RoomInfolEntity result) {
                binding.refreshLayout.setRefreshing(false);
                // Readings run oldest first, each the meter's total in kWh.
                Map<String, String> last = result.account.get(result.account.size() - 1);
                // The data field of last is the running total. Both periods are prefixes of last's
                // created_at: 7 characters for the month and 10 for the day.
                double total = Double.parseDouble(last.get("data"));
                binding.time.setText(getString(R.string.update_time, last.get("created_at")));
                binding.totaluse.setText(last.get("data"));
                // Use is the rise in total since the period began. If readings are 100, 120 and
                // 150 and only the last two fall in this month, month use is 150 - 100 = 50.00.
                binding.monthuse.setText(String.format("%.2f", total - readingBefore(result.account, last.get("created_at").substring(0, 7))));
                binding.dayuse.setText(String.format("%.2f", total - readingBefore(result.account, last.get("created_at").substring(0, 10))));
                for (RoomInfoSelection meter : result.meter_info) {
                    // If several entries share this name the last one wins; with none, balans
                    // keeps its previous text.
                    if ("电能表余额".equals(meter.name)) {
                        // Every "元" is removed from the value before display.
                        binding.balans.setText(meter.value.replace("元", ""));
                    }
                }
                for (Map<String, String> channel : result.dev_channel) {
                    if ("电源".equals(channel.get("name"))) {
                        // Only status "1" shows power on; any other value, including a missing
                        // one, shows off.
                        binding.status.setText("1".equals(channel.get("status")) ? R.string.power_on : R.string.power_off);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The total read just before the period (a "yyyy-MM" or "yyyy-MM-dd" prefix) began, or its
     * first reading when none came before.
     */
    private static double readingBefore(List<Map<String, String>> account, String period) {
        int i = 0;
        // The loop always stops, because period is a prefix of the last reading's created_at, so
        // at worst i reaches the last index.
        while (!account.get(i).get("created_at").startsWith(period)) {
            i++;
        }
        // Math.max keeps the index at 0 when the very first reading already lies in the period.
        // For readings 100, 120 and 150 all in this month, use is measured from the first one: 150
        // - 100.
        return Double.parseDouble(account.get(Math.max(i - 1, 0)).get("data"));
    }
}
