/*
 * Settings screen with two switches whose on or off state is kept in shared preferences under the
 * keys "Call" and "Yin", stored as the strings "true" or "false". initDate reads both keys, sets
 * each switch, and only then attaches listeners that write every change back. A text label shows a
 * fixed size string that onResume resets, and a click on one row or the dialog's confirm button
 * replaces it with "0KB".
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

/**
 * Views are injected through the BindView annotations below; they are usable only after binding,
 * which the base class is expected to perform before initDate.
 */
public class AdvancedSetActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.switch2)
    Switch switchs;
    @BindView(R.id.switch3)
    Switch switches;
    @BindView(R.id.rr_introduction)
    RelativeLayout rr_introduction;
    @BindView(R.id.tv_banben)
    TextView tv_banben;
    /**
     * The base class inflates this layout id; the BindView ids below must exist in it or binding
     * throws.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_advanced_set;
    }
    @Override
    protected void onResume(){
        super.onResume();
        // Runs on every return to the foreground, so a "0KB" set by a click lasts only until the
        // activity resumes again.
        tv_banben.setText("160KB");
    }
    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(this);
        rr_introduction.setOnClickListener(this);
        // Whatever getData returns is turned into text, and only the exact text "true" checks the
        // switch; a missing key gives the empty default and leaves it unchecked.
        String  Calls=String.valueOf(SharedPreferencesHelper.getInstance().getData("Call",""));
        if(Calls!=null&& String.valueOf(SharedPreferencesHelper.getInstance().getData("Call","")).equals("true")){
            switchs.setChecked(true);
        }else{
            switchs.setChecked(false);
        }

        String  Yins=String.valueOf(SharedPreferencesHelper.getInstance().getData("Yin",""));
        if(Yins!=null&& String.valueOf(SharedPreferencesHelper.getInstance().getData("Yin","")).equals("true")){
            switches.setChecked(true);
        }else{
            switches.setChecked(false);
        }

        // Listeners are attached after the switches are restored, so the setChecked calls above do
        // not fire them and rewrite the same value.
        switchs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if(isChecked) {
                    // Values are saved as the strings "true" and "false" because the reading code
                    // above compares the text against "true".
                    SharedPreferencesHelper.getInstance().saveData("Call", "true");

                } else {
                    SharedPreferencesHelper.getInstance().saveData("Call", "false");
                }
            }
        });

        switches.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    SharedPreferencesHelper.getInstance().saveData("Yin", "true");

                } else {
                    SharedPreferencesHelper.getInstance().saveData("Yin", "false");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the introduction row get this listener in initDate; any other id
        // falls through and does nothing.
        switch (v.getId()){
            case R.id.order_back:
                finish();
                break;
            case R.id.rr_introduction:
                // Changes only the label text; nothing else is done for this row.
                tv_banben.setText("0KB");
                break;

        }
    }

    /**
     * Builds a confirmation dialog whose positive button sets the label to "0KB" and whose
     * negative button just closes it.
     */
    private void showDialogUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否清除缓存")
                .setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv_banben.setText("0KB");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
        AlertDialog alertDialog = builder.create();
        // Tapping outside does not dismiss it, so the user must choose one of the two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
