// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), which the registries here do
// not serve. Only the members the app calls: it answers from the permissions already granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private final Context mContext;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mContext = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mContext = null;
        mFragment = fragment;
    }

    /** Emits true when every permission is granted, false otherwise (checked on subscribe). */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = mContext != null ? mContext : mFragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
