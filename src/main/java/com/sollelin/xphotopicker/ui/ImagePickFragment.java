/*
 * Launches an activity for result through a headless fragment attached to the given activity, and
 * hands the result to a listener instead of the activity's own onActivityResult. The static
 * startActivityForResult finds the fragment under TAG or adds a new one, then stores the listener,
 * intent and request code on it. A fragment that is already attached launches at once. A new one
 * launches from onActivityCreated, once its add has been carried out. On the result, the fragment
 * forwards it to the listener and then removes itself.
 */
package com.sollelin.xphotopicker.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

public class ImagePickFragment extends Fragment {
    /**
     * One fragment per fragment manager is kept under this tag, so repeated calls reuse it and
     * overwrite its listener, intent and request code.
     */
    private static final String TAG = "com.yali.library.photo.picker.ImagePickFragment";
    private ActivityResultListener activityResultListener;
    private Intent intent;
    private int requestCode;

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void setActivityResultListener(ActivityResultListener activityResultListener) {
        this.activityResultListener = activityResultListener;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public static void startActivityForResult(Activity activity, Intent intent,
                                       int requestCode, ActivityResultListener listener) {
        ImagePickFragment fragment;
        FragmentManager fm = activity.getFragmentManager();
        fragment = (ImagePickFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ImagePickFragment();
            // The commit is asynchronous, so the new fragment is not yet added here and isAdded
            // below is false. Its launch waits for onActivityCreated, which reads the fields set
            // on the next lines.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        fragment.setActivityResultListener(listener);
        fragment.setIntent(intent);
        fragment.setRequestCode(requestCode);
        // A fragment found under TAG (e.g. one restored with its activity) already ran
        // onActivityCreated, so it launches the intent here.
        if (fragment.isAdded()) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fields are not saved in a Bundle, so a fragment recreated by the system has a null
        // intent and launches nothing.
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no listener the result is dropped and the fragment stays attached under TAG.
        if (activityResultListener == null) {
            return;
        }
        activityResultListener.onActivityResult(requestCode, resultCode, data);
        // Removal follows the listener call, so the next startActivityForResult adds a fresh
        // fragment.
        if (getActivity() != null) {
            getActivity().getFragmentManager().beginTransaction()
                    .remove(this).commitAllowingStateLoss();
        }
    }
}
