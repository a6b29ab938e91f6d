/*
 * Base for the app's fragments. It requires the host to implement OnFragmentInteractionListener
 * and plays a fixed transition on every startActivity. It runs Rx work through subscribe, which
 * moves the work onto the IO scheduler, delivers results on the main thread and keeps each
 * subscription in one CompositeSubscription. onDestroy unsubscribes that composite, so a request
 * still running when the fragment dies is dropped.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Context;
import android.content.Intent;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import net.fentevan.powerpeace.R;

public class BaseFragment extends LazyFragment {

    protected OnFragmentInteractionListener listener;
    /**
     * Shared by every subscribe call. Once unsubscribed, RxJava's CompositeSubscription also
     * unsubscribes anything added later, so subscribe calls after onDestroy end at once.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();


    // Cancels every subscription this fragment still holds.
    public void cancelSubscriptions() {
        // An empty composite is skipped here, so it stays usable.
        if (subscriptions!=null&&subscriptions.hasSubscriptions()){
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that doesn't implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applies to every startActivity call made through the fragment. getActivity() must be
        // non-null, so the fragment must be attached.
        getActivity().overridePendingTransition(R.anim.activity_open_bottom_in,R.anim.activity_open_exit);
    }

    /**
     * Declares no methods, so implementing it only passes the onAttach check.
     */
    public interface OnFragmentInteractionListener {

    }

    public void subscribe(Observable observable, Subscriber subscriber) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }

        subscriptions.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelSubscriptions();
    }
}
