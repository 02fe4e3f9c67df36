/*
 * Serializable holder for one page of batch-parsed videos, each with a url, thumbnail and
 * description, plus a boxed paging value that may be null and a flag for whether more follow.
 */
package com.sollelin.xtools.models;

import java.io.Serializable;
import java.util.List;

public class BatchParsedVideoData implements Serializable {

    public List<BatchParsedVideo> videos;
    public Long paging;
    public boolean hasMore;

    public static class BatchParsedVideo implements Serializable {
        public String url;
        public String thumb;
        public String desc;
    }
}
