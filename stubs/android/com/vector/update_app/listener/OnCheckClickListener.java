/** Local stand-in for the UpdateAppUtils library: told when the update dialog's "忽略此版本" box is ticked or cleared. */
package com.vector.update_app.listener;

public interface OnCheckClickListener {
    void onCheckd(boolean isChecked);
}
