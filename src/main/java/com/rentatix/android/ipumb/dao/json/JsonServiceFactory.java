/*
 * Builds a DAO by reflection from its interface name and sets the bank server's base URL on it
 * before returning it.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.phone.AppConfig;

/**
 * Hands out the JSON implementation of a DAO interface (IXxxDao -> dao.json.XxxDaoImpl), pointed
 * at the bank server's address.
 */
public class JsonServiceFactory implements IDAOFactory {

    public Object create(Class<?> clz) throws ConnectionException {
        // IPaymentsDao loses its first letter and gains Impl, giving
        // com.rentatix.android.ipumb.dao.json.PaymentsDaoImpl. That class needs a public
        // no-argument constructor.
        String name = BaseDAOImpl.class.getPackage().getName() + "." + clz.getSimpleName().substring(1) + "Impl";
        try {
            IBaseDAO dao = (IBaseDAO) Class.forName(name).newInstance();
            dao.setBaseUrl(AppConfig.baseUrl);
            return dao;
        } catch (Exception e) {
            // Any failure, from a missing class to one that is not an IBaseDAO, surfaces as
            // ConnectionException.
            throw new ConnectionException("No implementation of " + clz.getName(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDao(Class<T> clz) throws ConnectionException {
        return (T) create(clz);
    }
}
