/*
 * Gives API subscribers common error handling through ToastUtil, so ToastUtil.init must have run
 * before any error arrives.
 */
package net.fentevan.powerpeace.rx;

import android.content.Context;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.exception.ApiException;

import rx.Subscriber;

/**
 * Base subscriber for API calls. An error is shown as a toast: an ApiException's own message, or
 * a network-error text for anything else. Subclasses handle the result in onNext.
 */
public class ResultSubscriber<T> extends Subscriber<T> {

    /**
     * The context is not kept: toasts use the application context from ToastUtil.
     */
    public ResultSubscriber(Context context) {
    }

    /**
     * The default drops every result, so a subclass that needs the data must override this.
     */
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // An ApiException with a null message falls through to the generic text, as does any other
        // error type.
        if (e instanceof ApiException && e.getMessage() != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast("网络错误，请稍后重试");
        }
    }

    /**
     * Nothing happens on completion; a subclass overrides this when it needs to react to the end
     * of the stream.
     */
    @Override
    public void onCompleted() {
    }
}
