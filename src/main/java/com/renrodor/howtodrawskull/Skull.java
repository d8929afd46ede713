/*
 * Holds one grid entry: a drawable resource id and an optional caption.
 */
package com.renrodor.howtodrawskull;

public class Skull {

    private String title;
    private int gifResourceId;

    public Skull(int gifResourceId, String title) {
        this.gifResourceId = gifResourceId;
        this.title = title;
    }

    /**
     * Leaves title null; SkullAdapter shows a null title as empty text.
     */
    public Skull(int gifResourceId) {
        this.gifResourceId = gifResourceId;
    }

    public int getGifResourceId() {
        return gifResourceId;
    }


    public String getTitle() {
        return title;
    }
}
