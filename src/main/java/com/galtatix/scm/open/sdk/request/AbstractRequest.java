/*
 * Gives every request two defaults: the POST method, and a response class read from the type
 * argument its subclass supplies.
 */
package com.galtatix.scm.open.sdk.request;

import com.galtatix.scm.open.sdk.response.ApiBaseResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.springframework.http.HttpMethod;

public abstract class AbstractRequest<T extends ApiBaseResponse<?>> implements BaseRequest<T> {

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @SuppressWarnings("all")
    @Override
    public Class<T> getResponseClass() {
        // This cast only succeeds when the runtime class directly extends this one with a concrete
        // type argument.
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        Type[] types = type.getActualTypeArguments();
        return (Class<T>) types[0];
    }
}
