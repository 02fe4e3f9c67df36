/*
 * Integer codes 1 to 4 for item kinds: video, image, pack and words.
 */
package com.sollelin.xbiz.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuCaiType {
    int video = 1;
    int image = 2;
    int suCaiPack = 3; // 素材包
    int words = 4; // 文案
}
