package com.galtatix.scm.open.sdk.bo;

import lombok.Data;

/**
 * 订单明细批次
 */
@Data
public class OpenOrderItemBatchBo {

    /**
     * 订单明细id
     */
    private Long orderItemId;

    /**
     * 批次id
     */
    private Long stockBatchId;

    /**
     * 生产日期
     */
    private String producedAt;

    /**
     * 保质期
     */
    private String shelfLifeDays;

    /**
     * 失效日期
     */
    private String expiredAt;

    /**
     * 数量
     */
    private Integer qty;

}
