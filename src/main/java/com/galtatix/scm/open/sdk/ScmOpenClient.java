/*
 * Turns each request object into a signed form post, and parses the reply into the request's own
 * response class. execute first runs the request's validate, then gathers the fixed system
 * parameters and whatever the request adds into one ParamDictionary, signs that whole set with the
 * app secret and sends it. sign is public and static, so it can be recomputed from received
 * parameters without a client, as the test server does after removing the signature.
 */
package com.galtatix.scm.open.sdk;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.request.BaseRequest;
import com.galtatix.scm.open.sdk.response.ApiBaseResponse;

import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.http.HttpEntity;
import org.springframework.util.DigestUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 开放平台客户端：校验请求，添加系统参数，签名后发送，并解析响应
 */
public class ScmOpenClient {

    /** 服务地址 */
    private final String serverUrl;

    /** 开发者AppKey */
    private final String appKey;

    /** 开发者AppSecret */
    private final String appSecret;

    private final RestTemplate restTemplate = new RestTemplate();

    public ScmOpenClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    /**
     * 执行请求
     *
     * @param request 请求
     * @return 响应，返回码不为 0 时原样返回
     */
    public <T extends ApiBaseResponse<?>> T execute(BaseRequest<T> request) {
        request.validate();
        ParamDictionary params = new ParamDictionary();
        params.add(Constants.METHOD, request.getApiMethod());
        params.add(Constants.APP_KEY, appKey);
        params.add(Constants.timestamp, LocalDateTime.now());
        params.add(Constants.VERSION, "1.0");
        params.add(Constants.FORMAT, "json");
        params.add(Constants.SIGN_METHOD, "md5");
        request.addSystemParameters(params);
        // The signature must be added last. sign covers only the parameters present at this point,
        // so any parameter added afterwards would be missing from the signed text.
        params.add(Constants.SIGN, sign(params, appSecret));
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.setAll(params);
        // An HTTP error status makes RestTemplate's default error handler throw. A 200 reply that
        // carries a non-zero code is parsed and returned like a success.
        String body = restTemplate.exchange(serverUrl, request.getHttpMethod(), new HttpEntity<>(form, null), String.class).getBody();
        return JSON.parseObject(body, request.getResponseClass());
    }

    /**
     * 签名：参数按名称排序，依次拼接名称和值（忽略空值），前后加上AppSecret，取MD5的大写十六进制
     *
     * @param params    参数
     * @param appSecret 开发者AppSecret
     * @return 签名
     */
    public static String sign(Map<String, String> params, String appSecret) {
        StringBuilder text = new StringBuilder(appSecret);
        // TreeMap orders names by String.compareTo, so the signed text does not depend on
        // insertion order. With secret s and params {method=m, app_key=k}, the text is s app_keyk
        // methodm s run together, and MD5 is taken over its UTF-8 bytes.
        new TreeMap<>(params).forEach((name, value) -> {
            if (value != null) {
                text.append(name).append(value);
            }
        });
        text.append(appSecret);
        return DigestUtils.md5DigestAsHex(text.toString().getBytes(Charset.forName(Constants.UTF8))).toUpperCase();
    }
}
