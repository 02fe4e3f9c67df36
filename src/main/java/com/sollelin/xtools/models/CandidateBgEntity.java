/*
 * Serializable record of one candidate background: a numeric id, an image url and an int isVip
 * value.
 */
package com.sollelin.xtools.models;

import java.io.Serializable;

public class CandidateBgEntity implements Serializable {

    public int id;
    public String url;
    public int isVip;
}
