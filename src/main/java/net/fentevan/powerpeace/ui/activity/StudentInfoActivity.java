/*
 * Shows one student's record. The activity sets the toolbar title from the launching intent and
 * asks the API for the student's details. When the response arrives, it copies five fields into
 * the bound text views.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.bean.StudentDetailInfo;
import net.fentevan.powerpeace.databinding.ActivityStudentInfoBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;

/**
 * One student's details, titled with the "name" extra, for the "studentID" extra.
 */
public class StudentInfoActivity extends BaseActivity {

    private ActivityStudentInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_info);
        initToolbar(binding.toolbar);
        // The title comes straight from the intent, so it appears before the request finishes.
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        subscribe(ApiClient.getApi().getStudentDetail(getIntent().getStringExtra("studentID")),
                new ResultSubscriber<ResultBody<StudentDetailInfo>>(this) {
            // Only success is handled here. If the request fails, onNext never runs and the five
            // text views keep whatever the layout gave them.
            @Override
            public void onNext(ResultBody<StudentDetailInfo> result) {
                binding.xuehaoText.setText(result.info.studentID);
                binding.yuanxiText.setText(result.info.academy);
                binding.zhuanyeText.setText(result.info.major);
                binding.dianhuaText.setText(result.info.telephone);
                binding.susheText.setText(result.info.dormitory);
            }
        });
    }
}
