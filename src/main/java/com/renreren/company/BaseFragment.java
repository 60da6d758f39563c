/*
 * Fragment base class, the counterpart of BaseActivity: it inflates getLayoutId() into
 * mContentView, binds ButterKnife fields on it, keeps the host as baseContext (a BaseActivity, for
 * its HTTP helpers and alerts) and then calls initView. Like BaseActivity it registers on EventBus
 * in onStart (MessageEventBus is the default subscriber subclasses override) and unregisters when
 * destroyed. The bound fields stay set when the view is destroyed: the screens' delayed tasks
 * still reach them (RepairFragment re-enables its submit button 5 s after a report).
 */
package com.renreren.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renreren.company.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    /** Root of the inflated getLayoutId() layout; set before initView runs. */
    public View mContentView;
    /** The hosting activity; the host must be a BaseActivity. */
    public BaseActivity baseContext;

    /** Layout inflated as this fragment's view. */
    public abstract int getLayoutId();

    /** Runs once the layout is inflated and bound. */
    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseContext = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (baseContext == null) {
            baseContext = (BaseActivity) getActivity();
        }
        mContentView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mContentView);
        initView();
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** Starts an activity from this fragment, as BaseActivity.intentActivity does. */
    public <T extends BaseActivity> void intentActivity(Class<T> cls) {
        Intent intent = new Intent();
        intent.setClass(baseContext, cls);
        startActivity(intent);
    }

    /** Shows a message through the host's alert (a String, or an Integer string resource). */
    public void showAlertView(Object message) {
        if (baseContext != null) {
            baseContext.showAlertView(message, 0);
        }
    }
}
