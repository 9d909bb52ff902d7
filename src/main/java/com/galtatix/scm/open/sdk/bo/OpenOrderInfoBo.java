package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

/**
 * 订单信息
 */
@Data
public class OpenOrderInfoBo {

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单明细列表
     */
    private List<OpenOrderItemBo> orderItems;

}
