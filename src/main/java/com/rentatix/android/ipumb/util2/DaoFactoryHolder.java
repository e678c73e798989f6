/*
 * Contract for any object storing and exposing an IDAOFactory.
 */
package com.rentatix.android.ipumb.util2;

import com.rentatix.android.ipumb.dao.IDAOFactory;

public interface DaoFactoryHolder {

	public void setDaoFactory(IDAOFactory daoFactory);
	public IDAOFactory getDaoFactory();
}
