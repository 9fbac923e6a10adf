/*
 * HttpRequest reads resultType before sending to choose Gson's target type. It then delivers at
 * most one of onResult or onError, followed by onRequestComplete.
 */
package com.mibelia.frame.http;

import android.content.Context;

import com.mibelia.frame.utils.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives one {@link HttpRequest} answer on the main thread: onResult with the answer's data as
 * T (the type argument of the subclass), or onError; then onRequestComplete.
 */
public abstract class BaseSubscriber<T> {
    protected final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public abstract void onResult(T t);

    public abstract void onRequestComplete();

    public void onError(Throwable e) {
        // By default, errors are only logged.
        LogUtils.e("BaseSubscriber", String.valueOf(e));
    }

    /** T, as the subclass gives it. */
    Type resultType() {
        Class<?> c = getClass();
        // Climbs to the class that extends BaseSubscriber directly. For example, new
        // BaseSubscriber<User>(ctx){} stops at once and gives User.
        while (c.getSuperclass() != BaseSubscriber.class) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
