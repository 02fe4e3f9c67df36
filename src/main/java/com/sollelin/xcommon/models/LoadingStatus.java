/*
 * Annotation that serves as a holder for the loading-state constants 0 to 3 and is kept at
 * runtime.
 */
package com.sollelin.xcommon.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LoadingStatus {

    int initial = 0;
    int loading = 1;
    int success = 2;
    int failed = 3;
}
