/*
 * Declares the Retrofit service for seven form-encoded POST calls. Each call sends one String in
 * the form field parms and returns an RxJava Observable of a response bean, built from the body by
 * the converter configured on the Retrofit instance. Callers therefore serialize the whole request
 * into that single string first. Paths have no leading slash, so they resolve relative to the
 * Retrofit base URL.
 */
package com.zenreren.shopingphone.api;

import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.RechargeBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc：接口，参数为 JSON 字符串，放在表单字段 parms 中
 */
public interface Api {

    @FormUrlEncoded
    @POST("Voip/login/login")
    Observable<LoginBean> goLogin(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("Voip/login/register")
    Observable<Ceshi> goRegister(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("Voip/login/forgetPwd")
    Observable<Ceshi> forGetPwd(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("AppVoip/app/getDynamicList")
    Observable<DynamicBean> getDynamicList(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("Voip/selfShop/getDetails")
    Observable<ShopDetailBean> getDetails(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("Voip/selfShop/nowBuy")
    Observable<Ceshi> goNowBuy(@Field("parms") String parms);

    @FormUrlEncoded
    @POST("AppVoip/pay/insertPayinfoByJson")
    Observable<RechargeBean> goRecharge(@Field("parms") String parms);
}
