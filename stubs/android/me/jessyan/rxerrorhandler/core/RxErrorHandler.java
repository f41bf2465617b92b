/** Local stand-in for the RxErrorHandler library: passes errors, with its Context, to one ResponseErrorListener. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        mContext = builder.context;
        mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Hands the error to the listener (errors are dropped when there is none). */
    public void handleError(Throwable t) {
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, t);
        }
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
