/*
 * Three lifecycle callbacks all lead into tryLazyLoad. It fires onLazyLoad at most once per view,
 * guarded by the lazyLoaded flag, which onDestroyView clears.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Calls onLazyLoad once its view exists and it is visible to the user. In a
 * FragmentPagerAdapter that is when its page is first selected; elsewhere, when the view is
 * created. After the view is destroyed, the next view gets its own onLazyLoad.
 */
public class LazyFragment extends RxFragment {

    /**
     * Set from the first onLazyLoad of the current view until onDestroyView. It alone stops the
     * three callbacks from loading twice.
     */
    private boolean lazyLoaded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLazyLoad();
    }

    /**
     * Also checked here because some subclasses override onViewCreated without calling super.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view passes the check in tryLazyLoad again.
        lazyLoaded = false;
    }

    private void tryLazyLoad() {
        // All three checks are needed because setUserVisibleHint can arrive before any view
        // exists, and a view can exist while hidden. The flag is set before the call, so a trigger
        // from inside onLazyLoad does nothing.
        if (!lazyLoaded && getView() != null && getUserVisibleHint()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    /**
     * The first load of the fragment's data. Subclasses call super.onLazyLoad().
     */
    protected void onLazyLoad() {
    }
}
