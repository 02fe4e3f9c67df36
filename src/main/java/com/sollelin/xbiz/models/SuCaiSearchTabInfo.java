package com.sollelin.xbiz.models;

public class SuCaiSearchTabInfo implements IKey {

    private String name;
    /**
     * Comma-separated sucai types sent as the search's types parameter, e.g. "1,2,3".
     */
    private String type;

    public SuCaiSearchTabInfo(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getKey() {
        return name + type;
    }
}
