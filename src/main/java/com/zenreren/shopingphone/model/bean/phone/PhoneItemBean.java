/*
 * An empty class: it declares no fields, methods or constructors.
 */
package com.zenreren.shopingphone.model.bean.phone;

public class PhoneItemBean {
}
