package com.seldarix.account.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;
import com.seldarix.account.view.MyFragmentTabHost;

public class MainTabActivity_ViewBinding implements Unbinder {
  private MainTabActivity target;

  private View view7f0800ca;

  @UiThread
  public MainTabActivity_ViewBinding(MainTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTabActivity_ViewBinding(final MainTabActivity target, View source) {
    this.target = target;

    View view;
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'mTabContent'", FrameLayout.class);
    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.tab_host, "field 'mTabHost'", MyFragmentTabHost.class);
    view = Utils.findRequiredView(source, R.id.iv_add_bill, "field 'mIvAddBill' and method 'onViewClicked'");
    target.mIvAddBill = Utils.castView(view, R.id.iv_add_bill, "field 'mIvAddBill'", ImageView.class);
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabContent = null;
    target.mTabHost = null;
    target.mIvAddBill = null;

    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
  }
}
