package com.telnovel.wcjy.bean;

/**
 * <p>
 * 包    名：com.telnovel.wcjy.bean
 * 内容摘要：全局搜索第二页 的点击上面listview的
 */
public class ListviewObj {
    /**
     * Public fields with no accessors. Reads and writes go to the fields directly.
     */
    public int position;
    public String content;
    public int isDefault;
    public int teachingMaterialId;
}
