/*
 * Phone screen with two swipeable pages, a dial fragment and an address-list fragment, kept in
 * step with an IOSIndicator tab bar. Tapping a tab moves the ViewPager, and scrolling the pager
 * moves the indicator. The header's finish button closes the screen and the add button opens
 * ContactsActivity.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.fragment.addresslist.AddressListFragment;
import com.zenreren.shopingphone.ui.fragment.phone.child.tab.top.TOPDialFragment;
import com.zenreren.shopingphone.utils.IOSIndicator;
import com.zenreren.shopingphone.view.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneContactsActivity extends BaseCompatActivity implements View.OnClickListener {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.add_contact)
    RelativeLayout addPhone;
    @BindView(R.id.indicator)
    IOSIndicator indicator;

    @BindView(R.id.vp_fragment)
    ViewPager viewPager;
    @BindView(R.id.home_tab)
    TextView homeTab;
    @BindView(R.id.radio_tab)
    TextView radioTab;

    /**
     * The title order must match the fragment order added in initView: index 0 is the dial page
     * and index 1 the address list.
     */
    List<String> titles = Arrays.asList("拨号盘", "通话记录");
    @BindView(R.id.rl_finish)
    RelativeLayout rl_finish;

    /**
     * Fragment instances, created once in initView and returned unchanged by the adapter for each
     * position.
     */
    private List<Fragment> list;
    private FragmentPagerAdapter mAdapter;
    private int currentPage;

    private CustomPopupWindow myDialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both click cases end in break, so only one action runs per tap.
            case R.id.rl_finish: {
                finish();
            }
            break;
            case R.id.add_contact:
                Intent intent = new Intent(mContext, ContactsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Contant.advertising == 1) {
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Util.setStatusBarHeigh(mContext, tou);
        rl_finish.setOnClickListener(this);
        addPhone.setOnClickListener(this);

        indicator.setItemTitles(titles);
        list = new ArrayList<>();
        list.add(new TOPDialFragment());
        list.add(new AddressListFragment());

        // FragmentPagerAdapter keeps the pages it has created in the fragment manager; getItem is
        // only asked for a position that has no fragment yet.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPager.setAdapter(mAdapter);

        // Listeners are attached after the adapter is set, so setCurrentItem on a tab tap works on
        // a populated pager.
        initEvent();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frag_phone;
    }

    private void initEvent() {

        indicator.setSwitchListener(new IOSIndicator.ClickListener() {
            @Override
            public void onClick(int currentIndex, boolean isRepeat) {
                // A tap on the tab that is already selected is ignored, so the pager does not
                // reset its position.
                if (!isRepeat) {
                    viewPager.setCurrentItem(currentIndex);
                }

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly during a drag with the index of the leftmost visible page, so
                // the indicator follows the swipe before the new page settles.
                indicator.setCurrentPage(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets Contant.advertising to 0 and shows the popup, calling setWindowAlpa with true while it
     * is open and with false both on dismiss and after its button closes it.
     */
    private void showPopupWindow() {
        Contant.advertising = 0;
        myDialog = new CustomPopupWindow(this);
        myDialog.show();
        myDialog.setWindowAlpa(true);
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                myDialog.setWindowAlpa(false);
            }
        });
        myDialog.set_paizhao_OnclickListener(new CustomPopupWindow.onPaizhao_OnclickListener() {
            @Override
            public void paizhao_onClick() {
                myDialog.dismiss();
                myDialog.setWindowAlpa(false);
            }
        });
    }


}
