package com.dortevel.commonsdk.base;

import android.view.View;
import android.widget.TextView;

import com.dortevel.commonsdk.R;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * The state pages BaseActivity and BaseFragment show over a registered view: loading, empty and
 * failed (with the failure text; a tap reloads).
 */
public final class LoadSirCallbacks {
    private LoadSirCallbacks() {
    }

    public static class LoadingCallback extends Callback {
        @Override
        protected int onCreateView() {
            return R.layout.public_layout_loading;
        }
    }

    public static class EmptyCallback extends Callback {
        @Override
        protected int onCreateView() {
            return R.layout.public_layout_empty;
        }
    }

    public static class ErrorCallback extends Callback {
        @Override
        protected int onCreateView() {
            return R.layout.public_layout_error;
        }
    }

    /** Registers the state pages once, at start-up. */
    public static void init() {
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .commit();
    }

    static LoadService register(View target, Callback.OnReloadListener listener) {
        return LoadSir.getDefault().register(target, listener);
    }

    static void showFailed(LoadService service, final String message) {
        if (service == null) {
            return;
        }
        service.setCallBack(ErrorCallback.class, (context, view) ->
                ((TextView) view.findViewById(R.id.tv_error)).setText(message));
        service.showCallback(ErrorCallback.class);
    }
}
