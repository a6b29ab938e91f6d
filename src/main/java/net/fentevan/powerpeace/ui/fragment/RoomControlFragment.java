/*
 * Lists the channels of one room, whose id comes from the fragment arguments, and toggles a
 * channel when its row is tapped. initView loads the list once with the loading view,
 * pull-to-refresh reloads it in place, and the StateView retry repeats the full load. A tap builds
 * a ControlBody and sends it through switchChannel while a LoadingDialog is up. On success, a 500
 * ms Handler delay precedes queryChannelStatus, which copies fresh statuses into the shown
 * channels by number and closes the dialog. Each request is bound to DESTROY_VIEW through
 * RxLifecycle, and onDestroyView clears pending Handler posts.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.looney.widgets.LoadingDialog;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.adapter.ChannelInfoAdapter;
import net.fentevan.powerpeace.bean.ChannelInfo;
import net.fentevan.powerpeace.bean.ChannelStatus;
import net.fentevan.powerpeace.bean.ControlBody;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.databinding.FragmentControlBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;
import net.fentevan.powerpeace.ui.activity.LogActivity;
import net.fentevan.stateview.StateView;

public class RoomControlFragment extends BaseFragment {
    private FragmentControlBinding binding;
    /**
     * Read from the arguments in initView; retry, refresh and the status query reuse it.
     */
    private String roomId;
    /**
     * Same list object the adapter shows. Responses change it in place and then notify the
     * adapter.
     */
    private List<ChannelInfo> channels;
    private ChannelInfoAdapter adapter;
    /**
     * Holds the latest channel-list request; each load or refresh replaces it before subscribing.
     */
    private Observable<ResultBody<List<ChannelInfo>>> channelsRequest;
    /**
     * Created on the first control and reused. sendControl shows it, and whichever later callback
     * ends the sequence dismisses it.
     */
    private LoadingDialog progressDialog;
    private StateView stateView;
    /**
     * Posts to the looper of the thread that built the fragment. It is used only for the delayed
     * status query.
     */
    private Handler handler = new Handler();


    /**
     * Only addr, num and cmd from the body reach switchChannel, each turned into a string with ""
     * +, alongside the switch_code string resource. Example: addr 3, num 2, cmd 1 are sent as "3",
     * "2", "1".
     */
    private void sendControl(ControlBody controlBody) {

        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
            // The back key can't close it; it stays up until a later callback dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setWaitText(getString(R.string.please_wait));
        }

        progressDialog.show();

        ApiClient.getApi().switchChannel(getString(R.string.switch_code),"" + controlBody.addr, "" + controlBody.num, "" + controlBody.cmd)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultBody>(getContext()) {
                    public void handleResult(ResultBody resultBody) {
                        // On code 1 the dialog stays open, and the status query run 500 ms later
                        // closes it. Any other code shows the server message and closes the dialog
                        // at once.
                        if (resultBody.code == 1) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    queryChannelStatus(roomId);
                                }
                            }, 500);

                        } else {
                            ToastUtil.showToast(resultBody.message);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    // Overridden empty, so ResultSubscriber's own onCompleted does not run for
                    // this request.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(ResultBody result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * roomId goes into the arguments so it survives recreation. initView reads them without a null
     * check, so the fragment must be created through this method.
     */
    public static RoomControlFragment newInstance(String room_id) {
        RoomControlFragment fragment = new RoomControlFragment();
        Bundle bundle = new Bundle();
        bundle.putString("room_id", room_id);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initView() {
        channels = new ArrayList<>();
        roomId = getArguments().getString("room_id");
        adapter = new ChannelInfoAdapter(getContext(), channels);
        adapter.setListener(new ChannelInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {


                // The adapter passes -1 when the clicked row has no adapter position. Only a
                // toast is shown in that case.
                if (position == RecyclerView.NO_POSITION) {
                    ToastUtil.showToast(getString(R.string.tips_please_not_contrl_quickly));
                } else {
                    // dev, ac, wp and mui are fixed values. chd and num come from the row through
                    // Integer.parseInt, which throws NumberFormatException if the server strings
                    // aren't decimal integers.
                    ControlBody controlBody = new ControlBody();
                    controlBody.dev = "4100";
                    controlBody.ac = "swh";
                    controlBody.wp = 701;
                    controlBody.chd = Integer.parseInt(channels.get(position).id);
                    controlBody.num = Integer.parseInt(channels.get(position).num);
                    // Toggle: a status of "0" sends cmd 1, and any other status sends 0. The
                    // status must be non-null, or equals throws.
                    controlBody.cmd = channels.get(position).status.equals("0") ? 1 : 0;
                    controlBody.addr = channels.get(position).addr;
                    controlBody.mui = "0";
                    sendControl(controlBody);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reuses roomId and keeps the current list visible while loading.
                refreshChannels(roomId);
            }
        });

        binding.rizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LogActivity.class);
                // Passes along the title the host activity was started with, together with this
                // room's id.
                intent.putExtra("title",getActivity().getIntent().getStringExtra("title"));
                intent.putExtra("room_id", roomId);
                startActivity(intent);
            }
        });

        // The list loads once here, on view creation; onResume does not reload it.
        loadChannels(roomId);

    }


    /**
     * Full load used by initView and retry: the loading view comes first, then content, empty or
     * retry. observeOn is placed before subscribeOn, but RxJava applies subscribeOn to the whole
     * chain. So the request still runs on IO, and results arrive on the main thread.
     */
    private void loadChannels(String roomId) {
        stateView.showLoading();
        binding.recyclerView.setVisibility(View.INVISIBLE);
        channelsRequest = ApiClient.getApi().getRoomChannels(roomId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        channelsRequest.subscribe(new ResultSubscriber<ResultBody<List<ChannelInfo>>>(getContext()) {
            public void handleResult(ResultBody<List<ChannelInfo>> result) {
                super.onNext(result);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                // Also closes any dialog left open by sendControl.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Five fixed server names are replaced by localized string resources, and any
                // other name keeps the server text. This edits the received objects before they
                // are copied into channels.
                for (ChannelInfo channelInfo : result.info) {
                    if ("房间".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_room);
                    } else if ("阳台".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_yangtai);
                    } else if ("卫生间".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_weishengjian);
                    } else if ("插座".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_chazuo);
                    } else if ("备用".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_beiyong);
                    }
                }
                // Example: 4 entries in result.info give the content view with 4 rows, while 0
                // give the empty view.
                channels.clear();
                channels.addAll(result.info);
                if (channels.size() == 0) {
                    stateView.showEmpty();
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
            super.onError(e);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // On failure the old rows stay in channels, but the list is hidden behind the
                // retry view.
                stateView.showRetry();
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNext(ResultBody<List<ChannelInfo>> result) {
                handleResult(result);
            }
        });
    }

    /**
     * Pull-to-refresh path. Names are swapped as in loadChannels, and the list or the empty view
     * shows without the loading view; errors only stop the spinner and close the dialog.
     */
    private void refreshChannels(String roomId) {
        channelsRequest = ApiClient.getApi().getRoomChannels(roomId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        channelsRequest.subscribe(new ResultSubscriber<ResultBody<List<ChannelInfo>>>(getContext()) {
            public void handleResult(ResultBody<List<ChannelInfo>> result) {
                super.onNext(result);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                for (ChannelInfo channelInfo : result.info) {
                    if ("房间".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_room);
                    } else if ("阳台".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_yangtai);
                    } else if ("卫生间".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_weishengjian);
                    } else if ("插座".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_chazuo);
                    } else if ("备用".equals(channelInfo.name)) {
                        channelInfo.name = getString(R.string.item_beiyong);
                    }
                }
                channels.clear();
                channels.addAll(result.info);
                if (channels.size() == 0) {
                    stateView.showEmpty();
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onNext(ResultBody<List<ChannelInfo>> result) {
                handleResult(result);
            }
        });
    }

    /**
     * Runs 500 ms after a switch that returned code 1, and both of its callbacks close the dialog
     * that sendControl opened.
     */
    private void queryChannelStatus(String roomId) {
        ApiClient.getApi().getChannelStatus(roomId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultSubscriber<ResultBody<List<ChannelStatus>>>(getContext()) {
                    public void handleResult(ResultBody<List<ChannelStatus>> result) {
                        super.onNext(result);
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // A null info leaves the current statuses as they are and only shows a
                        // toast.
                        if (result.info == null) {
                            ToastUtil.showToast(getString(R.string.data_empty));
                        } else {
                            // Matches by num, comparing each channel with each status entry.
                            // Example: channels with nums "1" and "2" and a result [{num "2",
                            // status "1"}] change only channel "2", while channel "1" keeps its
                            // old status. If several entries share a num, the last one wins. A
                            // channel with a null num throws here.
                            for (int i = 0; i < channels.size(); i++) {
                                for (int j = 0; j < result.info.size(); j++) {
                                    if (channels.get(i).num.equals(result.info.get(j).num)) {
                                        channels.get(i).status = result.info.get(j).status;
                                    }
                                }
                            }

                            // Redraws every row with the merged statuses.
                            adapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the statuses stay as they were; only the spinner and dialog
                        // are reset.
                        super.onError(e);
                        e.printStackTrace();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(ResultBody<List<ChannelStatus>> result) {
                        handleResult(result);
                    }
                });
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control, container, false);
        stateView = StateView.inject(binding.rootLayout);
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetry() {
                // roomId is set in initView, which runs from onViewCreated right after this
                // method, so it is set before any retry tap.
                loadChannels(roomId);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Removes every pending post, including a 500 ms status query not yet run, so
        // queryChannelStatus isn't called after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

}
