/*
 * Checks the search page in its two modes, along with hot words, keyword rules and the search
 * history. search opens the page by route and picks the result fragment by mode, and type fills
 * the input and presses search. Results and history entries are then found by their texts.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.ui.activity.SearchActivity;

import org.junit.Test;

public class SearchTest extends XbizTestBase {

    /**
     * Words mode hosts the words list with pageType 2 in a bundle; the other mode hosts the
     * material search fragment with no bundle.
     */
    static SearchActivity search(boolean words) {
        Bundle b = new Bundle();
        b.putInt("pageType", 2);
        ARouter.getInstance().build("/xBiz/activity/search")
                .withString("routePath", words ? "/xBiz/fragment/wordsList" : "/xBiz/fragment/suCaiSearch")
                .withBoolean("isSearchWords", words).withBundle("bundle", words ? b : null).navigation();
        return next(SearchActivity.class);
    }

    /**
     * Sets the keyword and presses search in one step, as a user would.
     */
    static void type(SearchActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.input_area)).setText(keyword);
        click(a.findViewById(R.id.search_btn));
    }

    /** Hot words, a search through the result tabs, and the saved history. */
    @Test
    public void hotWordSearchesAndIsRemembered() {
        login("13800000051");
        SearchActivity a = search(false);
        idleUntil(() -> findText(root(a), "夜景") != null);
        // Tapping a hot word fills the input with it and runs the search.
        tap(findText(root(a), "夜景"));
        assertEquals("夜景", ((EditText) a.findViewById(R.id.input_area)).getText().toString());
        idleUntil(() -> findText(root(a), "城市夜景延时") != null);
        // The results come with tabs for all, packs and videos.
        assertNotNull(findText(root(a), "全部"));
        assertNotNull(findText(root(a), "素材包"));
        assertNotNull(findText(root(a), "视频"));
        // clearing the input brings back the keywords with the new history entry
        ((EditText) a.findViewById(R.id.input_area)).setText("");
        settle(200);
        assertNotNull(findText(root(a), "搜索历史"));
        // The history list now holds the word that was searched.
        assertTrue(texts(a.findViewById(R.id.history_words)).contains("夜景"));
    }

    /** Words mode: the words list searched by keyword. */
    @Test
    public void wordsSearchShowsMatchingWords() {
        login("13800000052");
        SearchActivity a = search(true);
        settle(200);
        // words mode has no hot words, and a new user no history: neither header shows
        assertFalse(texts(root(a)).contains("热门搜索"));
        assertFalse(texts(root(a)).contains("搜索历史"));
        type(a, "机会");
        idleUntil(() -> findText(root(a), "不要等待机会，而要创造机会。") != null);
    }

    /** Empty input is refused; searching needs login; history keeps the 10 newest and deletes. */
    @Test
    public void searchRules() {
        // A guest's search goes to login before anything else happens.
        SearchActivity guest = search(false);
        type(guest, "日落");
        assertEquals("com.sollelin.xlogin.ui.LoginActivity", nextIntent().getComponent().getClassName());

        login("13800000053");
        SearchActivity a = search(false);
        // Empty input only shows the prompt toast.
        type(a, "");
        assertEquals("请输入搜索关键字", latestToast());
        // Eleven searches, 词1 to 词11, overflow a ten-entry history: 词1 drops out and 词11 comes
        // first.
        for (int i = 1; i <= 11; i++) {
            type(a, "词" + i);
        }
        ((EditText) a.findViewById(R.id.input_area)).setText("");
        settle(200);
        RecyclerView history = a.findViewById(R.id.history_words);
        assertEquals(10, history.getAdapter().getItemCount());
        assertEquals("词11", texts(history).get(0));
        // Deleting the top entry leaves nine, with 词10 now first.
        click(history.getChildAt(0).findViewById(R.id.delete_history_word));
        settle(100);
        assertEquals(9, history.getAdapter().getItemCount());
        assertEquals("词10", texts(history).get(0));
        // Showing and editing the history leaves exactly one item decoration on its list.
        assertEquals(1, history.getItemDecorationCount());
    }
}
