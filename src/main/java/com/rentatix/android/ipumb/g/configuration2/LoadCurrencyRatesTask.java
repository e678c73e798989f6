package com.rentatix.android.ipumb.g.configuration2;

import com.rentatix.android.ipumb.dao.IConfigurationDao;
import com.rentatix.android.ipumb.model.configuration.CurrencyRatesInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads the national bank's and the bank's cash rates (Configuration.svc/getcurrencyrate) for the
 * rates table and the converter.
 */
public class LoadCurrencyRatesTask extends CachedAsyncTask<Void, CurrencyRatesInfo> {
    public LoadCurrencyRatesTask(TaskContext context) {
        super(context);
    }

    @Override
    protected CurrencyRatesInfo load(Void param) throws Exception {
        return getDaoFactory().getDao(IConfigurationDao.class).getCurrencyRates();
    }
}
