/*
 * Edits the contact-us entry on top of StewardContentActivity. After the base initDate runs, a
 * selectContact post with no parameters fills the text, sort and url fields and the inherited pic
 * field from the saved entry. Saving goes through the call name that saveCall returns.
 */
package com.zenreren.shopingphone.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.zenreren.shopingphone.R;

import java.util.HashMap;

public class ContactWeActivity extends StewardContentActivity {

    @BindView(R.id.et_wenzi)
    EditText et_wenzi;
    @BindView(R.id.et_youxianji)
    EditText et_youxianji;
    @BindView(R.id.et_urlers)
    EditText et_urlers;
    @BindView(R.id.btn_shangchuan)
    Button btn_shangchuan;
    @BindView(R.id.al_back)
    RelativeLayout al_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.iv_wancheng)
    TextView iv_wancheng;

    @Override
    protected int getLayout() {
        return R.layout.activity_contact_we;
    }

    @Override
    protected void initDate() {
        super.initDate();
        // 已保存的联系我们
        post("selectContact", new HashMap<String, String>(), new Answer() {
            @Override
            void onAnswer(JsonObject result) {
                // instanceof is false when json is absent, because get returns null, and also when
                // it is JSON null or an array, so such replies leave the fields untouched.
                if (result.get("json") instanceof JsonObject) {
                    JsonObject contact = result.getAsJsonObject("json");
                    // A missing key sets that field to an empty string instead of failing on a
                    // null element.
                    et_wenzi.setText(contact.has("text") ? contact.get("text").getAsString() : "");
                    et_youxianji.setText(contact.has("sort") ? contact.get("sort").getAsString() : "");
                    et_urlers.setText(contact.has("url") ? contact.get("url").getAsString() : "");
                    // The stored picture goes into the inherited pic field, not into a view.
                    pic = contact.has("pic") ? contact.get("pic").getAsString() : "";
                }
            }
        });
    }

    @Override
    protected String saveCall() {
        return "saveContact";
    }
}
