/*
 * Edits the scrolling marquee texts, each one addressed by a number. initDate loads them with
 * selectMarquee and shows the last entry. The add, update and delete buttons share one listener,
 * and save picks addMarquee, updateMarquee or deleteMarquee from the view that was clicked. A
 * separate clear area only empties the two fields.
 */
package com.zenreren.shopingphone.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.xframe.utils.XEmptyUtils;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;

import java.util.HashMap;
import java.util.Map;

public class MarqueeTextActivity extends StewardContentActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.et_shopId)
    EditText et_shopId;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_shopadd)
    Button btn_shopadd;
    @BindView(R.id.deleta)
    LinearLayout deleta;
    @BindView(R.id.delete)
    LinearLayout delete;

    @Override
    protected int getLayout() {
        return R.layout.activity_marquee_text;
    }

    @Override
    protected String saveCall() {
        return "addMarquee";
    }

    @Override
    protected void initDate() {
        super.initDate();
        // 打开时显示最新的一条滚动文字和它的编号
        post("selectMarquee", new HashMap<String, String>(), new Answer() {
            @Override
            void onAnswer(JsonObject result) {
                JsonArray list = result.getAsJsonArray("json");
                if (list.size() > 0) {
                    // An empty list leaves both fields as they are.
                    show(list.get(list.size() - 1).getAsJsonObject());
                }
            }
        });
        // One listener serves three views, and save tells them apart by identity.
        View.OnClickListener save = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(v);
            }
        };
        btn_shopadd.setOnClickListener(save);
        btn_next.setOnClickListener(save);
        delete.setOnClickListener(save);
        deleta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_phone.setText("");
                et_shopId.setText("");
            }
        });
    }

    // 添加、按编号修改、按编号删除
    private void save(View v) {
        String text = edit_phone.getText().toString().trim();
        String number = et_shopId.getText().toString().trim();
        // Update and delete need a number, and add and update need text. Deleting number 5 with no
        // text passes both checks, while adding with no number skips the first check and is tested
        // only for text.
        if (v != btn_shopadd && XEmptyUtils.isEmpty(number)) {
            ToastUtils.showToast("编号不能为空");
        } else if (v != delete && XEmptyUtils.isEmpty(text)) {
            ToastUtils.showToast("滚动文字不能为空");
        } else {
            Map<String, String> params = new HashMap<>();
            // Both keys go with every call, so add still sends whatever number was typed and
            // delete whatever text is in the field.
            params.put("id", number);
            params.put("text", text);
            // Captured as final so the reply callback knows whether to clear the fields or show
            // the returned entry.
            final boolean deleted = v == delete;
            post(v == btn_shopadd ? "addMarquee" : deleted ? "deleteMarquee" : "updateMarquee", params, new Answer() {
                @Override
                void onAnswer(JsonObject result) {
                    ToastUtils.showToast(result.get("data").getAsString());
                    if (deleted) {
                        edit_phone.setText("");
                        et_shopId.setText("");
                    } else if (result.get("json").isJsonObject()) {
                        show(result.getAsJsonObject("json"));
                    }
                }
            });
        }
    }

    private void show(JsonObject marquee) {
        edit_phone.setText(marquee.get("text").getAsString());
        et_shopId.setText(marquee.get("id").getAsString());
    }
}
