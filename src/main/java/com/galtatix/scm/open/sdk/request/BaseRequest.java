package com.galtatix.scm.open.sdk.request;

import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.response.ApiBaseResponse;

import org.springframework.http.HttpMethod;

/**
 * Contract for one API call: method name, HTTP verb, BIZ_CONTENT parameters, local validation, and
 * the response type T.
 */
public interface BaseRequest<T extends ApiBaseResponse<?>> {

    /**
     * 返回API方法
     *
     * @return String
     */
    String getApiMethod();

    /**
     * 请求方式
     *
     * @return HttpMethod
     */
    HttpMethod getHttpMethod();

    /**
     * 添加业务参数
     *
     * @param textParams {@link ParamDictionary}
     */
    void addSystemParameters(ParamDictionary textParams);

    /**
     * 请求参数校验
     */
    void validate();

    /**
     * 获取响应类
     *
     * @return Class<T extends ApiBaseResponse>
     */
    Class<T> getResponseClass();
}
