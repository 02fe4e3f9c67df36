/*
 * Integer codes 1 to 3 for which list a page shows: category, search or collection.
 */
package com.sollelin.xbiz.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuCaiListPageType {
    int categoryList = 1;
    int searchList = 2;
    int collectionList = 3;
}
