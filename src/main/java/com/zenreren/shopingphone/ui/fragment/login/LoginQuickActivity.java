/*
 * Offers a one-tap sign-in for a phone number and password that an earlier session stored in local
 * files. initDate reads both values into fields and shows the number in masked form. The exit
 * button posts them to the login endpoint, while the login text switches to the full login screen.
 * A successful reply saves the user's ids to shared preferences and closes the screen.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.utils.SaveData;
import com.youth.xframe.utils.XRegexUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LoginQuickActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.btn_exit)
    Button btn_exit;

    /**
     * Filled once in initDate from the two saved files, then read by onClick and goLogin, so they
     * hold whatever was stored when the screen opened.
     */
    private String phone, paw;

    @Override
    protected int getLayout() {
        return R.layout.activity_quick_login;
    }


    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext,tou);
        phone = SaveData.getFile("Spaw.txt");//phone
        paw = SaveData.getFile("paws.txt");//paw
        // Shows the stored number with part of it masked, so the full number never appears on
        // screen.
        tv_phone.setText(XRegexUtils.phoneNoHide(phone));
        order_back.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        btn_exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.tv_login:
                // Hands off to the full login screen and finishes this one, so going back does not
                // return here.
                Intent intent = new Intent(this, LoginActivty.class);
                intent.putExtra("extra", 0);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_exit:
                // Without a non-empty stored number and password the button does nothing and shows
                // no message.
                if (phone != null && phone.length() > 0 && paw != null && paw.length() > 0)
                    goLogin();
                break;

        }
    }

    private void goLogin() {
        Map<String, String> params = new HashMap<>();
        params.put("Mobile", phone.toString());
        params.put("Password", paw.toString());
        params.put("ParentId", Contant.PARENTID);

        // The request runs asynchronously, and the callback below decides the outcome.
        OkHttpUtils.post().url("http://voip.example:2018/Voip/login/login").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure only shows a toast and leaves the screen open for another try.
                ToastUtils.showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {
                LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
                // Only error code 2000 saves the four ids and closes the screen. Any other code
                // shows the reply's data text and stays open.
                if (loginBean.getErrorCode() == 2000) {
                    SharedPreferencesHelper.getInstance().saveData("Mobile", loginBean.getJson().getMobile());
                    SharedPreferencesHelper.getInstance().saveData("ShopID", loginBean.getJson().getShopid());
                    SharedPreferencesHelper.getInstance().saveData("AgentId", loginBean.getJson().getParentid());
                    SharedPreferencesHelper.getInstance().saveData("UserId", loginBean.getJson().getId());
                    finish();
                } else {
                    ToastUtils.showToast(loginBean.getData());
                }
            }
        });
    }
}
