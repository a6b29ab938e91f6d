/*
 * Collects a mobile number and a verification code for the first step of password recovery and
 * forwards every action to the host activity through Step1Callback. Requesting a code disables its
 * button and starts a 60 second countdown that writes the remaining seconds into the button and
 * re-enables it when finished; the countdown is cancelled together with the view.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.FragmentFindps1Binding;

public class FindPasswordStep1Fragment extends RxFragment {

    private FragmentFindps1Binding binding;
    private Step1Callback callback;

    public FindPasswordStep1Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_findps1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Step1Callback; any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        callback = (Step1Callback) activity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    private void bindListeners() {
        // Both fields are read as text at click time, so the callback gets whatever is typed then,
        // empty strings included, with no checks here.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onNextClicked(binding.mobile.getText().toString(), binding.verifyCode.getText().toString());
            }
        });
        binding.getVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the countdown starts and only onFinish enables it
                // again, so it cannot be tapped during the 60 seconds.
                binding.getVerify.setEnabled(false);
                verifyCountDown.start();
                callback.onGetVerify(binding.mobile.getText().toString());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the host is asked to show this step's message again whenever the
        // fragment comes back.
        callback.showMessage(getString(R.string.tx_yanzhen));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its ticks and onFinish no longer write into the button of a
        // destroyed view.
        verifyCountDown.cancel();
    }

    /**
     * verify code count down
     */
    CountDownTimer verifyCountDown = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Over the 60 s run with 1 s ticks, integer division truncates, so 59,999 ms shows
            // "59秒".
            binding.getVerify.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            binding.getVerify.setEnabled(true);
            binding.getVerify.setText(R.string.tx_get_verfiy);
        }
    };

    public interface Step1Callback {
        void onNextClicked(String mobile, String code);

        void onGetVerify(String mobile);

        void showMessage(String message);
    }
}
