/*
 * Connects the views with ids tv_loginOut and tv_add_card in a MineFragment layout to the
 * fragment's onClick, and removes those listeners in unbind. The view fields hold the looked-up
 * views until unbind clears them.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvono.healthhuainan.R;

public final class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view2131296879;

  private View view2131296880;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing from the source view.
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "method 'onClick'");
    view2131296879 = view;
    // Both views route to the same onClick, so that method has to branch on the clicked view's id;
    // rapid repeat clicks are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card, "method 'onClick'");
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind; afterwards target and the views are nulled so neither keeps
    // the fragment reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
  }
}
