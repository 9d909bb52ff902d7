/*
 * Describes one order line: its id, the SKU by id and code, its name, unit and quantity, and a
 * list of batch entries that each carry their own quantity.
 */
package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

@Data
public class OpenOrderItemBo {

    /**
     * id
     */
    private Long orderItemId;

    /**
     * 商品sku标识
     */
    private Long skuId;

    /**
     * sku编码
     */
    private String itemCode;

    /**
     * sku商品名
     */
    private String skuName;

    /**
     * 单位名
     */
    private String unitName;

    /**
     * 订单数量
     */
    private Integer qty;

    /**
     * 订单批次列表
     */
    private List<OpenOrderItemBatchBo> batchs;
}
