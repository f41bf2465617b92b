package com.dortevel.commonsdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dortevel.commonsdk.R;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of every screen: injects the presenter through the screen's component, sets the layout
 * initView returns, binds ButterKnife, registers EventBus subscribers, and publishes the
 * lifecycle that network calls are bound to.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    private LoadService mLoadService;

    @Inject
    @Nullable
    protected P mPresenter;

    /** Whether the status bar uses dark text; initView may change it. */
    protected boolean isOpenBarDarkFont = true;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
            View back = findViewById(R.id.iv_back);
            if (back != null) {
                back.setOnClickListener(v -> finish());
            }
        }
        ImmersionBar.with(this).statusBarDarkFont(isOpenBarDarkFont).init();
        if (EventBusHelper.hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    public Context getBContext() {
        return this;
    }

    public void loadSirInit(View target, Callback.OnReloadListener listener) {
        mLoadService = LoadSirCallbacks.register(target, listener);
    }

    public void loadSirFailed(String message) {
        LoadSirCallbacks.showFailed(mLoadService, message);
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
