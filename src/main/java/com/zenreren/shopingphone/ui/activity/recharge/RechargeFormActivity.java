/*
 * Subclasses call recharge with their own fields, and validation runs in a fixed order before one
 * JSON request goes to the presenter. The answer comes back through goRecharge, which clears the
 * card fields remembered at send time only on success. showNetworkError covers a failed request.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.contract.recharge.RechargeContract;
import com.zenreren.shopingphone.model.bean.RechargeBean;
import com.zenreren.shopingphone.presenter.recharge.RechargePresenter;
import com.youth.xframe.utils.XEmptyUtils;

/**
 * The card recharge of ReChargePhoneActivty, RechargeCardActivty and ReChargeMoneyActivty: checks the
 * phone, card number and password, recharges through RechargeContract and shows the answer.
 */
public abstract class RechargeFormActivity extends BaseMVPCompatActivity<RechargeContract.RechargePresenter, RechargeContract.IRechargeModel>
        implements RechargeContract.IRechargeView {
    /**
     * These point at the fields of the last request sent. They are set only after validation
     * passes, and goRecharge clears them on success.
     */
    private EditText cardno;
    private EditText cardpwd;

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return RechargePresenter.newInstance();
    }

    protected void scan() {
        startActivity(new Intent(mContext, ScanActivity.class));
    }

    protected void recharge(EditText mobile, EditText cardno, EditText cardpwd, CheckBox agree) {
        // The first failing check shows its toast and stops. An empty phone, for example, reports
        // only the phone, whatever the card fields hold.
        String phone = mobile.getText().toString().trim();
        if (XEmptyUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入充值的手机号");
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
        } else if (XEmptyUtils.isEmpty(cardno.getText().toString().trim())) {
            ToastUtils.showToast("请输入卡号");
        } else if (XEmptyUtils.isEmpty(cardpwd.getText().toString().trim())) {
            ToastUtils.showToast("请输入卡密码");
        } else if (agree != null && !agree.isChecked()) {
            ToastUtils.showToast("请先同意充值协议");
        } else {
            // The fields are stored before sending, so the answer clears the form that was
            // submitted even when one screen has two forms.
            this.cardno = cardno;
            this.cardpwd = cardpwd;
            JSONObject parms = new JSONObject();
            parms.put("parentid", Contant.PARENTID);
            parms.put("mobile", phone);
            parms.put("cardno", cardno.getText().toString().trim());
            parms.put("pwd", cardpwd.getText().toString().trim());
            // cardtype and type are fixed at "1" for every form.
            parms.put("cardtype", "1");
            parms.put("type", "1");
            mPresenter.goRecharge(parms.toJSONString());
        }
    }

    @Override
    public void goRecharge(RechargeBean rechargeBean) {
        ToastUtils.showToast(rechargeBean.getData());
        // 2000 is the success code. Only then are the card number and password cleared, while the
        // phone stays for another card.
        if (rechargeBean.getErrorCode() == 2000) {
            cardno.setText("");
            cardpwd.setText("");
        }
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showToast("网络异常，请检查网络~");
    }
}
