package com.zenreren.shopingphone.model;

/**
 * desc：商圈列表项
 */
public class Model {

}
