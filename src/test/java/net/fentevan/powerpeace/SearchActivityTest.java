/*
 * Drives the search screen against the test server. A query is submitted the way the keyboard's
 * search key does, and the test checks the matching rows and that each section header appears
 * once. Tapping a row must open that row's detail screen with its key as an extra. A blank query
 * then clears the results back to the hint, and cancel closes the screen.
 */
package net.fentevan.powerpeace;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.fentevan.powerpeace.ui.activity.SearchActivity;
import net.fentevan.powerpeace.ui.activity.StudentInfoActivity;
import net.fentevan.powerpeace.ui.activity.SusheDetailActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends ServerTest {

    /**
     * Goes through onEditorAction with the search action so the screen's own editor-action
     * listener runs, then idles the main looper to run whatever that listener posted; a reply from
     * the server can still come later, which is why callers wait for text.
     */
    private static void search(SearchActivity screen, String text) {
        EditText box = (EditText) screen.findViewById(R.id.searchText);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void findsStudentsThenRoomsAndOpensEach() throws Exception {
        SearchActivity screen = start(SearchActivity.class, new Intent());
        search(screen, "一号楼");
        // The results arrive asynchronously, so wait until a room row is on screen before taking a
        // snapshot of the texts.
        waitForText(screen, "102");
        List<String> texts = texts(screen);
        assertTrue(texts.containsAll(java.util.Arrays.asList("张伟", "2023001", "李娜", "王强", "101", "一号楼-102")));
        // A room the query does not match must stay out of the list.
        assertFalse(texts.contains("201"));
        // Each header text must occur exactly once however many rows it heads, which catches a
        // header repeated on every row.
        assertEquals(1, Collections.frequency(texts, "学生"));
        assertEquals(1, Collections.frequency(texts, "宿舍"));
        tapText(screen, "王强");
        // nextStarted consumes the intent it returns, so the next call yields the intent from the
        // second tap rather than this one again.
        Intent opened = nextStarted(screen);
        assertEquals(StudentInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The extra must carry the tapped row's own number, not the row's position.
        assertEquals("2023003", opened.getStringExtra("studentID"));
        tapText(screen, "102");
        opened = nextStarted(screen);
        assertEquals(SusheDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", opened.getStringExtra("room_id"));
        // A query of only a space counts as empty: the rows disappear and the hint shows as soon
        // as the looper idles, with no wait.
        search(screen, " ");
        assertFalse(texts(screen).contains("张伟"));
        assertTrue(texts(screen).contains("请输入关键字搜索"));
        tapText(screen, "取消");
        assertTrue(screen.isFinishing());
    }
}
