/*
 * Lists the students of one room and opens a student's details on tap. onCreate reads the room id
 * from the arguments, onCreateView inflates the layout and attaches a StateView, onViewCreated
 * wires the list, refresh and retry handlers, and onResume loads the data. loadData drives the
 * full loading, empty, retry and content states, while pull-to-refresh goes through refreshData.
 * Both fill the shared students list in place and notify the adapter.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.bean.StudentInfo;
import net.fentevan.powerpeace.databinding.FragmentEleInfoBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.activity.StudentInfoActivity;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;
import net.fentevan.stateview.StateView;

public class RoomStudentsFragment extends BaseFragment {

    private FragmentEleInfoBinding binding;

    /**
     * The id is stored under "room_id", the key onCreate reads back into roomId.
     */
    public static RoomStudentsFragment newInstance(String roomId) {
        RoomStudentsFragment fragment = new RoomStudentsFragment();
        Bundle args = new Bundle();
        args.putString("room_id", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in onCreateView by injecting into the root layout; initView and both loaders use it,
     * so it must be set before onViewCreated.
     */
    private StateView stateView;
    private StudentListAdapter studentAdapter;
    /**
     * Backs both the adapter and the click handler: the loaders clear and refill this same object
     * instead of replacing it, then call notifyDataSetChanged, so a row position is also an index
     * into it.
     */
    private List<StudentInfo> students;

    /**
     * Runs from onViewCreated, after onCreateView has set binding and stateView; it dereferences
     * both.
     */
    private void initView() {
        students = new ArrayList<>();
        studentAdapter = new StudentListAdapter(R.layout.item_ele_info, students);
        binding.recyclerView.setAdapter(studentAdapter);
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(roomId);
            }
        });
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        studentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so it indexes students only while the list
                // and the adapter agree; the name and student id are passed as extras.
                Intent intent = new Intent(getActivity(),StudentInfoActivity.class);
                intent.putExtra("name",students.get(position).name);
                intent.putExtra("studentID",students.get(position).studentID);
                startActivity(intent);

            }
        });
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetry() {
                // Retry uses the full load, which shows the loading view again rather than the
                // refresh spinner.
                loadData(roomId);
            }
        });
    }

    /**
     * Hides the list and shows the loading view before the request; the callback then picks
     * exactly one of empty, content or retry.
     */
    private void loadData(String roomId) {
        stateView.showLoading();
        binding.recyclerView.setVisibility(View.INVISIBLE);
        subscribe(ApiClient.getApi().getStudents(roomId), new ResultSubscriber<ResultBody<List<StudentInfo>>>(getContext()) {
            public void onSuccess(ResultBody<List<StudentInfo>> result) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                // A null result or null info only shows a toast and leaves students as it was, so
                // the empty check below then reflects the previous rows.
                if (result != null) {
                    if (result.info != null) {
                        students.clear();
                        students.addAll(result.info);
                    } else {
                        ToastUtil.showToast(getString(R.string.data_empty));
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.data_empty));
                }
                // For example, a first load whose info is null leaves students empty and shows the
                // empty view, while an empty info list clears the rows and shows the empty view
                // without a toast.
                if (students.size() == 0) {
                    stateView.showEmpty();
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                studentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                // A failed full load shows the retry view, whose handler calls loadData again.
                stateView.showRetry();
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNext(ResultBody<List<StudentInfo>> result) {
                // Each emitted result is handled by onSuccess.
                onSuccess(result);
            }
        });
    }

    /**
     * Pull-to-refresh reload. It replaces the rows only when info is non-null and then shows the
     * list or the empty view, so a failure keeps the current list or state on screen.
     */
    private void refreshData(String roomId) {
        // Unlike loadData, it does not show the loading view or hide the list, so the rows stay
        // visible under the spinner.
        subscribe(ApiClient.getApi().getStudents(roomId), new ResultSubscriber<ResultBody<List<StudentInfo>>>(getContext()) {
            public void onSuccess(ResultBody<List<StudentInfo>> result) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (result != null) {
                    if (result.info != null) {
                        students.clear();
                        students.addAll(result.info);
                        if (students.size() == 0) {
                            stateView.showEmpty();
                            binding.recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            stateView.showContent();
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        studentAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(getString(R.string.data_empty));
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.data_empty));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onNext(ResultBody<List<StudentInfo>> result) {
                onSuccess(result);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ele_info, container, false);
        // The StateView is attached to rootLayout here, before initView sets its retry listener.
        stateView = StateView.inject(binding.rootLayout);
        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, roomId stays null, and that null is what the loaders pass on.
            roomId = getArguments().getString("room_id");
        }
    }

    private String roomId;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }


    private class StudentListAdapter extends BaseQuickAdapter<StudentInfo, BaseViewHolder> {


        public StudentListAdapter(@LayoutRes int layoutResId, @Nullable List<StudentInfo> data) {
            super(layoutResId, data);
        }

        /**
         * Fills a row with the student's name and academy, and always the same person icon.
         */
        protected void fillHolder(BaseViewHolder helper, StudentInfo item) {
            helper.setText(R.id.name, item.name)
                    .setText(R.id.value, item.academy);
            ((ImageView) helper.getView(R.id.image)).setImageResource(R.drawable.ic_person);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, StudentInfo item) {
            fillHolder(baseViewHolder, item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so returning from StudentInfoActivity runs a full reload with the
        // loading view.
        loadData(roomId);
    }


}
