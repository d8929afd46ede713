package com.renrodor.howtodrawskull;

public class Skull {

    private String title;
    private int gifName;

    public Skull(int gifName, String title) {
        this.gifName = gifName;
        this.title = title;
    }

    /**
     * Leaves title null, so SkullAdapter shows an empty label.
     */
    public Skull(int gifName) {
        this.gifName = gifName;
    }

    /**
     * Returns a drawable resource ID.
     */
    public int getGifImageView() {
        return gifName;
    }


    public String getTitle() {
        return title;
    }
}
