/*
 * Hosts six bottom-menu tabs that share one FrameLayout. initView gathers the six menu layouts in
 * index order, makes this activity their click listener and shows tab 0. showTab hides the current
 * fragment, then either adds the target on its first visit or shows it again, commits, and moves
 * the selected state. Fragments are created lazily and then kept, so a hidden tab keeps its
 * fragment instead of being rebuilt.
 */
package com.zenreren.shopingphone.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.fragment.MallCircleFragment;
import com.zenreren.shopingphone.ui.fragment.MallCircleShopFragment;
import com.zenreren.shopingphone.ui.fragment.discover.child.DiscovernewsFragment;
import com.zenreren.shopingphone.ui.fragment.main.PersonalFragment;
import com.zenreren.shopingphone.ui.fragment.my.child.WebShopFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.ShopersFragment;

/**
 * The main screen: a bottom menu of six tabs, each showing its fragment in fl_container.
 */
public class MainActivity extends BaseCompatActivity implements View.OnClickListener {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_menu_home)
    ImageView ivMenuHome;
    @BindView(R.id.iv_menu_home1)
    ImageView iv_menu_home1;
    @BindView(R.id.ll_menu_home)
    LinearLayout llMenuHome;
    @BindView(R.id.iv_menu_hot)
    ImageView ivMenuHot;
    @BindView(R.id.tv_menu_hot)
    TextView tvMenuHot;
    @BindView(R.id.ll_menu_hot)
    LinearLayout llMenuHot;
    @BindView(R.id.iv_menu_talk)
    ImageView ivMenuTalk;
    @BindView(R.id.ll_menu_talk)
    LinearLayout llMenuTalk;
    @BindView(R.id.iv_menu_me)
    ImageView ivMenuMe;
    @BindView(R.id.iv_menu_my)
    ImageView ivMenuMy;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ll_menu_me)
    LinearLayout llMenuMe;
    @BindView(R.id.ll_menu_my)
    LinearLayout llmenumy;
    @BindView(R.id.tab_post_icon)
    ImageView tab_post_icon;
    @BindView(R.id.ll_menu_bh)
    LinearLayout ll_menu_bh;
    @BindView(R.id.iv_menu_bh)
    ImageView iv_menu_bh;

    /**
     * Position i selects both mFragments[i] and createFragment(i).
     */
    private LinearLayout[] mMenus;
    /**
     * One slot per menu item, null until that tab is first shown.
     */
    private final Fragment[] mFragments = new Fragment[6];
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide or deselect.
     */
    private int mCurrent = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This order must match the cases in createFragment; reordering it changes which fragment
        // each menu opens.
        mMenus = new LinearLayout[]{llMenuHome, llMenuHot, llMenuTalk, llMenuMe, llmenumy, ll_menu_bh};
        for (LinearLayout menu : mMenus) {
            menu.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        // Menus are matched by identity against the clicked view.
        for (int i = 0; i < mMenus.length; i++) {
            if (mMenus[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        // A repeat tap on the current tab starts no transaction.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            mMenus[mCurrent].setSelected(false);
            ft.hide(mFragments[mCurrent]);
        }
        // The first visit creates and adds the fragment. Later visits only show it, so its view
        // and state survive.
        if (mFragments[index] == null) {
            mFragments[index] = createFragment(index);
            ft.add(R.id.fl_container, mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        // commit only schedules the change, while the menu state below is updated at once.
        ft.commit();
        mMenus[index].setSelected(true);
        mCurrent = index;
    }

    /**
     * The fragment of each menu item: home, hot, talk, me, my, bh.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new MallCircleShopFragment();
            case 1:
                return MallCircleFragment.newInstance();
            case 2:
                return new DiscovernewsFragment();
            case 3:
                return new PersonalFragment();
            case 4:
                return new WebShopFragment();
            case 5:
                return new ShopersFragment();
            default:
                // Unreachable from the shown callers, since indexes come only from positions in
                // the six-entry mMenus.
                return null;
        }
    }
}
