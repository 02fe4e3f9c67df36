/*
 * Provides the phone-number and SMS-code login form, bound to the activity's LoginViewModel. Both
 * buttons first require license agreement through checkLicenseAgree. They then validate the
 * trimmed phone number with RegexUtils.isMobileSimple before calling requestSmsCode or quickLogin.
 * Invalid input shows a toast and stops there.
 */
package com.sollelin.xlogin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.databinding.PhoneLoginViewLayoutBinding;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public class PhoneLoginView extends LinearLayout {
    public PhoneLoginView(Context context) {
        this(context, null);
    }

    public PhoneLoginView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneLoginView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PhoneLoginViewLayoutBinding binding = PhoneLoginViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The context must be a LoginActivity. The form shares the activity-scoped view model, so
        // a login started here reaches the activity's observers.
        LoginViewModel viewModel = new ViewModelProvider((LoginActivity) context).get(LoginViewModel.class);
        binding.setVariable(BR.loginViewModel, viewModel);

        binding.codeBtn.setOnClickListener(view -> {
            // If agreement is missing, the click ends here; checkLicenseAgree decides how the user
            // is told.
            if (!viewModel.checkLicenseAgree()) return;
            // Trimming means surrounding spaces do not make a valid number fail the regex.
            String phone = binding.phoneEt.getText().toString().trim();
            if (RegexUtils.isMobileSimple(phone)) {
                viewModel.requestSmsCode(phone);
            }else {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
        });

        binding.loginBtn.setOnClickListener(view -> {
            if (!viewModel.checkLicenseAgree()) return;
            String phone = binding.phoneEt.getText().toString().trim();
            String code = binding.codeEt.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }else if (code.length() < 4) {
                ToastUtils.showShort("请输入正确的验证码");
                return;
            }
            // This line is reached only when the phone number matches and the code has at least 4
            // characters.
            viewModel.quickLogin(phone, code);
        });
    }
}
