package com.seldarix.account.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;

import me.relex.circleindicator.CircleIndicator;

public class AddAccountActivity_ViewBinding implements Unbinder {
  private AddAccountActivity target;

  private View view7f08007b;

  private View view7f0800ab;

  @UiThread
  public AddAccountActivity_ViewBinding(AddAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mVpClassify = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'mVpClassify'", ViewPager.class);
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'onViewClicked'");
    target.mTvCalendar = Utils.castView(view, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark' and method 'onViewClicked'");
    target.mTvRemark = Utils.castView(view, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mLlTitleContract = Utils.findRequiredViewAsType(source, R.id.ll_title_contract, "field 'mLlTitleContract'", FrameLayout.class);
    target.mRbExpend = Utils.findRequiredViewAsType(source, R.id.rb_expend, "field 'mRbExpend'", RadioButton.class);
    target.mRbIncome = Utils.findRequiredViewAsType(source, R.id.rb_income, "field 'mRbIncome'", RadioButton.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpClassify = null;
    target.mEtCount = null;
    target.mTvCalendar = null;
    target.mTvRemark = null;
    target.mIndicator = null;
    target.mLlTitleContract = null;
    target.mRbExpend = null;
    target.mRbIncome = null;
    target.mRgType = null;
    target.mIvClassify = null;

    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
