/*
 * Request for Client.svc/logon that carries the login, password hash, language, client location
 * and fixed version and device strings. ApiRequest extends this class, so the API requests that
 * build on ApiRequest inherit these fields and override the path and response class.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.dao.json.api.base.IRequest;
import com.rentatix.android.ipumb.model.client.Location;

public class LoginRequest implements IRequest {
    /**
     * Version and Device have no setters, so every request holds "2" and "Android".
     */
    private String Version = "2";
    private String Device = "Android";
    /**
     * Defaults to -1 until setLanguage is called, and no range is checked.
     */
    private int Language = -1;
    private String Login = null;
    private String PasswordHash = null;
    private Location ClientLocation;

    public Location getClientLocation() {
        return ClientLocation;
    }

    public String getDevice() {
        return Device;
    }

    public int getLanguage() {
        return Language;
    }

    @Override
    public String getLogin() {
        return Login;
    }

    @Override
    public String getPasswordHash() {
        return PasswordHash;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return LoginResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/logon";
    }

    public String getVersion() {
        return Version;
    }

    public void setClientLocation(Location clientLocation) {
        this.ClientLocation = clientLocation;
    }

    @Override
    public void setLanguage(int language) {
        this.Language = language;
    }

    @Override
    public void setLogin(String login) {
        this.Login = login;
    }

    @Override
    public void setPasswordHash(String passwordHash) {
        // Stores the hash as given; nothing here hashes a plain password.
        PasswordHash = passwordHash;
    }
}
