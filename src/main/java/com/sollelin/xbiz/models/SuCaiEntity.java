/*
 * Serializable record of one item: name, URL and image strings, text fields, int type codes and
 * counts, an isCollect int, and fixPrice and sellPrice as doubles.
 */
package com.sollelin.xbiz.models;

import java.io.Serializable;

public class SuCaiEntity implements Serializable {

    public int id;
    public String name;
    public String url;
    public String headImage;
    public String cover;
    public String title;
    public String size;
    public int sucaiType;
    public int type;
    public int sucaiNum;
    public String words;
    public String intro;
    public int isCollect;
    public double fixPrice;
    public double sellPrice;

}
