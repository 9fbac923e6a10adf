/*
 * Holds one entrance as read-only text: a label, the id of the list it opens, and an image
 * reference.
 */
package com.module.vip.bean;

/** An entrance: a named product list. */
public class VPRKZHBean {
    private String name;
    private String listId;
    private String image;

    public String getName() {
        return name;
    }

    public String getListId() {
        return listId;
    }

    public String getImage() {
        return image;
    }
}
