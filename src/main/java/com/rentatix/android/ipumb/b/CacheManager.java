package com.rentatix.android.ipumb.b;

import com.rentatix.android.ipumb.res.CachedAsyncTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manager of various cached data. 
 * Caching data depends on CacheMode.
 *
 */
public class CacheManager {
	
	// maximum number of time based values in cache
	private static final int MAX_CACHE_SIZE = 100;
	
	// singleton instance of CacheManager class 
	private static volatile CacheManager instance;
	
	// cache maps for various modes of caching values according to CacheMode
	private Map<CacheKey, CacheEntry> timeBasedCache;
	private Map<CacheKey, CacheEntry> onceCache;
	
	// pairs of task keys and tasks kept as listeners
	private Map<CacheKey, CachedAsyncTask> listeners;
	
	private CacheManager(){
		initCaches();
    }
	
	/** Returns instance of CacheManager. */
	public static CacheManager getInstance() {
    	// The volatile field keeps this double-checked lock from publishing a half-built instance
    	// to other threads.
    	if (instance == null) {
    	   synchronized (CacheManager.class) {
    	     if (instance == null) {
    	    	 instance = new CacheManager();
    	     }
    	   }
    	}
    	return instance;
    }
	
	/** Inits all caching maps. */
	public void initCaches(){
		// Calling this again replaces all three maps, dropping every cached value and listener.
		timeBasedCache = new ConcurrentHashMap<CacheKey, CacheEntry>();
		onceCache = new ConcurrentHashMap<CacheKey, CacheEntry>();
		listeners = new ConcurrentHashMap<CacheKey, CachedAsyncTask>();
	}
	
	/**
	 * Returns cached object depends on CacheMode.
	 *
	 * @param taskKey the task key
	 * @param mode the mode of caching - once or time based cache
	 * @param expirationTime the expiration time only for CACHE_TIME_BASED mode of caching
	 * @return the object from cache
	 */
	public Object get(CacheKey taskKey, CacheMode mode, long expirationTime){
		Object readyValue = null;
		
		switch (mode) {
		
			case CACHE_ONCE:{
				CacheEntry cacheEntry = onceCache.get(taskKey);
				readyValue = cacheEntry != null ? cacheEntry.getValue() : null;
				break;
			} 
			
			case CACHE_TIME_BASED:{
				CacheEntry cacheEntry = timeBasedCache.get(taskKey);
				// Age is inclusive: an entry stored at 1000 and read at 6000 with expirationTime
				// 5000 still hits, while at 6001 it misses. Expired entries stay in the map.
				if(cacheEntry != null){
					// if expirationTime == -1 - the value never expires
					if (expirationTime == -1 
							|| System.currentTimeMillis() - cacheEntry.getTimestamp() <= expirationTime){
						readyValue = cacheEntry.getValue();
					}
				}
				break;
			}
			
			default: {
				readyValue = null;
			}
			
		}
		return readyValue;
	}
	
	/** Returns task held as listener for the key. */
	public CachedAsyncTask getListener(CacheKey taskKey){
		return listeners.get(taskKey);
	}
	
	public void removeListener(CacheKey taskKey){
		listeners.remove(taskKey);
	}
	
	public void put(CacheKey taskKey, CacheMode mode, Object value){
		
		switch (mode) {
		
			case CACHE_ONCE:{
				// The key is copied so callers may reuse theirs. value must be non-null, since
				// ConcurrentHashMap rejects null.
				onceCache.put(new CacheKey(taskKey), new CacheEntry(value));
				break;
			} 
			
			case CACHE_TIME_BASED:{
				// Clears everything once size exceeds 100, so the map peaks at 101 entries.
				// Nothing is evicted by age.
				if (timeBasedCache.size() > MAX_CACHE_SIZE){
					timeBasedCache.clear();
				}
				timeBasedCache.put(new CacheKey(taskKey), new CacheEntry(value));
				break;
			}
			
			default:
				// ignore, we "lose" this data
		}
	}
	
	/** Saves pair - task key and task for future update. */
	public void addListener(CacheKey taskKey, CachedAsyncTask task){
		listeners.put(new CacheKey(taskKey), task);
	}
	
	/** Removes from time based cache all values that could depend on modified objectTypes. */
	public void removeByObjectTypes(String[] objectTypes){
		if(objectTypes == null || objectTypes.length == 0) return;
		
		// ConcurrentHashMap allows removal while iterating its keySet. Only the time-based cache
		// is purged.
		for (CacheKey key: timeBasedCache.keySet()) {
			boolean hasType = false;
			for (int i = 0; i < objectTypes.length && !hasType; i++){
				if(key.hasObjectType(objectTypes[i])){
					hasType = true;
					timeBasedCache.remove(key);
				}
			}
		}		
	}
}
