/*
 * Collects a phone number and an SMS verification code for the forgot-password step, then hands
 * both to the hosting LoginActivty. The send-code button checks the phone format, starts the
 * button's countdown and posts Mobile and ParentId as a form through OkHttpUtils. The next button
 * only checks that the code field is non-empty, stores phone and code on the activity and asks it
 * to show screen 2. initUI must run before any click, because it creates the params map and
 * captures the host activity that both click paths use.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.login.LoginCodeContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.presenter.login.LoginCodePresenter;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.widgets.customerview.SendValidateButton;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * View side of the LoginCodeContract MVP triple; initPresenter supplies the presenter, while the
 * SMS request itself is sent directly from goNext.
 */
public class GetpaeCodeFragment extends BaseMVPCompatFragment<LoginCodeContract.LoginCodePresenter, LoginCodeContract.ILoginCodeModel>
    implements LoginCodeContract.ILoginCodeView {


  @BindView(R.id.edit_code)
  EditText editCode;
  @BindView(R.id.btn_send_code)
  SendValidateButton btnSendCode;
  /**
   * Despite its id, this field holds the phone number read by validate, goNext and the next-button
   * handler.
   */
  @BindView(R.id.et_paw)
  EditText et_photot;
  @BindView(R.id.btn_next)
  Button btnNext;
  @BindView(R.id.tv_title)
  TextView tv_title;


  Unbinder unbinder;
  @BindView(R.id.lin_login)
  LinearLayout linLogin;

  /**
   * Filled by validateParam each time next is tapped, so the activity always gets the field's
   * current text.
   */
  private String mRcode;
  /**
   * Set from the response's "json" field when the send-code call returns errorCode "2000".
   */
  private String Num;
  private String paramstr;
  /**
   * One map is reused across taps; put replaces the Mobile and ParentId values, so repeated sends
   * never add extra keys.
   */
  private Map<String, String> params;



  @NonNull
  @Override public BasePresenter initPresenter() {
    return LoginCodePresenter.newInstance();
  }

  public static GetpaeCodeFragment newInstance() {
    Bundle args = new Bundle();
    GetpaeCodeFragment fragment = new GetpaeCodeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.frag_get_paw;
  }

  private LoginActivty loginActivty;
  @Override
  public void initUI(View view, @Nullable Bundle savedInstanceState) {
    // goNext writes into this map, so it must exist before the send button is tapped.
    params = new HashMap<>();
    tv_title.setText("忘记密码");
    et_photot.requestFocus();
    // The host must be a LoginActivty; any other host makes this cast throw a ClassCastException.
    loginActivty = (LoginActivty) mActivity;
  }

  @Override public void getCode(Ceshi bean) {

  }



  @Override public void showNetworkError() {

  }

  @OnClick({ R.id.btn_send_code, R.id.btn_next }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_next:
        if(validateParam()){
          // The phone is trimmed here before it is stored on the activity.
          loginActivty.setPhoneStr(et_photot.getText().toString().trim());
          loginActivty.setCodeStr(mRcode);
            // The index is interpreted by LoginActivty.showFragement.
            loginActivty.showFragement(2);
        }
        break;

      case R.id.btn_send_code:
        if(validate()){
          goNext();
        }
        break;
    }
  }



  /**
   * 获取验证码
   */

  private void goNext() {
    // The countdown starts before the request is sent, so onError stops it again and lets the user
    // retry.
    btnSendCode.startTickWork();

        params.put("Mobile", et_photot.getText().toString());
        params.put("ParentId", Contant.PARENTID);
    PostFormBuilder postFormBuilder =
        OkHttpUtils.post().url("http://smms.voipshop.example:2018/Voip/login/smsInfo");
    postFormBuilder.params(params).build().execute(new StringCallback() {

      @Override public void onError(Call call, Exception e, int id) {
        hideProgressDialog();
        btnSendCode.stopTickWork();
        ToastUtils.showToast("网络异常，请检查网络~");
      }

      @Override public void onResponse(String response, int id) {
        hideProgressDialog();
        JSONObject jsonObject = JSONObject.parseObject(response);
        // Any errorCode other than "2000" shows the server's "data" text as a toast instead.
        if(jsonObject.getString("errorCode").equals("2000")){
          Num = jsonObject.getString("json");
        }else{
          ToastUtils.showToast(jsonObject.getString("data"));
        }

      }
    });

  }

  /**
   * Checks emptiness first, then the exact mobile pattern; for example "" shows the empty toast,
   * while "12345" passes the first check and fails the regex.
   */
  private boolean validate() {
    boolean isValid = false;
    String phone = et_photot.getText().toString();
    if (XEmptyUtils.isEmpty(phone)) {
      ToastUtils.showToast("手机号不能为空");
    } else if (!RegexUtils.isMobileExact(phone)) {
      ToastUtils.showToast("请输入正确的手机号");
    } else {
      isValid = true;
    }
    return isValid;
  }

  /**
   * Only requires a non-empty code; the code is not compared with anything here.
   */
  private boolean validateParam() {
    boolean isValid = false;
    mRcode = editCode.getText().toString();
    if (TextUtils.isEmpty(mRcode)) {
      ToastUtils.showToast("验证码不能为空");
    } else {
      isValid = true;
    }
    return isValid;
  }

  @Override public void onResume() {
    super.onResume();
    // Clears the code and stops any running countdown, so the form starts fresh whenever this
    // fragment resumes.
    editCode.setText("");
    if (btnSendCode != null) {
      btnSendCode.stopTickWork();
    }
  }

  @Override public void onDestroy() {
    // Stops the countdown when the fragment is destroyed; the null check covers a button that was
    // never bound.
    if (btnSendCode != null) {
      btnSendCode.stopTickWork();
    }
    super.onDestroy();
  }
}
