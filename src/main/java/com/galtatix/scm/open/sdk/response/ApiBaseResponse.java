package com.galtatix.scm.open.sdk.response;

import lombok.Data;

/**
 * 响应基类
 */
@Data
public class ApiBaseResponse<T> {

    /**
     * 返回码，0 为成功
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 业务数据
     */
    private T data;

}
