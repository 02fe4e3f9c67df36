/*
 * Serializable membership product with float prices. countDownTime is transient, so Java
 * serialization drops it and it is null after deserializing until code assigns a new
 * ObservableField.
 */
package com.sollelin.xbiz.models;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class VipProduct implements Serializable {
    public int id;
    public String name;
    public String identity;
    public int type;
    public String cover;
    public String head;
    public int hot;
    public transient ObservableField<String> countDownTime;
    // 固定价格
    public float fixPrice;
    // 价格
    public float sellPrice;
    // 单价
    public float unitPrice;
}
