/*
 * Logs an enterprise steward in. initDate wires up the back button, the next button and a checkbox
 * that shows or hides the password, and a click on next posts the trimmed phone and password to
 * the admin login endpoint. A reply whose errorCode is 2000 has its "json" member parsed into
 * Logginges, and that bean is handed to SteWardActivity as the extra "something". Any other code
 * shows the reply's "data" text and keeps this screen open.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.Logginges;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * The enterprise steward's login: keeps the steward's id as preference "adminUserId" and opens the
 * steward's screen.
 */
public class StewardLoggingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView order_back;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.regiter_check)
    CheckBox regiter_check;
    @BindView(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;
    @BindView(R.id.cb_look)
    CheckBox cbLook;
    @BindView(R.id.rl_cb_look)
    RelativeLayout rlCbLook;

    @Override
    protected int getLayout() {
        return R.layout.activity_steward_logging;
    }

    @Override
    protected void initDate() {
        order_back.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        // Only the password field is affected: checked shows plain text, unchecked masks it again,
        // and the cursor text keeps its content either way.
        cbLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only these two ids have listeners from initDate, so any other view never reaches this
        // switch.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                login();
                break;
        }
    }

    private void login() {
        // Both values are sent even when empty, so the server's reply decides whether the login
        // passes.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", editPhone.getText().toString().trim());
        params.put("password", editPwd.getText().toString().trim());
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/login").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                JsonObject result = gson.fromJson(response, JsonObject.class);
                // 2000 is the success code. The "json" member is read only on that path, because
                // failure replies are handled through their "data" text instead.
                if (result.get("errorCode").getAsInt() == 2000) {
                    Logginges userBean = gson.fromJson(result.get("json"), Logginges.class);
                    // Saved before the next screen starts, so the id is already in preferences
                    // when SteWardActivity runs.
                    SharedPreferencesHelper.getInstance().saveData("adminUserId", userBean.getId());
                    Intent intent = new Intent(mContext, SteWardActivity.class);
                    // putExtra only takes this bean if Logginges is Serializable or Parcelable, so
                    // the model class must keep one of those.
                    intent.putExtra("something", userBean);
                    startActivity(intent);
                    // Finishing removes the login from the back stack, so pressing back in
                    // SteWardActivity does not return here.
                    finish();
                } else {
                    // On failure, "data" carries the message text shown to the user.
                    ToastUtils.showToast(result.get("data").getAsString());
                }
            }
        });
    }
}
