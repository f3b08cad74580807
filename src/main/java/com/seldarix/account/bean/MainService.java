package com.seldarix.account.bean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MainService {
    @GET("api/substituteMoney/bankNoteSwitch")
    Call<HttpResult<SwitchBean>> getStatus(@Query("packageName") String packageName);
}
