package com.seldarix.account.ui.avtivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.seldarix.account.R;
import com.seldarix.account.bean.HttpResult;
import com.seldarix.account.bean.MainService;
import com.seldarix.account.bean.SwitchBean;
import com.seldarix.account.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LinearLayout linearLayout = findViewById(R.id.welcome_image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        linearLayout.startAnimation(animation);
        getData();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent();

                if ("1".equals(SPUtils.getSP(SplashActivity.this, "switch", "0"))) {
                    goLoan(SplashActivity.this, (String) SPUtils.getSP(SplashActivity.this, "url", ""));
                } else {
                    intent.setClass(SplashActivity.this, MainTabActivity.class);
                    /* 启动一个新的Activity */
                    startActivity(intent);
                    /* 关闭当前的Activity */
                    finish();
                }
            }
        }, 2000);   //2秒后跳转
    }

    private void getData() {
        String baseUrl = (String) SPUtils.getSP(this, "base_url", "https://api.service.example/");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MainService request = retrofit.create(MainService.class);
        Call<HttpResult<SwitchBean>> call = request.getStatus(getPackageName());
        call.enqueue(new Callback<HttpResult<SwitchBean>>() {
            @Override
            public void onResponse(Call<HttpResult<SwitchBean>> call, Response<HttpResult<SwitchBean>> response) {
                HttpResult<SwitchBean> body = response.body();
                if (body == null) {
                    return; // error status or unreadable body: as onFailure
                }
                SwitchBean switchBean = body.getData();
                if (switchBean != null && !TextUtils.isEmpty(switchBean.getUrl())) {
                    SPUtils.setSP(SplashActivity.this, "switch", "1");
                    SPUtils.setSP(SplashActivity.this, "url", switchBean.getUrl());
                } else {
                    SPUtils.setSP(SplashActivity.this, "switch", "0");
                }
            }

            @Override
            public void onFailure(Call<HttpResult<SwitchBean>> call, Throwable t) {

            }
        });
    }

    // 跳转到 webView 加载页面
    private void goLoan(Context context, String loanUrl) {
        Intent intent = new Intent();
        intent.setClass(context, BaseWebviewActivity.class);
        intent.putExtra("url", loanUrl);
        startActivity(intent);
        finish();
    }
}
