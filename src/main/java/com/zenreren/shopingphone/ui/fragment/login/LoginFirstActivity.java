/*
 * Entry screen that routes the user to login or registration. initDate checks two saved files, and
 * when both hold text, the login button switches to one-tap login and opens LoginQuickActivity.
 * Otherwise login opens LoginActivty with extra 0, and register opens it with extra 1. Each button
 * path finishes this activity and calls onDeatroy on the scrolling view. The terms row opens a web
 * page in WebViewActivity.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.utils.SaveData;
import com.zenreren.shopingphone.view.LimtLessScrollView;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

public class LoginFirstActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout order_back;
    @BindView(R.id.ls_huadong)
    LimtLessScrollView ls_huadong;
    @BindView(R.id.btn_denglu)
    Button btn_denglu;
    @BindView(R.id.btn_zhuce)
    Button btn_zhuce;
    @BindView(R.id.ll_yisni)
    LinearLayout ll_yisni;
    /**
     * True only when both saved files returned non-empty text; it decides where the login button
     * goes.
     */
    private boolean flage = false;


    @Override
    protected int getLayout() {
        return R.layout.activity_login_first;
    }

    @Override
    protected void initDate() {
        String  phone = SaveData.getFile("Spaw.txt");
        String paw = SaveData.getFile("paws.txt");
        // Both values must be non-null and non-empty; with only one of them saved, the normal
        // login flow is used.
        if (phone!=null&&phone.length()>0&&paw!=null&&paw.length()>0){
            flage = true;
            btn_denglu.setText("一键登录");
        }
        order_back.setOnClickListener(this);
        btn_denglu.setOnClickListener(this);
        btn_zhuce.setOnClickListener(this);
        // The terms row has its own listener, so it never reaches the switch in onClick.
        ll_yisni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.skip(mContext,"http://tcs.voipshop.example:2018/file/AboutUs/about.html","条款和隐私协议");

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_denglu:
                if (flage){
                    Intent intent = new Intent(this,LoginQuickActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this,LoginActivty.class);
                    // LoginActivty reads "extra"; this branch passes 0, while the register branch
                    // passes 1.
                    intent.putExtra("extra",0);
                    startActivity(intent);
                }
                // Finishing first and then calling onDeatroy on the scroll view is repeated in
                // every handled branch.
                finish();
                ls_huadong.onDeatroy();
                break;
            case R.id.btn_zhuce:
                Intent intent = new Intent(this,LoginActivty.class);
                intent.putExtra("extra",1);
                startActivity(intent);
                finish();
                ls_huadong.onDeatroy();
                break;
            case R.id.rl_back:
                finish();
                ls_huadong.onDeatroy();
                break;

            default:
                break;
        }
    }

}
