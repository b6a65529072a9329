/*
 * Binds recharge cards (UserCzcard.JsonBean.RechargeablecardsBean) into rows showing the card
 * number, the password, the amount and an action label. A card with status 0 shows "充值", and
 * tapping that label opens RechargeCardsActivity with the card number and password as the extras
 * "cardid" and "cardpsw". Any other status shows the card's mobile number on the label, and the
 * label has no click action. A private helper copies the text of the clipboard's first clip into a
 * field.
 */
package com.zenreren.shopingphone.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.UserCzcard;
import com.zenreren.shopingphone.ui.activity.RechargeCardsActivity;

import java.util.List;

public class RechargeableCardAdapter extends BaseCompatAdapter<UserCzcard.JsonBean.RechargeablecardsBean, BaseViewHolder> {
    public RechargeableCardAdapter(@LayoutRes int layoutResId, @Nullable List<UserCzcard.JsonBean.RechargeablecardsBean> data) {
        super(layoutResId, data);
        init();
    }

    public RechargeableCardAdapter(@Nullable List<UserCzcard.JsonBean.RechargeablecardsBean> data) {
        super(data);
        init();
    }

    public RechargeableCardAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    private EditText et_tbnumber;
    private CharSequence textctr;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, final UserCzcard.JsonBean.RechargeablecardsBean item) {
        //0是未充值
        String str = "";
        // Any non-zero status counts as recharged and displays the mobile number.
        if (item.getStatus()!=0){
            str = ""+item.getMobile();
            // The listener is cleared because a recycled row may still carry the recharge action
            // from an unrecharged card.
            helper.getView(R.id.tv_shangji).setOnClickListener(null);
        }else{
            str = "充值";
            helper.getView(R.id.tv_shangji).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the activity with the card number and password so the recharge screen
                    // has that card's number and password.
                    Intent intent = new Intent(mContext,RechargeCardsActivity.class);
                    intent.putExtra("cardid", item.getCardno());
                    intent.putExtra("cardpsw", item.getPwd());
                    ActivityUtils.startActivity(intent);
                }
            });
        }
        // The tv_shangji label is set last, with the text chosen above for the card's status.
        helper.setText(R.id.tv_zhanghu,item.getCardno())
                .setText(R.id.tv_pwasd,item.getPwd())
                .setText(R.id.tv_gouwu,""+item.getMoney())
                .setText(R.id.tv_shangji,str);

    }

    private void init() {
        // Rows scale in from 0.8 on every appearance.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }

    private void initcata() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData  = clipboard.getPrimaryClip();
        // Reads the clipboard only when it has at least one clip, and takes the text of the first
        // clip.
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            textctr = item.getText().toString();
        }
    }
}
