package net.fentevan.powerpeace.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import net.fentevan.powerpeace.ui.fragment.BaseFragment;

/**
 * Base of the app's screens: hosts BaseFragments, and shows the title that the opening screen
 * sends under "title" in a toolbar whose arrow goes back.
 */
public class BaseActivity extends RxAppCompatActivity implements BaseFragment.OnFragmentInteractionListener {

    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("title");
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
}
