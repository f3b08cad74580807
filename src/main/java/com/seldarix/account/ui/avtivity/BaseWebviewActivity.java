package com.seldarix.account.ui.avtivity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.seldarix.account.R;

public class BaseWebviewActivity extends BaseActivity {

    @BindView(R.id.webView_banner)
    protected WebView banWbview;
    @BindView(R.id.webView_progress)
    protected ProgressBar progressbar;
    protected String mTitle;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_common_wbview;
    }

    @Override
    protected void initView() {
        setTitle("借款");
        banWbview.setWebChromeClient(new WebChromeClient());
        banWbview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressbar.setVisibility(View.GONE);
            } else {
                if (progressbar.getVisibility() == View.GONE) {
                    progressbar.setVisibility(View.VISIBLE);
                }
                progressbar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (TextUtils.isEmpty(mTitle)) {
            }
            super.onReceivedTitle(view, title);
        }
    }
}
