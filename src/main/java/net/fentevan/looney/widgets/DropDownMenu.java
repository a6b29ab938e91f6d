/*
 * Builds its two children in code: a tab TextView and a ListView that starts hidden, stacked
 * vertically. Tapping the tab toggles the list. setDropDownMenu fills the list, and the item
 * listener is expected to call setTabText and closeMenu.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The vertical header container above a list, holding the menu that picks what the list shows:
 * a tab showing the current choice, which opens and closes the list of choices under it.
 */
public class DropDownMenu extends LinearLayout {

    private TextView tabText;
    private ListView listView;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Converts 12dp to pixels: at density 2.0 this gives 24px, and the cast truncates any
        // fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        tabText = new TextView(context);
        tabText.setGravity(Gravity.CENTER);
        tabText.setPadding(0, padding, 0, padding);
        tabText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE, so a closed list takes no space and the container
                // shrinks back to the tab.
                listView.setVisibility(listView.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        addView(tabText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        listView = new ListView(context);
        // The menu starts closed; only a tab tap or an explicit call changes that.
        listView.setVisibility(GONE);
        addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Shows text on the tab and the adapter's rows, closed, under it. */
    public void setDropDownMenu(String text, ListAdapter adapter, AdapterView.OnItemClickListener listener) {
        tabText.setText(text);
        listView.setAdapter(adapter);
        // An item click neither closes the list nor changes the tab by itself; the listener must
        // call closeMenu and setTabText.
        listView.setOnItemClickListener(listener);
    }

    public void setTabText(String text) {
        tabText.setText(text);
    }

    public void closeMenu() {
        listView.setVisibility(GONE);
    }
}
