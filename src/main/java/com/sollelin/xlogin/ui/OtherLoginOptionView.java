/*
 * Builds the row of login methods other than the current one, one LoginOptionItemView per method.
 * Tapping an item sets that type on the activity's LoginViewModel, and LoginActivity's loginType
 * observer then swaps the form and rebuilds this row.
 */
package com.sollelin.xlogin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sollelin.xlogin.model.LoginType;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public class OtherLoginOptionView extends LinearLayout {

    public OtherLoginOptionView(Context context) {
        this(context, null);
    }

    public OtherLoginOptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherLoginOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The row is filled as soon as it is constructed, so it reflects the loginType value at
        // that moment.
        init();
    }

    /**
     * init only appends items, so LoginActivity calls removeAllViews before calling it again.
     */
    public void init() {
        // The context must be a LoginActivity, because the cast fails otherwise. The provider
        // returns the same activity-scoped view model that the activity observes.
        LoginViewModel viewModel = new ViewModelProvider((LoginActivity) getContext()).get(LoginViewModel.class);
        for(LoginType loginType : LoginType.values()) {
            // The current type is skipped. For example, when phone is selected, every other
            // LoginType value gets an item.
            if (loginType != viewModel.loginType.getValue()) {
                LoginOptionItemView itemView = new LoginOptionItemView(getContext());
                itemView.init(loginType);
                itemView.setOnClickListener(view -> {
                    viewModel.setLoginType(loginType);
                });
                addView(itemView);
            }
        }
    }
}
