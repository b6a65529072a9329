package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.AdminUsers;
import com.zenreren.shopingphone.model.qiyeguanjia.Logdwenglu;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class RechargeZhanghuActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.phonenum)
    EditText phonenum;
    @BindView(R.id.moneynum)
    EditText moneynum;
    @BindView(R.id.querencz)
    Button querencz;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_zhanghu;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final AdminUsers.JsonBean.UsersBean merchant = (AdminUsers.JsonBean.UsersBean) getIntent().getSerializableExtra("merchant");
        if (merchant != null) {
            phonenum.setText(merchant.getAdid());
            phonenum.setEnabled(false);
        }
        querencz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merchantId = merchant == null ? "" : merchant.getId();
                chongzhi("rechargeMerchant", phonenum.getText().toString().trim(), moneynum.getText().toString().trim(), "");
            }
        });
    }

    private String merchantId;

    /** 余额充值：金额须为正数，答复带新余额 */
    private void chongzhi(String op, String mobile, String money, String type) {
        if (XEmptyUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入充值金额");
            return;
        }
        try {
            if (Double.parseDouble(money) <= 0) {
                throw new NumberFormatException(money);
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的金额");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userid", (String) SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        params.put("id", merchantId);
        params.put("mobile", mobile);
        params.put("money", money);
        params.put("type", type);
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/" + op).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                Logdwenglu bean = new Gson().fromJson(response, Logdwenglu.class);
                ToastUtils.showToast(bean.getData());
                if (bean.getErrorCode() == 2000) {
                    moneynum.setText("");
                }
            }
        });
    }
}
