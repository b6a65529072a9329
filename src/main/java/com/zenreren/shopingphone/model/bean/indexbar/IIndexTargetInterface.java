/*
 * Exposes one string through getTarget so callers can work on that string without knowing the
 * implementing type.
 */
package com.zenreren.shopingphone.model.bean.indexbar;

/**
 * 设计目的是解耦
 * TextView比较和排序主要是需要一个字段上的数据,但是不想传入来的是一个完整的对象
 * 那函数调用的时候就只要传输来的字段就好了
 * 只需要操作传输来的字段,就不用管什么元素类型或者对象了
 */

public interface IIndexTargetInterface {

    String getTarget();

}
