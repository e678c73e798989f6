package com.rentatix.android.ipumb.dao.json;

public class BaseDAOImpl implements IBaseDAO {

    private String baseUrl;

    @Override
    public void setBaseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * This returns the value last given to setBaseUrl, or null before that.
     */
    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
