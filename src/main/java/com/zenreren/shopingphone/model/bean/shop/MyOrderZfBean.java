/*
 * Holds a server reply as plain data: an errorCode, a data string and a list of JsonBean records,
 * each nesting one SubscribersBean and one SelfShopGoodsBean. No class here has logic; every
 * accessor reads or writes one field, so values stay exactly as set or as filled by whatever
 * deserializer fills them. All four classes implement Serializable so a whole reply can be written
 * with Java serialization, which succeeds only if every runtime value placed in an Object-typed
 * field is itself serializable.
 */
package com.zenreren.shopingphone.model.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * desc：我的订单支付返回结果
 */
public class MyOrderZfBean implements Serializable {

    /**
     * data :
     * errorCode : 200
     * json : [{"id":"33","ordernum":"script1552618522799801","parentid":"1","shopid":null,"selfshopid":"1","goodsid":null,"userid":"","createtime":1552618523000,"number":"script1552618522799801","addressee":"","address":"","phonenumber":"","cash":"0.0","derate":"218.0000","balance":"0.0000","paymethod":null,"delivery":"邮政快递","message":null,"paytime":null,"coupon":"优惠券0.000","deliverytime":null,"expressnumber":"","status":"1","datastatus":"1","subscribers":{"id":null,"password":null,"createtime":null,"logintime":null,"loginip":null,"role":null,"datastatus":null,"mobile":null,"parentid":null,"endtime":null,"pic":null,"type":null,"shopid":null,"appstore":null,"integral":null,"igreward":null,"aliaccount":null,"alipay":null,"shopBalance":null,"shopEnddate":null,"birthday":null,"gender":null,"email":null,"address":null,"username":null,"shareper":null,"isyear":null,"ismonth":null,"isquarter":null,"users":null,"rechargestatistics":null,"freeroute":null},"selfShopGoods":{"id":"1","parentid":null,"shopid":null,"goodstext":"套餐：8折;单价：12.00","showpic":"http://shop.example/images/wbimg/1.png","detailpic1":null,"detailpic2":null,"detailpic3":null,"detailpic4":null,"detailvideo":null,"firstclassify":null,"secondclassify":null,"thirdclassify":null,"introduce":null,"context":null,"standard":null,"status":null,"datastatus":null,"createtime":"100.0000","shelftime":"30.0000","goodsdetail":"#套餐价格：98.4","account":null,"derate":"80","price":"12","isgoods":"2","exchange":"1"}}]
     */

    private String data;
    /**
     * Primitive int, so it reads 0 until set and can never be null; a missing code and a real 0
     * look the same.
     */
    private int errorCode;
    /**
     * Null until set; check for null and for isEmpty before calling get(0).
     */
    private List<JsonBean> json;

    /**
     * Returned as stored with no parsing; null until setData runs.
     */
    public String getData() {
        return data;
    }

    /**
     * Accepts null; no trimming or parsing happens on the way in.
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Returns the primitive value, so it can be compared with == without unboxing or a null check.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Any int is accepted; no range check is made.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * object.
     */
    public List<JsonBean> getJson() {
        return json;
    }

    /**
     * Stores the caller's list by reference and accepts null; later edits to that list show up
     * here.
     */
    public void setJson(List<JsonBean> json) {
        this.json = json;
    }

    /**
     * One record in the json list. Its fields are typed String, long or Object; Object fields
     * carry no type for callers, who must test the runtime class with instanceof before casting,
     * or a ClassCastException results.
     */
    public static class JsonBean implements Serializable {
        /**
         * id : 33
         * ordernum : script1552618522799801
         * parentid : 1
         * shopid : null
         * selfshopid : 1
         * goodsid : null
         * userid :
         * createtime : 1552618523000
         * number : script1552618522799801
         * addressee :
         * address :
         * phonenumber :
         * cash : 0.0
         * derate : 218.0000
         * balance : 0.0000
         * paymethod : null
         * delivery : 邮政快递
         * message : null
         * paytime : null
         * coupon : 优惠券0.000
         * deliverytime : null
         * expressnumber :
         * status : 1
         * datastatus : 1
         * subscribers : {"id":null,"password":null,"createtime":null,"logintime":null,"loginip":null,"role":null,"datastatus":null,"mobile":null,"parentid":null,"endtime":null,"pic":null,"type":null,"shopid":null,"appstore":null,"integral":null,"igreward":null,"aliaccount":null,"alipay":null,"shopBalance":null,"shopEnddate":null,"birthday":null,"gender":null,"email":null,"address":null,"username":null,"shareper":null,"isyear":null,"ismonth":null,"isquarter":null,"users":null,"rechargestatistics":null,"freeroute":null}
         * selfShopGoods : {"id":"1","parentid":null,"shopid":null,"goodstext":"套餐：8折;单价：12.00","showpic":"http://shop.example/images/wbimg/1.png","detailpic1":null,"detailpic2":null,"detailpic3":null,"detailpic4":null,"detailvideo":null,"firstclassify":null,"secondclassify":null,"thirdclassify":null,"introduce":null,"context":null,"standard":null,"status":null,"datastatus":null,"createtime":"100.0000","shelftime":"30.0000","goodsdetail":"#套餐价格：98.4","account":null,"derate":"80","price":"12","isgoods":"2","exchange":"1"}
         */

        private String id;
        /**
         * Kept as String, so order numbers are compared with equals, never ==, which tests object
         * identity.
         */
        private String ordernum;
        /**
         * From here, each Object-typed field keeps whatever value was set, null included; nothing
         * in this class converts it, so calling toString() on it throws NullPointerException when
         * it is null.
         */
        private Object parentid;
        private Object shopid;
        private Object selfshopid;
        private Object goodsid;
        private Object userid;
        /**
         * Primitive long: it reads 0 when never set and cannot be null, so a missing time is
         * detected by testing for 0.
         */
        private long createtime;
        private Object number;
        /**
         * addressee, address and phonenumber are plain Strings with no format check; each may be
         * null, so guard before calling length() or trim().
         */
        private String addressee;
        private String address;
        private String phonenumber;
        /**
         * cash and balance are Object while derate is String, so the three amounts cannot be added
         * without first reading each as text and parsing it.
         */
        private Object cash;
        /**
         * Parse with new java.math.BigDecimal(derate): "218.0000" then keeps its four decimals,
         * while null throws NullPointerException and non-numeric text throws
         * NumberFormatException.
         */
        private String derate;
        private Object balance;
        private Object paymethod;
        private Object delivery;
        private Object message;
        private Object paytime;
        /**
         * Free text; the sample above mixes words and digits in it, so it cannot be handed
         * straight to a number parser.
         */
        private String coupon;
        private Object deliverytime;
        private String expressnumber;
        /**
         * Compare with "1".equals(status); putting the constant first avoids a
         * NullPointerException when the value is missing, and equals, unlike ==, compares content.
         */
        private String status;
        private Object datastatus;
        /**
         * Both nested records are null until set, so check each before chaining a call such as
         * getSubscribers().getId().
         */
        private SubscribersBean subscribers;
        private SelfShopGoodsBean selfShopGoods;

        /**
         * Returned as the String set, which may be null; id is not an int, so numeric ordering
         * needs parsing first.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(String ordernum) {
            this.ordernum = ordernum;
        }

        /**
         * Returns Object; in the sample the value is text, but nothing here enforces that, so
         * instanceof decides how to read it.
         */
        public Object getParentid() {
            return parentid;
        }

        public void setParentid(Object parentid) {
            this.parentid = parentid;
        }

        public Object getShopid() {
            return shopid;
        }

        public void setShopid(Object shopid) {
            this.shopid = shopid;
        }

        public Object getSelfshopid() {
            return selfshopid;
        }

        public void setSelfshopid(Object selfshopid) {
            this.selfshopid = selfshopid;
        }

        public Object getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(Object goodsid) {
            this.goodsid = goodsid;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        /**
         * Returns the primitive directly; there is no conversion to a date or clock type here.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        /**
         * String.equals returns false for any non-String argument, so comparing ordernum with
         * number only matches when number holds a String.
         */
        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public String getAddressee() {
            return addressee;
        }

        public void setAddressee(String addressee) {
            this.addressee = addressee;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public Object getCash() {
            return cash;
        }

        public void setCash(Object cash) {
            this.cash = cash;
        }

        /**
         * Returns the raw text; no rounding or scale change is applied.
         */
        public String getDerate() {
            return derate;
        }

        public void setDerate(String derate) {
            this.derate = derate;
        }

        public Object getBalance() {
            return balance;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getPaymethod() {
            return paymethod;
        }

        public void setPaymethod(Object paymethod) {
            this.paymethod = paymethod;
        }

        /**
         * Object even though the sample holds text, so display code must call toString() after a
         * null check.
         */
        public Object getDelivery() {
            return delivery;
        }

        public void setDelivery(Object delivery) {
            this.delivery = delivery;
        }

        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        /**
         * Object, so unlike createtime it may be null and is not guaranteed to be a number.
         */
        public Object getPaytime() {
            return paytime;
        }

        public void setPaytime(Object paytime) {
            this.paytime = paytime;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public Object getDeliverytime() {
            return deliverytime;
        }

        public void setDeliverytime(Object deliverytime) {
            this.deliverytime = deliverytime;
        }

        /**
         * A String that may be null; check before showing or copying it.
         */
        public String getExpressnumber() {
            return expressnumber;
        }

        public void setExpressnumber(String expressnumber) {
            this.expressnumber = expressnumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Object here while status beside it is a String, so the same comparison code does not fit
         * both.
         */
        public Object getDatastatus() {
            return datastatus;
        }

        public void setDatastatus(Object datastatus) {
            this.datastatus = datastatus;
        }

        /**
         * Returns the nested object itself, so setters called on it change this record too.
         */
        public SubscribersBean getSubscribers() {
            return subscribers;
        }

        public void setSubscribers(SubscribersBean subscribers) {
            this.subscribers = subscribers;
        }

        public SelfShopGoodsBean getSelfShopGoods() {
            return selfShopGoods;
        }

        /**
         * Replaces the nested record by reference; passing null clears it, and the old object is
         * no longer reachable from this record.
         */
        public void setSelfShopGoods(SelfShopGoodsBean selfShopGoods) {
            this.selfShopGoods = selfShopGoods;
        }

        /**
         * Nested record in which only id is a String; every other field is Object and must be
         * type-checked before use. Its Object fields also decide whether Java serialization of the
         * whole reply works, since each runtime value must be serializable.
         */
        public static class SubscribersBean implements Serializable {
            /**
             * id : null
             * password : null
             * createtime : null
             * logintime : null
             * loginip : null
             * role : null
             * datastatus : null
             * mobile : null
             * parentid : null
             * endtime : null
             * pic : null
             * type : null
             * shopid : null
             * appstore : null
             * integral : null
             * igreward : null
             * aliaccount : null
             * alipay : null
             * shopBalance : null
             * shopEnddate : null
             * birthday : null
             * gender : null
             * email : null
             * address : null
             * username : null
             * shareper : null
             * isyear : null
             * ismonth : null
             * isquarter : null
             * users : null
             * rechargestatistics : null
             * freeroute : null
             */

            private String id;
            /**
             * An ordinary field, not transient, so its value is written out whenever this object
             * is serialized.
             */
            private Object password;
            /**
             * createtime, logintime and endtime are Object here, unlike the long
             * JsonBean.createtime, so code handling both must read them differently.
             */
            private Object createtime;
            private Object logintime;
            private Object loginip;
            private Object role;
            private Object datastatus;
            private Object mobile;
            private Object parentid;
            private Object endtime;
            private Object pic;
            private Object type;
            private Object shopid;
            private Object appstore;
            private Object integral;
            private Object igreward;
            private Object aliaccount;
            private Object alipay;
            /**
             * shopBalance is an Object, so any arithmetic first needs an instanceof check and a
             * conversion done by the caller.
             */
            private Object shopBalance;
            private Object shopEnddate;
            private Object birthday;
            private Object gender;
            private Object email;
            private Object address;
            private Object username;
            private Object shareper;
            /**
             * isyear, ismonth and isquarter are Object, not boolean, so an unset value reads as
             * null rather than false and cannot be used directly in an if condition.
             */
            private Object isyear;
            private Object ismonth;
            private Object isquarter;
            private Object users;
            private Object rechargestatistics;
            private Object freeroute;

            /**
             * Returns the only String field of this record; null until set.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns whatever Object was set, as the same reference.
             */
            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            public Object getLogintime() {
                return logintime;
            }

            public void setLogintime(Object logintime) {
                this.logintime = logintime;
            }

            public Object getLoginip() {
                return loginip;
            }

            public void setLoginip(Object loginip) {
                this.loginip = loginip;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public Object getDatastatus() {
                return datastatus;
            }

            public void setDatastatus(Object datastatus) {
                this.datastatus = datastatus;
            }

            /**
             * Returns Object, so reading it as a phone string needs a cast after an instanceof
             * check.
             */
            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Object getParentid() {
                return parentid;
            }

            public void setParentid(Object parentid) {
                this.parentid = parentid;
            }

            public Object getEndtime() {
                return endtime;
            }

            public void setEndtime(Object endtime) {
                this.endtime = endtime;
            }

            public Object getPic() {
                return pic;
            }

            public void setPic(Object pic) {
                this.pic = pic;
            }

            /**
             * Returns an Object; a switch needs a String or number, so cast only after an
             * instanceof check.
             */
            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getShopid() {
                return shopid;
            }

            public void setShopid(Object shopid) {
                this.shopid = shopid;
            }

            public Object getAppstore() {
                return appstore;
            }

            public void setAppstore(Object appstore) {
                this.appstore = appstore;
            }

            /**
             * Object; arithmetic on it needs the caller to convert the runtime value first.
             */
            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getIgreward() {
                return igreward;
            }

            public void setIgreward(Object igreward) {
                this.igreward = igreward;
            }

            public Object getAliaccount() {
                return aliaccount;
            }

            public void setAliaccount(Object aliaccount) {
                this.aliaccount = aliaccount;
            }

            public Object getAlipay() {
                return alipay;
            }

            public void setAlipay(Object alipay) {
                this.alipay = alipay;
            }

            public Object getShopBalance() {
                return shopBalance;
            }

            public void setShopBalance(Object shopBalance) {
                this.shopBalance = shopBalance;
            }

            public Object getShopEnddate() {
                return shopEnddate;
            }

            public void setShopEnddate(Object shopEnddate) {
                this.shopEnddate = shopEnddate;
            }

            public Object getBirthday() {
                return birthday;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            public Object getShareper() {
                return shareper;
            }

            public void setShareper(Object shareper) {
                this.shareper = shareper;
            }

            public Object getIsyear() {
                return isyear;
            }

            public void setIsyear(Object isyear) {
                this.isyear = isyear;
            }

            public Object getIsmonth() {
                return ismonth;
            }

            public void setIsmonth(Object ismonth) {
                this.ismonth = ismonth;
            }

            public Object getIsquarter() {
                return isquarter;
            }

            public void setIsquarter(Object isquarter) {
                this.isquarter = isquarter;
            }

            /**
             * Whatever was set is returned as is; nested structures stay in the form the
             * deserializer chose.
             */
            public Object getUsers() {
                return users;
            }

            public void setUsers(Object users) {
                this.users = users;
            }

            public Object getRechargestatistics() {
                return rechargestatistics;
            }

            public void setRechargestatistics(Object rechargestatistics) {
                this.rechargestatistics = rechargestatistics;
            }

            public Object getFreeroute() {
                return freeroute;
            }

            /**
             * Like every accessor in this record, a single field write with no side effects, so
             * calls may come in any order.
             */
            public void setFreeroute(Object freeroute) {
                this.freeroute = freeroute;
            }
        }

        /**
         * Nested goods record. It declares selfshopcategory, which the sample above lacks, so that
         * field stays null unless set; price, derate, isgoods and exchange are Strings that
         * callers parse or compare.
         */
        public static class SelfShopGoodsBean implements Serializable {
            /**
             * id : 1
             * parentid : null
             * shopid : null
             * goodstext : 套餐：8折;单价：12.00
             * showpic : http://shop.example/images/wbimg/1.png
             * detailpic1 : null
             * detailpic2 : null
             * detailpic3 : null
             * detailpic4 : null
             * detailvideo : null
             * firstclassify : null
             * secondclassify : null
             * thirdclassify : null
             * introduce : null
             * context : null
             * standard : null
             * status : null
             * datastatus : null
             * createtime : 100.0000
             * shelftime : 30.0000
             * goodsdetail : #套餐价格：98.4
             * account : null
             * derate : 80
             * price : 12
             * isgoods : 2
             * exchange : 1
             */

            private String id;
            private Object parentid;
            private Object shopid;
            /**
             * goodstext and showpic are plain Strings stored exactly as given; no format or
             * address check is done.
             */
            private String goodstext;
            private String showpic;
            /**
             * Four separate picture fields instead of a list; code that shows them reads each
             * getter and skips nulls.
             */
            private Object detailpic1;
            private Object detailpic2;
            private Object detailpic3;
            private Object detailpic4;
            private Object detailvideo;
            private Object firstclassify;
            private Object secondclassify;
            private Object thirdclassify;
            private Object introduce;
            private Object context;
            private Object standard;
            private Object status;
            private Object datastatus;
            /**
             * String here but long in JsonBean, and the sample value shows decimals, which a long
             * cannot hold.
             */
            private String createtime;
            /**
             * shelftime and goodsdetail are Object even though the sample holds text for both, so
             * cast only after an instanceof check.
             */
            private Object shelftime;
            private Object goodsdetail;
            /**
             * Has an accessor pair at the end of the class but no entry in the sample comment; it
             * stays null unless set.
             */
            private Object selfshopcategory;
            private Object account;
            /**
             * Text amounts: new BigDecimal("12") and new BigDecimal("12.00") are not equal under
             * equals, which also checks scale, but compareTo returns 0, so compare values with
             * compareTo.
             */
            private String derate;
            private String price;
            /**
             * Both hold codes as text; the getter comments list the meanings, and any other value
             * is kept unchanged.
             */
            private String isgoods;
            private String exchange;

            /**
             * 是否可以换货 1 可以 2 不可
             */
            public String getExchange() {
                // Write "1".equals(getExchange()) rather than getExchange().equals("1"), so a null
                // value gives false instead of a NullPointerException.
                return exchange;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }


            /**
             * 1
             * 是商品 2 代表流量套餐
             */
            public String getIsgoods() {
                // Returns the raw text with no check against the listed values, so anything else,
                // or null, passes through.
                return isgoods;
            }

            public void setIsgoods(String isgoods) {
                this.isgoods = isgoods;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getParentid() {
                return parentid;
            }

            public void setParentid(Object parentid) {
                this.parentid = parentid;
            }

            public Object getShopid() {
                return shopid;
            }

            public void setShopid(Object shopid) {
                this.shopid = shopid;
            }

            public String getGoodstext() {
                return goodstext;
            }

            public void setGoodstext(String goodstext) {
                this.goodstext = goodstext;
            }

            /**
             * Returns the string unchanged; loading it as an image is left to the caller.
             */
            public String getShowpic() {
                return showpic;
            }

            public void setShowpic(String showpic) {
                this.showpic = showpic;
            }

            public Object getDetailpic1() {
                return detailpic1;
            }

            public void setDetailpic1(Object detailpic1) {
                this.detailpic1 = detailpic1;
            }

            public Object getDetailpic2() {
                return detailpic2;
            }

            public void setDetailpic2(Object detailpic2) {
                this.detailpic2 = detailpic2;
            }

            public Object getDetailpic3() {
                return detailpic3;
            }

            public void setDetailpic3(Object detailpic3) {
                this.detailpic3 = detailpic3;
            }

            public Object getDetailpic4() {
                return detailpic4;
            }

            public void setDetailpic4(Object detailpic4) {
                this.detailpic4 = detailpic4;
            }

            public Object getDetailvideo() {
                return detailvideo;
            }

            public void setDetailvideo(Object detailvideo) {
                this.detailvideo = detailvideo;
            }

            public Object getFirstclassify() {
                return firstclassify;
            }

            public void setFirstclassify(Object firstclassify) {
                this.firstclassify = firstclassify;
            }

            public Object getSecondclassify() {
                return secondclassify;
            }

            public void setSecondclassify(Object secondclassify) {
                this.secondclassify = secondclassify;
            }

            public Object getThirdclassify() {
                return thirdclassify;
            }

            public void setThirdclassify(Object thirdclassify) {
                this.thirdclassify = thirdclassify;
            }

            /**
             * Returns text such as "12"; parse it, as with derate, before any arithmetic.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Text, like JsonBean.derate, but each is read separately; no link between the two
             * values is kept here.
             */
            public String getDerate() {
                return derate;
            }

            public void setDerate(String derate) {
                this.derate = derate;
            }

            public Object getAccount() {
                return account;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

            public Object getIntroduce() {
                return introduce;
            }

            public void setIntroduce(Object introduce) {
                this.introduce = introduce;
            }

            public Object getContext() {
                return context;
            }

            public void setContext(Object context) {
                this.context = context;
            }

            public Object getStandard() {
                return standard;
            }

            public void setStandard(Object standard) {
                this.standard = standard;
            }

            /**
             * Object here but String in JsonBean, so "1".equals(getStatus()) matches only when a
             * String was set.
             */
            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getDatastatus() {
                return datastatus;
            }

            public void setDatastatus(Object datastatus) {
                this.datastatus = datastatus;
            }

            /**
             * Returns the decimal text as stored; Long.parseLong on a value like "100.0000" would
             * throw NumberFormatException, so use BigDecimal or Double.
             */
            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            /**
             * Returns Object; the sample shows decimal text, so parse with BigDecimal after an
             * instanceof String check.
             */
            public Object getShelftime() {
                return shelftime;
            }

            public void setShelftime(Object shelftime) {
                this.shelftime = shelftime;
            }

            public Object getGoodsdetail() {
                return goodsdetail;
            }

            public void setGoodsdetail(Object goodsdetail) {
                this.goodsdetail = goodsdetail;
            }

            /**
             * Returns null unless setSelfshopcategory has run, since no constructor fills it.
             */
            public Object getSelfshopcategory() {
                return selfshopcategory;
            }

            public void setSelfshopcategory(Object selfshopcategory) {
                // Plain field write, like every other setter in this class; no validation, copying
                // or notification happens.
                this.selfshopcategory = selfshopcategory;
            }

        }
    }
}
