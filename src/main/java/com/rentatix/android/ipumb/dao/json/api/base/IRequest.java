/*
 * Contract for requests that carry credentials and a language and also name their REST path and
 * the ApiResponse type expected back.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

public interface IRequest {
    void setLanguage(int language);
    String getPasswordHash();
    String getLogin();

    void setPasswordHash(String passwordHash);
    void setLogin(String login);
    String getRestUrl();

    Class<? extends ApiResponse> getResponseClass();
}
