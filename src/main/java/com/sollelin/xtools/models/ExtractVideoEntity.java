/*
 * Serializable result of a video extraction: a cover image, the video url, its source, a title and
 * a list of further covers.
 */
package com.sollelin.xtools.models;

import java.io.Serializable;
import java.util.List;

public class ExtractVideoEntity implements Serializable {

    public String cover;
    public String videoUrl;
    public String source;
    public String title;
    public List<String> covers;
}
