/*
 * The three media kinds an upload can be tagged with; with no field, only the name or ordinal
 * identifies a kind.
 */
package com.sollelin.xcommon.models;

public enum UploadFileType {
    image, video, audio
}
