package net.fentevan.powerpeace.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.a.b_2;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.FragmentFindps2Binding;

public class FindPasswordStep2Fragment extends b_2 {
    private FindPasswordStep2Fragment.Step2Callback callback;
    private FragmentFindps2Binding binding;

    public FindPasswordStep2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentFindps2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_findps2, container, false);
        return binding.d();
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        // The host activity must implement Step2Callback, or this cast throws ClassCastException.
        callback = (Step2Callback) activity;
    }

    @Override
    public void e() {
        super.e();
        // Each time this runs, the host receives this step's text through showMessage.
        callback.showMessage(a(R.string.tx_reset_password));
    }

    public interface Step2Callback {
        /**
         * show message
         * @param message
         */
        void showMessage(String message);
    }

}
