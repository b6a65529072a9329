/*
 * Fills one row for each user or merchant record. When a target screen is given, each row opens it
 * with the record as the merchant extra. The scale-in animation plays each time a row comes into
 * view, because isFirstOnly is false.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.AdminUsers;

/**
 * 商户、用户列表：账号、名称、余额、上级；商户的行打开 opens 所指的页面
 */
public class AdminUsersAdapter extends BaseCompatAdapter<AdminUsers.JsonBean.UsersBean, BaseViewHolder> {

    private final Class<?> opens;

    public AdminUsersAdapter(@LayoutRes int layoutResId, Class<?> opens) {
        super(layoutResId);
        this.opens = opens;
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AdminUsers.JsonBean.UsersBean item) {
        // A record with no adid is shown as a user, with its mobile, username and parentid; any
        // other is shown as a merchant, with its adid, name and pid. A null balance shows 0.
        boolean user = item.getAdid() == null;
        helper.setText(R.id.tv_zhanghu, user ? item.getMobile() : item.getAdid())
                .setText(R.id.tv_pwasd, user ? item.getUsername() : item.getName())
                .setText(R.id.tv_gouwu, item.getBalance() == null ? "0" : item.getBalance())
                .setText(R.id.tv_shangji, user ? item.getParentid() : item.getPid());
        // With a null opens, the rows get no click listener.
        if (opens != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, opens);
                    // The record itself goes in as the extra, so its type must be Serializable or
                    // Parcelable for this putExtra overload to compile.
                    intent.putExtra("merchant", item);
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    }
}
