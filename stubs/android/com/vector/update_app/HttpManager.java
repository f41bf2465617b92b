/** Local stand-in for the UpdateAppUtils library: the HTTP client the update manager uses (the app supplies it). */
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    /** GET url with params as query parameters; the body text goes to callBack. */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    /** Downloads url into path/fileName, reporting progress. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        /** progress runs from 0 to 1; total is the size in bytes (-1 when unknown). */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
