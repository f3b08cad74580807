/*
 * Binds a FragmentChart to its layout. Six views are found by id and cast to their expected types,
 * then stored in the fragment's fields. A seventh text view is stored too, and its debounced
 * clicks call the fragment's onViewClicked with no argument. unbind, allowed once after
 * construction, clears every field and detaches that click listener.
 */
package com.seldarix.account.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;
import com.seldarix.account.view.SliderLayout;

public class FragmentChart_ViewBinding implements Unbinder {
  private FragmentChart target;

  /**
   * Holds the classify view apart from the fragment field so unbind can reach it to clear its
   * listener.
   */
  private View mTvClassifyView;

  @UiThread
  public FragmentChart_ViewBinding(final FragmentChart target, View source) {
    this.target = target;

    target.mLlTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_title_return, "field 'mLlTitleReturn'", FrameLayout.class);
    target.mRbExpend = Utils.findRequiredViewAsType(source, R.id.rb_expend, "field 'mRbExpend'", RadioButton.class);
    target.mRbIncome = Utils.findRequiredViewAsType(source, R.id.rb_income, "field 'mRbIncome'", RadioButton.class);
    target.mVpChart = Utils.findRequiredViewAsType(source, R.id.vp_chart, "field 'mVpChart'", ViewPager.class);
    target.mTabYearMonth = Utils.findRequiredViewAsType(source, R.id.tab_year_month, "field 'mTabYearMonth'", TabLayout.class);
    target.mSliderLayout = Utils.findRequiredViewAsType(source, R.id.slider_layout, "field 'mSliderLayout'", SliderLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the description string names both
    // for the error it reports.
    view = Utils.findRequiredView(source, R.id.tv_classify, "field 'mTvClassify' and method 'onViewClicked'");
    target.mTvClassify = Utils.castView(view, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    mTvClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed here, unlike FragmentCard's handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of writing into a
    // released fragment.
    this.target = null;

    target.mLlTitleReturn = null;
    target.mRbExpend = null;
    target.mRbIncome = null;
    target.mVpChart = null;
    target.mTabYearMonth = null;
    target.mSliderLayout = null;
    target.mTvClassify = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    mTvClassifyView.setOnClickListener(null);
    mTvClassifyView = null;
  }
}
