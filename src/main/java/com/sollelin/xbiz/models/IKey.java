/*
 * Marks serializable models that supply an identifying string through getKey.
 */
package com.sollelin.xbiz.models;

import java.io.Serializable;

public interface IKey extends Serializable {
    String getKey();
}
