/*
 * Sends the trimmed text when the keyboard action fires and lists the students found, then the
 * rooms. SearchResultAdapter reads results directly and is told where the rooms begin, so the
 * answer is appended in that order. A progress bar shows while waiting, and a tips line covers
 * empty input or no hits.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.adapter.SearchResultAdapter;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.SearchInfoEntity;
import net.fentevan.powerpeace.databinding.ActivitySearchBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;

/** Searches what is typed: the students found, then the rooms, each group under its header. */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private List<SearchInfoEntity.SearchInfo> results = new ArrayList<>();
    private SearchResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initToolbar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        adapter = new SearchResultAdapter(results, this);
        binding.recyclerView.setAdapter(adapter);
        binding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action triggers a search, and returning true consumes the action.
                search(v.getText().toString().trim());
                return true;
            }
        });
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search(String text) {
        // Old results are cleared first, even for empty input, so the list never shows hits for an
        // earlier text.
        results.clear();
        adapter.notifyDataSetChanged();
        if (text.isEmpty()) {
            showTips("请输入关键字搜索");
            return;
        }
        binding.tipsText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        subscribe(ApiClient.getApi().search(text), new ResultSubscriber<SearchInfoEntity>(this) {
            @Override
            public void onNext(SearchInfoEntity result) {
                binding.progressBar.setVisibility(View.GONE);
                results.addAll(result.studentinfo);
                // The room group begins right after the students: three students and two rooms
                // give five results with the boundary at 3.
                adapter.setHeaderPosition(results.size());
                results.addAll(result.roominfo);
                adapter.notifyDataSetChanged();
                if (results.isEmpty()) {
                    showTips(getString(R.string.data_empty));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void showTips(String tips) {
        binding.tipsText.setText(tips);
        binding.tipsText.setVisibility(View.VISIBLE);
    }
}
