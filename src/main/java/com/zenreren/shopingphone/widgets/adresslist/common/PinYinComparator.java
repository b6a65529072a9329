/*
 * Sorts contacts by pinyin, ignoring case, and puts every entry whose pinyin is exactly "#" after
 * all the others. Two "#" entries compare as equal.
 */
package com.zenreren.shopingphone.widgets.adresslist.common;

import com.zenreren.shopingphone.model.bean.GroupMemberBean;

import java.util.Comparator;

/**
 * 联系人排序
 */
public class PinYinComparator implements Comparator<GroupMemberBean> {

	public int compare(GroupMemberBean o1, GroupMemberBean o2) {
		if (o1.getPinyin().equals("#")) {
			return o2.getPinyin().equals("#") ? 0 : 1;
		} else if (o2.getPinyin().equals("#")) {
			return -1;
		} else {
			return o1.getPinyin().compareToIgnoreCase(o2.getPinyin());
		}
	}

}
