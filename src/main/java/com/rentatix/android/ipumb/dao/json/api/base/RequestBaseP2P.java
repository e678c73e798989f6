/*
 * Abstract base for P2P requests that builds its name-value parameters by reflection, making one
 * pair for each field of the concrete class that carries the Parameter annotation. Form parameters
 * and response type delegate to getParameters and getResponseClass, so by default they match. The
 * default value and app code are static and shared by every instance.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public abstract class RequestBaseP2P implements IRequestP2P {
    /**
     * Static, so a change made through setDefaultValue is seen by every request.
     */
    protected static String defaultValue = "000";
    // -=================================-
    // -=         static Methods          =-
    // -=================================-
    public static void setDefaultValue(String defaultValue) {
        RequestBaseP2P.defaultValue = defaultValue;
    }
    public static String getDefaultValue() {
        return defaultValue;
    }

    /**
     * The application's code on the P2P service, read into each request's path at construction.
     */
    protected static String key;

    /**
     * Call this before building requests, since each one copies the code into its path when
     * constructed.
     */
    public static void setAppCode(String appCode) {
        RequestBaseP2P.key = appCode;
    }

    // -=================================-
    // -=          Inner classes          =-
    // -=================================-
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Parameter
    {
        /**
         * Key of the pair built from the annotated field; runtime retention is what lets
         * getParameters read it.
         */
        String name();
    }


    // -=================================-
    // -=            variables            =-
    // -=================================-
    protected String value;

    /**
     * The request's path under the service address, set by each constructor.
     */
    protected String path;

    // -=================================-
    // -=             Methods             =-
    // -=================================-
    @Override
    public String getValue()
    {
        return this.value;
    }


    @Override
    public abstract Class<? extends ErrorResponse> getResponseClass();

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public List<NameValuePair> getFormParameters() {
        return getParameters();
    }

    @Override
    public Class<? extends ErrorResponse> getResponseType() {
        return getResponseClass();
    }

    @Override
    public List<NameValuePair> getParameters()
    {
        try
        {
            List<NameValuePair> result = new ArrayList<NameValuePair>();
            // Only fields declared by the runtime class itself are seen, not inherited ones, and
            // their order is unspecified.
            for(Field f: this.getClass().getDeclaredFields())
            {
                Parameter parameter = f.getAnnotation(RequestBaseP2P.Parameter.class);

                if(parameter != null)
                {
                    f.setAccessible(true);
                    // A null field becomes the text "null"; for example, an unset field annotated
                    // with name "sum" gives the pair sum=null.
                    result.add(new BasicNameValuePair(parameter.name(), String.valueOf(f.get(this))));
                    f.setAccessible(false);
                }
            }
            return result;
        }
        catch(Throwable t)
        {
            // Any failure, including the checked IllegalAccessException, leaves this method
            // unwrapped.
            throw RequestBaseP2P.<RuntimeException>rethrow(t);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown as is. Because the caller
        // fixes T as RuntimeException, it needs no throws clause.
        throw (T) thrown;
    }
}
