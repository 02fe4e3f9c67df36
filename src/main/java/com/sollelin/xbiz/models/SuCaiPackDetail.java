/*
 * Serializable pack detail with text, cover and head images, a countdown in seconds, stock and
 * sales counts, two prices, an isBuy int and a sugList of SuCaiEntity items.
 */
package com.sollelin.xbiz.models;

import java.io.Serializable;
import java.util.List;

public class SuCaiPackDetail implements Serializable {

    public int id;
    public String name;
    public String cover;
    public String detail;
    public int countdownSeconds;
    public String headImage;
    public int leftPack;
    public int sellCount;
    public double fixPrice;
    public double sellPrice;
    public int isBuy;
    public List<SuCaiEntity> sugList;
}
