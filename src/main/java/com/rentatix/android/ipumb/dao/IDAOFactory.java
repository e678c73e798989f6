package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.ConnectionException;

public interface IDAOFactory {

    /**
     * Factory method for a data access object.
     *
     * @param clz
     *            Data Access Object interface
     * @return an implementation of the DAO
     */
    <T> T getDao(Class<T> clz) throws ConnectionException;
}
