package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

/**
 * 下单信息
 */
@Data
public class CreatedOrderBo {

    /**
     * 订单明细列表
     */
    private List<OpenOrderItemBo> orderItems;

}
