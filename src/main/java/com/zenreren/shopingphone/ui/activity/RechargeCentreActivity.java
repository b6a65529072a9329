/*
 * Offers two recharge forms, each with a mobile, an amount and a type spinner. Either confirm
 * button runs kongzhong, which checks the entries and then calls the shared static chongzhi.
 * chongzhi validates the amount, posts the stored admin user id together with the form values to
 * the named call, shows the reply's data as a toast, and runs a callback only on errorCode 2000.
 * RechargeZhanghuActivity reuses chongzhi with its own call name and a merchant id.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.Logdwenglu;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class RechargeCentreActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.querencz)
    Button querencz;
    @BindView(R.id.querenca)
    Button querenca;
    @BindView(R.id.phonenum)
    EditText phonenum;
    @BindView(R.id.moneynum)
    EditText moneynum;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.phonenums)
    EditText phonenums;
    @BindView(R.id.moneynums)
    EditText moneynums;
    @BindView(R.id.spinner2)
    Spinner spinner2;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_centre;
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
        // Each spinner gets its own adapter built from the same array, so both list the same
        // choices but keep separate selections.
        choices(spinner1);
        choices(spinner2);
        // querencz submits the first row (phonenum, moneynum, spinner1); querenca below submits
        // the second row (phonenums, moneynums, spinner2).
        querencz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kongzhong(phonenum, moneynum, spinner1);
            }
        });
        querenca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kongzhong(phonenums, moneynums, spinner2);
            }
        });
    }

    /**
     * Creates a new ArrayAdapter from R.array.recharge_type using the platform's simple spinner
     * layouts; the dropdown resource controls how the open list looks.
     */
    private void choices(Spinner spinner) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext, R.array.recharge_type, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** 空中充值：手机号、金额各输两遍，须一致 */
    private void kongzhong(EditText phone, EditText money, Spinner type) {
        // The checks read the fields phonenum, moneynum, phonenums and moneynums directly, while
        // the post below takes its values from the arguments. Checking stops at the first failure
        // and shows a toast.
        String mobile = phonenum.getText().toString().trim();
        String amount = moneynum.getText().toString().trim();
        // An empty mobile also fails this exact-mobile regex, so it is reported here rather than
        // as a mismatch.
        if (!RegexUtils.isMobileExact(mobile)) {
            ToastUtils.showToast("请输入正确的手机号");
        } else if (!mobile.equals(phonenums.getText().toString().trim())) {
            ToastUtils.showToast("两次输入的手机号不一致");
        } else if (!amount.equals(moneynums.getText().toString().trim())) {
            ToastUtils.showToast("两次输入的金额不一致");
        } else {
            // The type is the spinner's selected item converted with string concatenation; with no
            // selection it becomes "null". The Runnable closes the screen only after the server
            // answers with errorCode 2000.
            chongzhi("airRecharge", null, phone.getText().toString().trim(), money.getText().toString().trim(), "" + type.getSelectedItem(), new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    /** 余额充值（空中充值、商户充值）：金额须为正数，答复带新余额；成功后 done */
    static void chongzhi(String op, String merchantId, String mobile, String money, String type, final Runnable done) {
        // An empty amount stops here. Otherwise the amount must parse as a double above zero: "0"
        // and "-5" are thrown into the catch, "abc" fails to parse, and "10.5" passes and is
        // posted exactly as typed.
        if (XEmptyUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入充值金额");
            return;
        }
        try {
            if (Double.parseDouble(money) <= 0) {
                // Throwing NumberFormatException sends non-positive values to the same toast and
                // early return as unparsable text.
                throw new NumberFormatException(money);
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的金额");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // adminUserId is read from SharedPreferencesHelper on every call, so a changed stored
        // value is used without reopening the screen.
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        // id is sent only when a merchant id is given. kongzhong passes null, so an airRecharge
        // carries no id; RechargeZhanghuActivity always passes a string.
        if (merchantId != null) {
            params.put("id", merchantId);
        }
        params.put("mobile", mobile);
        params.put("money", money);
        params.put("type", type);
        // The request runs asynchronously, so chongzhi returns before any answer arrives and done
        // runs later, from the callback.
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/" + op).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                // Every reply is shown through the bean's data; only errorCode 2000 runs done.
                // With any other code the form stays as filled, so the user can correct it and
                // retry.
                Logdwenglu bean = new Gson().fromJson(response, Logdwenglu.class);
                ToastUtils.showToast(bean.getData());
                if (bean.getErrorCode() == 2000) {
                    done.run();
                }
            }
        });
    }
}
