package com.seldarix.account.ui.avtivity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;
import com.suke.widget.SwitchButton;

public class AccountRemindAddActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private AccountRemindAddActivity target;

  private View view7f0800c3;

  private View view7f0800c2;

  @UiThread
  public AccountRemindAddActivity_ViewBinding(AccountRemindAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountRemindAddActivity_ViewBinding(final AccountRemindAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rel_remind_period, "field 'mRelRemindPeriod' and method 'onViewClicked'");
    target.mRelRemindPeriod = Utils.castView(view, R.id.rel_remind_period, "field 'mRelRemindPeriod'", RelativeLayout.class);
    view7f0800c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_remind_time, "field 'mRelRemindTime' and method 'onViewClicked'");
    target.mRelRemindTime = Utils.castView(view, R.id.rel_remind_time, "field 'mRelRemindTime'", RelativeLayout.class);
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwitchVibrate = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'mSwitchVibrate'", SwitchButton.class);
    target.mSwitchSound = Utils.findRequiredViewAsType(source, R.id.switch_sound, "field 'mSwitchSound'", SwitchButton.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mEtRemindContent = Utils.findRequiredViewAsType(source, R.id.et_remind_content, "field 'mEtRemindContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountRemindAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelRemindPeriod = null;
    target.mRelRemindTime = null;
    target.mSwitchVibrate = null;
    target.mSwitchSound = null;
    target.mTvPeriod = null;
    target.mTvTime = null;
    target.mEtRemindContent = null;

    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;

    super.unbind();
  }
}
