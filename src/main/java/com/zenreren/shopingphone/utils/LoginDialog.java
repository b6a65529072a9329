package com.zenreren.shopingphone.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.youth.xframe.utils.XEmptyUtils;

/**
 * The home tab's "你还没有登录" dialog, for the screens that need a login before they open something.
 */
public class LoginDialog {

    /** Asks a logged-out user to log in and answers true; answers false when the user is logged in. */
    public static boolean askIfLoggedOut(final Activity activity) {
        if (!XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))) {
            return false;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage("你还没有登录")
                .setTitle("提示")
                .setPositiveButton("登陆", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, LoginActivty.class));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        return true;
    }
}
