package com.telnovel.wcjy.bean;

/**
 * A book entry with a name, a publisher and an int resource id. resId has no setter, so code in
 * this class never changes it from 0.
 */
public class Book {
    private String bookName;
    private int resId;
    private String bookPress;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getResId() {
        return resId;
    }

    public String getBookPress() {
        return bookPress;
    }

    public void setBookPress(String bookPress) {
        this.bookPress = bookPress;
    }
}
