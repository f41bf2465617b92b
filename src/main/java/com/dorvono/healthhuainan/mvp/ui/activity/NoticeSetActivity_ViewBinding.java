package com.dorvono.healthhuainan.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvono.healthhuainan.R;

/**
 * Connects the iv_chooseNotice button to the activity and disconnects it again on unbind.
 */
public final class NoticeSetActivity_ViewBinding implements Unbinder {
  private NoticeSetActivity target;

  private View view2131296530;

  public NoticeSetActivity_ViewBinding(NoticeSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeSetActivity_ViewBinding(final NoticeSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_chooseNotice is missing; rapid repeat taps are dropped by the debouncing listener.
    view = Utils.findRequiredView(source, R.id.iv_chooseNotice, "method 'onClick'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
