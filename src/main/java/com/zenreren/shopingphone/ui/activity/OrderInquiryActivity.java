/*
 * Shows activity_order_inquiry with a RecyclerView, two time texts, an input and a query button,
 * all bound by ButterKnife. initDate only hands tou to Util.setStatusBarHeigh and makes order_back
 * close the screen.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class OrderInquiryActivity extends BaseActivity {

    @BindView(R.id.order_recyview)
    RecyclerView order_recyview;
    @BindView(R.id.order_back)
    ImageView order_back;
    /**
     * The field tv_starttime is bound to the id tv_starttimes, so search by that id when editing
     * the layout.
     */
    @BindView(R.id.tv_starttimes)
    TextView tv_starttime;
    @BindView(R.id.tv_endttime)
    TextView tv_endttime;
    @BindView(R.id.lin_start)
    LinearLayout lin_start;
    @BindView(R.id.lin_endtime)
    RelativeLayout lin_endtime;
    @BindView(R.id.ed_called)
    EditText ed_called;
    @BindView(R.id.btn_query)
    Button btn_query;
    @BindView(R.id.tou)
    ImageView tou;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_inquiry;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        // This is a plain listener, not @OnClick. It calls finish() on the enclosing activity.
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
