package com.rentatix.android.ipumb.dao.json;

public class BaseDAOImpl implements IBaseDAO {

    private String token;

    @Override
    public void setAuthToken(final String authToken) {
        this.token = authToken;
    }

    /**
     * This returns the value last given to setAuthToken, or null before that.
     */
    @Override
    public String getBaseUrl() {
        return token;
    }
}
