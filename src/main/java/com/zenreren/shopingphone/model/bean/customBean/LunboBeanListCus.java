/*
 * Splits a list of LunboBean.JsonBean items into two lists by their ad type value, 3 or 4, and
 * exposes both lists through getters and setters.
 */
package com.zenreren.shopingphone.model.bean.customBean;

import com.zenreren.shopingphone.model.bean.LunboBean;

import java.util.ArrayList;
import java.util.List;

public class LunboBeanListCus {
    List<LunboBean.JsonBean> listType3;
    List<LunboBean.JsonBean> listType4;

    /**
     * Leaves both lists null until the setters run.
     */
    public LunboBeanListCus() {
    }

    /**
     * Keeps input order and drops any other type; types [3, 4, 5, 3] give listType3 two items and
     * listType4 one. A null argument throws NullPointerException in the loop.
     */
    public LunboBeanListCus(List<LunboBean.JsonBean> jsonBean) {
        this.listType3=new ArrayList<>();
        this.listType4=new ArrayList<>();
        for (LunboBean.JsonBean bean:jsonBean){
            if(bean.getAdtype()==3){
                listType3.add(bean);
            }else if(bean.getAdtype()==4){
                listType4.add(bean);
            }
        }
    }

    public List<LunboBean.JsonBean> getListType3() {
        return listType3;
    }

    public void setListType3(List<LunboBean.JsonBean> listType3) {
        this.listType3 = listType3;
    }

    public List<LunboBean.JsonBean> getListType4() {
        return listType4;
    }

    public void setListType4(List<LunboBean.JsonBean> listType4) {
        this.listType4 = listType4;
    }
}
