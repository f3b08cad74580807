package com.seldarix.account.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  private View view7f0800a8;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_return, "field 'mLlTitleReturn' and method 'onViewClicked'");
    target.mLlTitleReturn = Utils.castView(view, R.id.ll_title_return, "field 'mLlTitleReturn'", FrameLayout.class);
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRbExpend = Utils.findRequiredViewAsType(source, R.id.rb_expend, "field 'mRbExpend'", RadioButton.class);
    target.mRbIncome = Utils.findRequiredViewAsType(source, R.id.rb_income, "field 'mRbIncome'", RadioButton.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUltimateRecyclerView = null;
    target.mLlTitleReturn = null;
    target.mRbExpend = null;
    target.mRbIncome = null;
    target.mRgType = null;

    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
  }
}
