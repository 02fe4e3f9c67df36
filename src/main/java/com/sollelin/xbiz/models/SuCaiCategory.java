/*
 * Category record whose key joins name and id, so name "A" with id 7 gives "A7", and a null name
 * gives "null7".
 */
package com.sollelin.xbiz.models;

public class SuCaiCategory implements IKey{

    public int id;
    public String name;
    public int type;
    public int weight;
    public int status;

    @Override
    public String getKey() {
        return name+id;
    }
}
