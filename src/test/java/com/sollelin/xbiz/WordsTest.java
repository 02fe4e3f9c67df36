/*
 * Covers the words tab, the words detail page and the collection list: collecting needs login,
 * copying needs VIP, and collect state set in one place shows in the others. wordsTab hosts the
 * words fragment and waits for its first row. row climbs from that row's text up to the list row
 * view, and icon reads which drawable the collect icon holds. Each test works on the row whose
 * text is FIRST.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sollelin.xbiz.ui.activity.WordsDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WordsTest extends XbizTestBase {

    /**
     * Text of the first words row; waiting for it marks a list as loaded.
     */
    static final String FIRST = "不要等待机会，而要创造机会。";

    static Activity wordsTab() {
        Activity a = page("/xBiz/fragment/words", null);
        idleUntil(() -> findText(root(a), FIRST) != null);
        return a;
    }

    static View row(Activity a) {
        View v = findText(root(a), FIRST);
        // Climbs until the parent is the RecyclerView, so v ends up as the row itself; the text
        // must lie inside a RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static int icon(View row) {
        // Resource id the collect icon's drawable was created from, which tests compare against
        // the on and off drawables.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    /** The words tab's categories and rows; collecting needs login, copying needs VIP. */
    @Test
    public void wordsTabCollectAndCopyAreGated() {
        // The guest starts from the launcher with the words tab selected.
        Activity guest = mainTab(com.norvarix.sucai.R.id.tab_words);
        idleUntil(() -> findText(root(guest), FIRST) != null);
        // The words list has three category tabs.
        assertEquals(3, all(root(guest), TabLayout.class).get(0).getTabCount());
        // A guest's collect tap goes to login.
        click(row(guest).findViewById(R.id.collect_container));
        assertEquals("com.sollelin.xlogin.ui.LoginActivity", nextIntent().getComponent().getClassName());

        login("13800000071");
        Activity a = wordsTab();
        click(row(a).findViewById(R.id.collect_container));
        idleUntil(() -> "已收藏".equals(latestToast()));
        // Collecting shows a toast and switches the row's icon to the on drawable.
        assertEquals(R.drawable.ic_collect_on, icon(row(a)));
        click(row(a).findViewById(R.id.words_copy));
        // Copying as a non-VIP leads to the VIP page; after makeVip, the same row copies its text
        // to the clipboard.
        assertEquals("com.sollelin.xbiz.ui.activity.VipPaymentActivity", nextIntent().getComponent().getClassName());
        makeVip("13800000071");
        click(row(a).findViewById(R.id.words_copy));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A VIP opens the detail, uncollects there, and the list row follows. */
    @Test
    public void detailCollectStateReachesTheList() {
        login("13800000072");
        makeVip("13800000072");
        Activity list = wordsTab();
        // The row is collected first so the detail page has something to uncollect.
        click(row(list).findViewById(R.id.collect_container));
        idleUntil(() -> icon(row(list)) == R.drawable.ic_collect_on);
        click(row(list));
        WordsDetailActivity d = next(WordsDetailActivity.class);
        assertNotNull(findText(root(d), "文案详情"));
        assertNotNull(findText(root(d), FIRST));
        // Uncollecting in the detail must reach the list row that is still open behind it.
        click(d.findViewById(R.id.collect_words));
        idleUntil(() -> "已取消收藏".equals(latestToast()));
        settle(100);
        assertEquals(R.drawable.ic_collect_off, icon(row(list)));
        // toolbar menu: share
        androidx.appcompat.widget.Toolbar bar = all(root(d), androidx.appcompat.widget.Toolbar.class).get(0);
        bar.getMenu().performIdentifierAction(R.id.share_words, 0);
        // Share opens a system chooser rather than a specific app.
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    /** My collections list the words collected; a pull-down refresh brings in new ones. */
    @Test
    public void myCollectionsListCollectedWordsAndRefresh() {
        login("13800000073");
        Activity a = wordsTab();
        RecyclerView words = (RecyclerView) row(a).getParent();
        // Collects row 0 from the words tab, which stays open while the collection list is hosted
        // separately.
        click(words.getChildAt(0).findViewById(R.id.collect_container));
        idleUntil(() -> "已收藏".equals(latestToast()));
        Bundle b = new Bundle();
        b.putInt("pageType", 3);
        // pageType 3 hosts the words list as the user's collections, which holds the one word
        // collected so far.
        Activity mine = page("/xBiz/fragment/wordsList", b);
        idleUntil(() -> findText(root(mine), FIRST) != null);
        RecyclerView rv = all(root(mine), RecyclerView.class).get(0);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Clears toasts so the wait below cannot match the first collect's toast.
        ShadowToast.reset();
        click(words.getChildAt(1).findViewById(R.id.collect_container));
        idleUntil(() -> "已收藏".equals(latestToast()));
        // A drag from 0.2 to 0.8 of the list's height pulls down and refreshes, which brings in
        // the second collected word.
        swipe(rv, 0.2f, 0.8f);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
    }
}
