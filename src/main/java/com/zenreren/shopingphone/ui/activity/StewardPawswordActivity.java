/*
 * Changes the steward's password. After the base initDate has run, a click on the button checks
 * that the old and new passwords are non-empty and that the new one matches the confirmation. It
 * then posts oldpwd and newpwd through the inherited post under the call name from saveCall. The
 * reply's "data" text is shown and the screen closes.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.youth.xframe.utils.XEmptyUtils;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;

import java.util.HashMap;
import java.util.Map;

public class StewardPawswordActivity extends StewardContentActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.et_oldpawe)
    EditText et_oldpawe;
    @BindView(R.id.et_newpaw)
    EditText et_newpaw;
    @BindView(R.id.et_okpaws)
    EditText et_okpaws;
    @BindView(R.id.btn_partner_login)
    Button btn_partner_login;

    @Override
    protected int getLayout() {
        return R.layout.activity_steward_pawsword;
    }

    /**
     * The call name handed to post for this screen.
     */
    @Override
    protected String saveCall() {
        return "updatePwd";
    }

    @Override
    protected void initDate() {
        // The base setup runs first, and the button listener is added after it.
        super.initDate();
        btn_partner_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldpwd = et_oldpawe.getText().toString().trim();
                String newpwd = et_newpaw.getText().toString().trim();
                // Checks stop at the first failure, in this order: old password empty, new
                // password empty, then a mismatch. For example, an empty old field shows only the
                // first toast.
                if (XEmptyUtils.isEmpty(oldpwd)) {
                    ToastUtils.showToast("原密码不能为空");
                } else if (XEmptyUtils.isEmpty(newpwd)) {
                    ToastUtils.showToast("新密码不能为空");
                } else if (!newpwd.equals(et_okpaws.getText().toString().trim())) {
                    ToastUtils.showToast("两次密码不一致");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("oldpwd", oldpwd);
                    params.put("newpwd", newpwd);
                    // Params carry only the two passwords; anything else the request needs comes
                    // from the inherited post.
                    post(saveCall(), params, new Answer() {
                        @Override
                        void onAnswer(JsonObject result) {
                            ToastUtils.showToast(result.get("data").getAsString());
                            finish();
                        }
                    });
                }
            }
        });
    }
}
