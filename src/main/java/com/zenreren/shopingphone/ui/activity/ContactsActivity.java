/*
 * Reads the name and number of each phone contact through the contacts provider and gives each one
 * a capitalised pinyin key. It then sorts the contacts and shows those that match the filter text
 * in a ListView. sourceDateList holds every loaded contact and is never handed to the adapter
 * itself. filterData copies the matches into a new list on the adapter, and both the rows and the
 * side-bar lookup read that list.
 */
package com.zenreren.shopingphone.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.GroupMemberBean;
import com.zenreren.shopingphone.view.SideBar;
import com.zenreren.shopingphone.widgets.ClearEditText;
import com.zenreren.shopingphone.widgets.adresslist.common.PinYinComparator;
import com.zenreren.shopingphone.widgets.adresslist.widget.CircleTextView;
import com.zenreren.shopingphone.widgets.adresslist.widget.PinYinSlideView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The phone's contacts in pinyin order ("#" last), filtered by the typed text; the side bar jumps
 * to a letter. Without the contacts permission it asks for it and tv_refrsh loads again.
 */
public class ContactsActivity extends BaseCompatActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.finsh_contact)
    RelativeLayout finsh;
    @BindView(R.id.add_contact)
    RelativeLayout addPhone;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.pinYinSlideView)
    PinYinSlideView pinYinSlideView;
    @BindView(R.id.circleText)
    CircleTextView circleText;
    @BindView(R.id.recycler)
    RecyclerView contactList;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.title_tishi)
    TextView tv_no_friends;
    @BindView(R.id.ll_yincang)
    LinearLayout ll_yincang;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.index)
    TextView tv_index;
    @BindView(R.id.sideBar)
    SideBar sideBar;

    /**
     * The full sorted set, cleared and refilled by each loadContacts, so a reload does not stack
     * the same contacts twice.
     */
    private final List<GroupMemberBean> sourceDateList = new ArrayList<>();
    private final ContactsAdapter adapter = new ContactsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        finsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setAdapter(adapter);
        sideBar.setTextView(tv_index);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Finds the first row of the filtered list whose pinyin starts with the touched
                // letter. If it gets -1, no visible contact has that letter and the list keeps its
                // place: touching B while only A and C contacts show does nothing.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the full list again, so deleting characters brings rows
                // back.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadContacts();
    }

    /**
     * Runs loadContacts again, including the permission check, so it can both ask again and
     * reload.
     */
    public void onViewClicked() {
        loadContacts();
    }

    private void loadContacts() {
        // Without READ_CONTACTS this raises the request with code 1 and shows the empty-state
        // view. Nothing is queried until loadContacts runs again.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            ic_loading.setVisibility(View.GONE);
            ll_yincang.setVisibility(View.VISIBLE);
            return;
        }
        sourceDateList.clear();
        // The projection order fixes the column indexes read below: 0 is the display name and 1 is
        // the number. A contact with several numbers gives one row, and so one bean, per number.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                GroupMemberBean bean = new GroupMemberBean();
                // A null name becomes an empty string so getPinyin and the name filter never meet
                // null, and its key then comes out as #.
                bean.setName(cursor.getString(0) == null ? "" : cursor.getString(0));
                bean.setPhone(cursor.getString(1));
                bean.setPinyin(getPinyin(bean.getName()));
                sourceDateList.add(bean);
            }
            cursor.close();
        }
        // The full list is sorted once, so every filtered list, which is built in this order,
        // keeps it.
        Collections.sort(sourceDateList, new PinYinComparator());
        ic_loading.setVisibility(View.GONE);
        // The empty-state view shows when no phone contacts were found; the loading view is hidden
        // either way.
        ll_yincang.setVisibility(sourceDateList.isEmpty() ? View.VISIBLE : View.GONE);
        filterData(filterEdit.getText().toString());
    }

    /** The name's pinyin in capitals, or "#" when it does not start with a letter. */
    private String getPinyin(String name) {
        // The format gives capitals without tone marks, so 张三 gives ZHANGSAN.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder pinyin = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // A character with several readings takes the first one. A character with no reading
            // is kept as itself in upper case, so Amy gives AMY and 7Eleven gives 7ELEVEN.
            pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c).toUpperCase());
        }
        String result = pinyin.toString();
        // Only a key that starts with A to Z is kept. Digits, symbols and the key of an empty name
        // all become #, so they share one side-bar section.
        return result.matches("[A-Z].*") ? result : "#";
    }

    private void filterData(String filterStr) {
        List<GroupMemberBean> filterDateList = new ArrayList<>();
        for (GroupMemberBean bean : sourceDateList) {
            // A row matches when its name contains the text as typed, or its pinyin starts with
            // the text in upper case. Typing zh keeps 张三, because its key is ZHANGSAN.
            if (bean.getName().contains(filterStr) || bean.getPinyin().startsWith(filterStr.toUpperCase())) {
                filterDateList.add(bean);
            }
        }
        // The adapter is given a new list rather than a changed one, so sourceDateList stays whole
        // for the next filter.
        adapter.list = filterDateList;
        adapter.notifyDataSetChanged();
    }

    private class ContactsAdapter extends BaseAdapter {
        List<GroupMemberBean> list = new ArrayList<>();

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Scans the shown list in order and returns the index of the first pinyin whose first
         * character equals section, or -1 when none does; the letter-header logic treats that
         * first match as the start of the letter's group.
         */
        int getPositionForSection(int section) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPinyin().charAt(0) == section) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is passed in, and every field is set
            // again below because a recycled row still holds its last contact.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_contact, parent, false);
            }
            GroupMemberBean bean = list.get(position);
            TextView catalog = convertView.findViewById(R.id.tv_catalog);
            catalog.setText(bean.getPinyin().substring(0, 1));
            // The letter header shows only on the row that getPositionForSection names as the
            // first of its letter, and finding it scans the list once for each row drawn.
            catalog.setVisibility(position == getPositionForSection(bean.getPinyin().charAt(0)) ? View.VISIBLE : View.GONE);
            ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(bean.getName());
            ((TextView) convertView.findViewById(R.id.tv_contact_phone)).setText(bean.getPhone());
            return convertView;
        }
    }
}
