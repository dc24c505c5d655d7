/*
 * Read-only holder for a single URL string, null until filled.
 */
package com.telnovel.wcjy.bean.writting;

public class CatalogueHandOutBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
