/*
 * Ties the views with ids tv_read_all and iv_notice_set in a MessageCenterFragment layout to the
 * fragment's single onClick method, and undoes that in unbind. The two view fields keep the
 * looked-up views so unbind can remove their listeners.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvono.healthhuainan.R;

public final class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  private View view2131296872;

  private View view2131297009;

  public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source lacks this id, so a layout mismatch shows at bind
    // time, not on click.
    view = Utils.findRequiredView(source, R.id.tv_read_all, "method 'onClick'");
    view2131296872 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled; both views share one onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice_set, "method 'onClick'");
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; the first nulls target and both views so the views stop pointing at
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
  }
}
