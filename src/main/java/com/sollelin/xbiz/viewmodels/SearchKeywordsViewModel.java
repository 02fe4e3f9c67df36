/*
 * Manages search history and hot words for two search modes, chosen by setIsSearchWords. The mode
 * picks which SPUtils key holds the history. History is kept in mHistoryWords as a list with the
 * newest word first; it is loaded by getHistoryWords and written back as a "|"-joined string only
 * when saveHistoryWords is called. Set the mode before loading or saving, because both read the
 * key at call time.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xbiz.utils.BizConstants;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchKeywordsViewModel extends AndroidViewModel {

    public MutableLiveData<List<String>> mHotWords = new MutableLiveData<>();
    public MutableLiveData<List<String>> mHistoryWords = new MutableLiveData<>();

    private boolean isSearchWords; // 否则是搜索品类
    /**
     * Caps the stored history at 10 entries.
     */
    private static int maxHistoryWords = 10;
    private BizApi mApi;

    public SearchKeywordsViewModel(@NonNull Application application) {
        super(application);
        mApi = RetrofitManager.getInstance().create(BizApi.class);
    }

    public void setIsSearchWords(boolean isSearchWords) {
        this.isSearchWords = isSearchWords;
    }

    public void getHistoryWords() {
        String key = getHistoryKey();
        String savedWords = SPUtils.getInstance().getString(key, "");
        if (!StringUtils.isEmpty(savedWords)) {
            // The stored form is the words joined with "|", so "cat|dog" loads as [cat, dog]. The
            // copy into an ArrayList keeps the list resizable for the later add and remove calls.
            String[] wordArray = savedWords.split("\\|");
            List<String> list = new ArrayList<>(Arrays.asList(wordArray));
            mHistoryWords.setValue(list);
        }
    }

    public void clearAllHistory() {
        // Only the in-memory list is emptied; the stored string changes when saveHistoryWords next
        // writes an empty join.
        mHistoryWords.setValue(new ArrayList<>());
    }

    private String getHistoryKey() {
        return isSearchWords ? BizConstants.keyWordsSearchHistory : BizConstants.keySuCaiSearchHistory;
    }

    public void saveHistoryWords() {
        List<String> list = mHistoryWords.getValue();
        if (list != null) {
            String key = getHistoryKey();
            String value = TextUtils.join("|", list);
            SPUtils.getInstance().put(key, value);
        }
    }

    public void addHistoryWord(String word) {
        List<String> list = mHistoryWords.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        // Removing before inserting moves a repeated word to the front instead of duplicating it.
        list.remove(word);
        list.add(0, word);

        // At most one entry can be over the cap after a single add, so one removal from the tail
        // is enough. For example, 10 words plus a new one gives 11, and the oldest is dropped.
        if (list.size() > maxHistoryWords) {
            list.remove(list.size() - 1);
        }

        // The same list object is mutated in place and then set again so that observers are
        // notified.
        mHistoryWords.setValue(list);
    }

    public void deleteHistoryWord(String word) {
        List<String> list = mHistoryWords.getValue();
        list.remove(word);
        mHistoryWords.setValue(list);
    }

    public void requestHotWords() {
        // Hot words are requested only in material search mode; in word search mode mHotWords is
        // never filled.
        if (isSearchWords) {
            return; // 搜词没有热词
        }
        mApi.getSearchHotWords().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        mHotWords.setValue(strings);
                    }
                });
    }

}
