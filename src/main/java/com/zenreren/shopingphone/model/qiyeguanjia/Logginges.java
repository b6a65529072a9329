package com.zenreren.shopingphone.model.qiyeguanjia;

import java.io.Serializable;

/**
 * desc：企业管家登录用户
 */
public class Logginges implements Serializable {

}
