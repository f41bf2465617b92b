/*
 * Connects two views of a LinkedAccountActivity to its onClick method. The one-argument
 * constructor searches the window's decor view, while the two-argument one looks up R.id.ll_wx and
 * R.id.ll_zfb under the given root and installs debouncing listeners that forward the clicked
 * view. The view fields are kept so that unbind, called once, can remove both listeners and drop
 * every reference.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvono.healthhuainan.R;

public final class LinkedAccountActivity_ViewBinding implements Unbinder {
  private LinkedAccountActivity target;

  private View view7f090150;

  private View view7f090151;

  public LinkedAccountActivity_ViewBinding(LinkedAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkedAccountActivity_ViewBinding(final LinkedAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onClick'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
