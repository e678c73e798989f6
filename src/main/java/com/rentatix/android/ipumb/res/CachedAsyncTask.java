/*
 * Runs a data load on an AsyncTask with a cache in front of it. load() first asks CacheManager for
 * a value stored under a key built from the task class, param and cacheKeys, and a hit goes
 * straight to onPostExecute without starting the task. On a miss it returns an already registered
 * task for the same key, or registers itself and executes, which calls loadData. onPostExecute and
 * onCancelled deregister the key, store fresh results and pass either the payload or a
 * ResultCallback plus ErrorInfo to the provider's result handler. The static cacheOnly and offline
 * flags are shared by every task.
 */
package com.rentatix.android.ipumb.res;

import android.os.AsyncTask;
import android.os.Message;

import com.rentatix.android.ipumb.b.CacheKey;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.b.CacheMode;
import com.rentatix.android.ipumb.dao.IDAOFactory;
import com.rentatix.android.ipumb.result.ErrorInfo;
import com.rentatix.android.ipumb.result.InternalException;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.result.ResultHolder;
import com.rentatix.android.ipumb.result.ResultListener;

import java.net.SocketTimeoutException;

/**
 * Abstract class to wrap AsyncTask which supports:
 * - error handling
 * - cache policies
 */
public abstract class CachedAsyncTask<P, K> extends AsyncTask<Void, Void, K> {

    public static final String DEPOSITS = "deposits";
    public static final String CREDITS = "credits";
    public static final String CARDS = "cards";
    public static final String ACCOUNTS = "accounts";
    public static final String PAYMENTS = "payments";
    public static final String NOTIFICATIONS = "notifications";

    private static boolean cacheOnly = false;

    private static boolean offline = false;

    /**
     * Default freshness window: 5 * 60 * 1000 = 300000 ms, five minutes, copied into cacheTime by
     * the constructor.
     */
    private static long CACHE_TIMEOUT = 5 * 60 * 1000;

    private CacheMode cachePolicy;

    private long cacheTime;

    /**
     * Key of the current load; load() clears it on a cache hit so onPostExecute neither
     * deregisters a listener nor stores the value again.
     */
    private CacheKey cacheKey;

    private Exception error;

    private P param;

    private String[] cacheKeys;

    /**
     * Non-null only after load() found a cached value; onPostExecute then skips storing it.
     */
    private K cachedResult;

    private boolean useCache = true;

    private boolean cacheNever;

    private boolean silent = false;

    private TaskContext provider;

    public CachedAsyncTask(TaskContext provider) {
        this.provider = provider;
        setCacheTime(CACHE_TIMEOUT);
        setCachePolicy(CacheMode.CACHE_TIME_BASED);
        setCacheNever(false);
    }

    /**
     * Wraps a payload or signal in a ResultHolder keyed by task class and param only; unlike the
     * key built in load(), cacheKeys are left out.
     */
    private void publishResult(Object result) {
        ResultHolder resultHolder = new ResultHolder();
        CacheKey key = new CacheKey(getClass(), param, null);
        resultHolder.setKey(key);
        resultHolder.setPayload(result);
        provider.getResultHandler().handleResult(resultHolder);
    }

    public static synchronized void setCacheOnly(boolean cacheOnly) {
        CachedAsyncTask.cacheOnly = cacheOnly;
    }

    public static void setOffline(boolean offline) {
        CachedAsyncTask.offline = offline;
    }

    public static synchronized boolean isCacheOnly() {
        return CachedAsyncTask.cacheOnly;
    }

    public static boolean isOffline() {
        return CachedAsyncTask.offline;
    }

    /**
     * Must run on a thread with a Looper, normally the main thread, since it creates a Handler and
     * may call onPostExecute directly. On a cache hit it returns null instead of a task. With
     * cacheOnly set, -1 is passed in place of cacheTime.
     */
    public CachedAsyncTask<P, K> load() {
        cacheKey = new CacheKey(getClass(), this.param, this.cacheKeys);
        cachedResult = (K)CacheManager.getInstance().get(cacheKey,
                                                        this.cachePolicy,
                                                        isCacheOnly() ? -1 : this.cacheTime);
        if (cachedResult != null) {
            cacheKey = null;
            onPostExecute(cachedResult);
            return null;
        }

        if (isUseCache()) {
            publishResult(new ResultListener());
            // cancel the task if it is still running after two minutes
            new CancelTimeoutHandler(this, this).sendMessageDelayed(new Message(), 120000L);
        }

        // A task already registered for the same key is returned instead of starting a duplicate;
        // this instance then never runs, so its timeout handler finds it not RUNNING and does
        // nothing.
        CachedAsyncTask task = CacheManager.getInstance().getListener(cacheKey);
        if (task != null) {
            return task;
        }

        // Registering before execute() lets later load() calls with the same key reuse this task
        // until onPostExecute or onCancelled removes it.
        CacheManager.getInstance().addListener(cacheKey, this);
        execute();

        return this;
    }

    /**
     * Tasks override either this or load(P).
     */
    protected K loadData(P param) throws Exception {
        return load(param);
    }

    protected K load(P param) throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * While offline nothing is loaded and null is returned. Any exception is printed, kept in
     * error for onPostExecute, and turns on the shared offline flag for every task.
     */
    protected K runInBackground(Void... params) {
        K result = null;
        if(!isOffline()) {
            if (cachedResult != null) {
                return cachedResult;
            }
            try {
                result = loadData(param);
            }
            catch(Exception e) {
                e.printStackTrace(System.out);
                error = e;
                setOffline(true);
            }
        }

        return result;
    }

    /** public methods **/

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCachePolicy(CacheMode cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    /**
     * true also forces CACHE_NEVER, and onPostExecute then clears entries for getCacheKeys()
     * before storing; false keeps the current policy.
     */
    public void setCacheNever(boolean cacheNever) {
        this.cacheNever = cacheNever;

        if (cacheNever) {
            this.setCachePolicy(CacheMode.CACHE_NEVER);
        }
    }

    public void setCacheKeys(String... keys) {
        this.cacheKeys = keys;
    }

    public IDAOFactory getDaoFactory() {
        return provider.getDaoFactory();
    }

    public CachedAsyncTask<P, K> setParam(P param) {
        this.param = param;
        return this;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public CacheMode getCachePolicy() {
        return cachePolicy;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    protected K doInBackground(Void... params) {
        return runInBackground(params);
    }

    public String[] getCacheKeys() {
        return cacheKeys;
    }

    public boolean isCacheNever() {
        return cacheNever;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * Runs on any cancellation, including the two-minute timeout: a ResultCallback is always
     * published, an ErrorInfo only when not silent.
     */
    @Override
    protected void onCancelled() {
        if (cacheKey != null) {
            CacheManager.getInstance().removeListener(cacheKey);
        }

        publishResult(new ResultCallback());
        if (!isSilent()) {
            publishResult(new ErrorInfo(new InternalException()));
        }
    }

    @Override
    protected void onCancelled(K result) {
        onCancelled();
    }

    /**
     * On error it publishes a ResultCallback then an ErrorInfo; while offline without an error it
     * publishes nothing, even for a cached value.
     */
    @Override
    protected void onPostExecute(K result) {
        if (cacheKey != null) {
            CacheManager.getInstance().removeListener(cacheKey);
        }

        if (error != null) {
            publishResult(new ResultCallback());
            publishResult(new ErrorInfo(error));
        }
        else {
            if(!isOffline()) {
                if (cachedResult == null) {
                    if (this.isCacheNever()) {
                        CacheManager.getInstance().removeByObjectTypes(this.getCacheKeys());
                    }

                    if (cacheKey != null) {
                        CacheManager.getInstance().put(cacheKey, this.cachePolicy, result);
                    }
                }
                // A null result or a cancelled task is reported as a SocketTimeoutException.
                if (result == null || isCancelled()) {
                    publishResult(new ResultCallback());
                    publishResult(new ErrorInfo(new SocketTimeoutException()));
                }
                else {
                    // An exception thrown while handing over the result becomes a ResultCallback
                    // and ErrorInfo pair instead of escaping.
                    try {
                        publishResult(result);
                    }
                    catch(Exception e) {
                        publishResult(new ResultCallback());
                        publishResult(new ErrorInfo(e));
                    }
                }
            }
        }
    }
}
