/*
 * Second step of password recovery: one button reads the xuehao and mobile fields and passes them
 * to the host activity through Step2Callback.onReset, in that order, as its password and
 * passwordConfirm arguments. The host must implement Step2Callback and is asked to show a message
 * each time the fragment starts.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.FragmentFindps2Binding;

public class FindPasswordStep2Fragment extends RxFragment {
    private Step2Callback callback;
    private FragmentFindps2Binding binding;

    public FindPasswordStep2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_findps2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires the host activity to implement Step2Callback; otherwise this cast throws
        // ClassCastException on attach.
        callback = (Step2Callback) activity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field text is read when the button is tapped; nothing is checked here, so empty
                // or differing values reach the host unchanged.
                callback.onReset(binding.xuehao.getText().toString(), binding.mobile.getText().toString());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        callback.showMessage(getString(R.string.tx_reset_password));
    }

    public interface Step2Callback {
        /**
         * show message
         * @param message
         */
        void showMessage(String message);

        /**
         * reset the password
         * @param password
         * @param passwordConfirm
         */
        void onReset(String password, String passwordConfirm);
    }

}
