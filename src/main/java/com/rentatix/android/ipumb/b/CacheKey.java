/*
 * Identifies a cached result by task class name and parameter value, and separately records the
 * object type names that the result depends on. equals and hashCode use only the class name and
 * the parameter, so two keys that differ only in object types count as the same map key.
 * CacheManager calls hasObjectType to evict time-based entries when one of those types changes.
 */
package com.rentatix.android.ipumb.b;

import java.util.Arrays;

public class CacheKey{

	private String taskClass;
	private String[] objectTypes;
	private Object paramValue;
	
	/**
	 * Copies taskClass and each objectTypes string into new objects. paramValue is shared, so
	 * mutating it later changes this key's hash. otherKey's task class may be null.
	 */
	public CacheKey(CacheKey otherKey){
		this.taskClass = otherKey.getTaskClass() == null ? null : new String(otherKey.getTaskClass());
		if (otherKey.getObjectTypes()!= null){
			this.objectTypes = new String[otherKey.getObjectTypes().length];
			for (int i = 0; i < otherKey.getObjectTypes().length; i++){
				this.objectTypes[i] = new String(otherKey.getObjectTypes()[i]);
			}
		}
		this.paramValue = otherKey.getParamValue();
	}
	
	public CacheKey(Class<?> taskClass, Object paramValue, String[] objectTypes) {
		setTaskClass(taskClass);
		setParamValue(paramValue);
		setObjectTypes(objectTypes);
	}

	public String getTaskClass() {
		return taskClass;
	}

	public void setTaskClass(Class<?> taskClass) {
		// Stores the canonical name, not the Class, so a null taskClass throws
		// NullPointerException. getCanonicalName returns null for anonymous or local classes, and
		// keys built from such classes then compare equal whenever their paramValue matches.
		this.taskClass = taskClass.getCanonicalName();
	}
	
	public void setParamValue(Object paramValue) {
		this.paramValue = paramValue;
	}

	public void setObjectTypes(String[] objectTypes){
		// Keeps the caller's array itself; only the copy constructor duplicates the strings.
		this.objectTypes = objectTypes;
	}
	
	public boolean hasObjectType(String objectType){
		boolean result = false;
		
		if(this.objectTypes == null || objectType == null) return false;
		
		for (int i = 0; i < this.objectTypes.length; i++){
			if (objectType.equals(this.objectTypes[i])) return true;
		}
		
		return result;
	}
	
	public Object getParamValue() {
		return paramValue;
	}

	public String[] getObjectTypes() {
		return objectTypes;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CacheKey other = (CacheKey) obj;
		if (paramValue == null) {
			if (other.paramValue != null)
				return false;
		} else if (!paramValue.equals(other.paramValue))
			return false;
		if (taskClass == null) {
			if (other.taskClass != null)
				return false;
		} else if (!taskClass.equals(other.taskClass))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: paramValue 5 and taskClass "a.B" give (31 + 5) * 31 + "a.B".hashCode(), which
		// is 1116 + "a.B".hashCode(). objectTypes are left out to stay consistent with equals.
		result = prime * result + ((paramValue == null) ? 0 : paramValue.hashCode());
		result = prime * result + ((taskClass == null) ? 0 : taskClass.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CacheKey [taskClass=" + taskClass + ", objectTypes="
				+ Arrays.toString(objectTypes) + ", paramValue=" + paramValue
				+ "]";
	}
	
}
