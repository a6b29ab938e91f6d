/*
 * Gives every screen a toolbar titled from the title extra, whose home arrow finishes the screen,
 * plus two helpers for server calls. subscribe runs a call on the io scheduler, delivers the
 * result on the main thread and drops the subscription at onDestroy. send builds on subscribe to
 * toast the server's message and then run an optional follow-up.
 */
package net.fentevan.powerpeace.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.fragment.BaseFragment;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the app's screens: hosts BaseFragments, and shows the title that the opening screen
 * sends under "title" in a toolbar whose arrow goes back.
 */
public class BaseActivity extends RxAppCompatActivity implements BaseFragment.OnFragmentInteractionListener {

    protected void initToolbar(Toolbar toolbar) {
        // getSupportActionBar is non-null only after this call, so this call must come before the
        // lines below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("title");
        // Without the extra, the toolbar keeps its default title.
        if (title != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Runs a call off the main thread and hands its answer to the subscriber on it. */
    protected <T> void subscribe(Observable<T> call, Subscriber<T> subscriber) {
        // Binding to DESTROY unsubscribes when the screen is destroyed, so callbacks that touch
        // the binding are not delivered to a destroyed screen.
        call.compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /** Sends a change to the server and shows its answer; onDone, if any, runs when it succeeded. */
    protected void send(Observable<ResultBody> call, final Runnable onDone) {
        subscribe(call, new ResultSubscriber<ResultBody>(this) {
            @Override
            public void onNext(ResultBody result) {
                super.onNext(result);
                // The toast comes after ResultSubscriber's own onNext and before onDone; for
                // example, the feedback screen shows the message and then closes.
                ToastUtil.showToast(result.message);
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
    }
}
