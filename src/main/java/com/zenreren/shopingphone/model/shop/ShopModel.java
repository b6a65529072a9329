/*
 * Supplies the shop contract's model: newInstance returns a new ShopModel, which adds no members
 * beyond what it inherits.
 */
package com.zenreren.shopingphone.model.shop;

import android.support.annotation.NonNull;

import com.zenreren.sdk.base.BaseModel;
import com.zenreren.shopingphone.contract.shop.ShopContract;

public class ShopModel extends BaseModel implements ShopContract.IShopModel {
    @NonNull
    public static ShopModel newInstance() {
        return new ShopModel();
    }
}
