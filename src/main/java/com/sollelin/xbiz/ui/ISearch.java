/*
 * Callback that receives a query string to run a search.
 */
package com.sollelin.xbiz.ui;

public interface ISearch {
    void fireSearch(String content);
}
