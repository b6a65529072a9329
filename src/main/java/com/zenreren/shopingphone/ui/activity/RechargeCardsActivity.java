/*
 * Shows the card number and password passed in through the launching Intent, takes a phone number
 * from the user, and posts all three to a recharge endpoint. initDate fills the two labels from
 * the Intent extras and registers the click handlers. The confirm button runs isOk first, which
 * trims the phone input into photoes. Only after that does yuechongzhi send photoes with the
 * stored card values. A response error code of 2000 closes the screen; any other code leaves it
 * open with the server's message shown so the user can try again.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.Logdwenglu;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RechargeCardsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.et_phones)
    EditText et_phones;
    @BindView(R.id.phonenum)
    TextView phonenum;
    @BindView(R.id.moneynum)
    TextView moneynum;
    @BindView(R.id.querencz)
    Button querencz;
    /**
     * Both default to empty strings, so the request still sends these keys, with empty values,
     * when the Intent lacks the matching extra.
     */
    String cardId = "";
    String cardPwd = "";
    /**
     * Written only by isOk and read by yuechongzhi, which is why onClick calls isOk before
     * sending.
     */
    private String photoes;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_cards;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(this);
        querencz.setOnClickListener(this);
        Intent intent = getIntent();
        // A missing extra leaves the field empty and the label showing whatever the layout gives
        // it.
        if (intent.getStringExtra("cardid") != null) {
            cardId = intent.getStringExtra("cardid");
            phonenum.setText(cardId);
        }
        if (intent.getStringExtra("cardpsw") != null) {
            cardPwd = intent.getStringExtra("cardpsw");
            moneynum.setText(cardPwd);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.querencz:
                // Nothing is sent when validation fails; isOk has already shown the toast by then.
                if (isOk()) {
                    yuechongzhi();
                }
                break;
        }
    }

    private boolean isOk() {
        boolean isok = true;
        // If getText returns null, photoes keeps its value from the previous tap rather than being
        // cleared.
        if (et_phones.getText() != null) {
            photoes = et_phones.getText().toString().trim();
        }
        if (!XEmptyUtils.isEmpty(photoes)) {
        } else {
            ToastUtils.showToast("请输入充值的手机号");
            isok = false;
        }
        return isok;
    }

    public void yuechongzhi() {
        Map<String, String> params = new HashMap<>();
        // The parent id comes from the shared preference "adminUserId", or an empty string when it
        // was never stored.
        params.put("parentid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        params.put("mobile", photoes);
        params.put("cardno", cardId);
        params.put("pwd", cardPwd);
        // cardtype and type are always sent as the fixed value "1" from this screen.
        params.put("cardtype", "1");
        params.put("type", "1");
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/pay/insertPayinfoByJson").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {
                // The same getData text is toasted on both branches, so the server's message
                // reaches the user whether or not the recharge succeeded.
                Logdwenglu bean = new Gson().fromJson(response, Logdwenglu.class);
                // Only code 2000 finishes the activity; every other code keeps the entered phone
                // number on screen for a retry.
                if (bean.getErrorCode() == 2000) {
                    ToastUtils.showToast(bean.getData());
                    finish();
                } else {
                    ToastUtils.showToast(bean.getData());
                }
            }
        });
    }
}
