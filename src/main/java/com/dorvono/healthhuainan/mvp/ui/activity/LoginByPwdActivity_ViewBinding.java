/*
 * Wires the tv_login_qq and tv_login_weixin views of a LoginByPwdActivity to its onClick method,
 * and removes that wiring on unbind. The constructor finds both views under the root, keeps them
 * in fields and sets a debounced click listener on each. unbind must then run exactly once to
 * detach the listeners and drop every reference.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvono.healthhuainan.R;

public final class LoginByPwdActivity_ViewBinding implements Unbinder {
  private LoginByPwdActivity target;

  /**
   * These view fields exist only so unbind can detach the listeners, because each listener holds
   * the constructor's target parameter, not the field.
   */
  private View view2131296868;

  private View view2131296869;

  public LoginByPwdActivity_ViewBinding(LoginByPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginByPwdActivity_ViewBinding(final LoginByPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_qq, "method 'onClick'");
    view2131296868 = view;
    // Both views call the same onClick, so the activity tells them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_weixin, "method 'onClick'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
  }
}
