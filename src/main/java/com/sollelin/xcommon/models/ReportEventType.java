/*
 * Three event kinds with no fields, so only a constant's name or ordinal can identify one.
 */
package com.sollelin.xcommon.models;

/**
 * 埋点事件类型
 */
public enum ReportEventType {
    activation,
    register,
    pay
}
