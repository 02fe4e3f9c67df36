/*
 * Response holding the product list, a countdown int and a tips string.
 */
package com.sollelin.xbiz.models;

import java.io.Serializable;
import java.util.List;

public class VipProductResponse implements Serializable {
    public List<VipProduct> products;
    public int countdown;
    public String tips;
}
