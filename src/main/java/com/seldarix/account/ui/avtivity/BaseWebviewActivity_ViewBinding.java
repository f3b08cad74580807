package com.seldarix.account.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldarix.account.R;

public class BaseWebviewActivity_ViewBinding implements Unbinder {
  private BaseWebviewActivity target;

  @UiThread
  public BaseWebviewActivity_ViewBinding(BaseWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebviewActivity_ViewBinding(BaseWebviewActivity target, View source) {
    this.target = target;

    target.banWbview = Utils.findRequiredViewAsType(source, R.id.webView_banner, "field 'banWbview'", WebView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.webView_progress, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banWbview = null;
    target.progressbar = null;
  }
}
