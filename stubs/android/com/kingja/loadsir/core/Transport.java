/** Local stand-in for the LoadSir library: work done on a callback's view (e.g. setting a message). */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
