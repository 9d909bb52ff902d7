package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

/**
 * 仓库sku库存（包含总库存和可用库存）
 */
@Data
public class WarehouseStockOpenDetailBo {

	/**
	 * 仓库编码
	 */
	private String warehouseCode;

	/**
	 * 货品编码
	 */
	private String itemCode;

	/**
	 * 总库存
	 */
	private Integer totalQty;

	/**
	 * 可用库存
	 */
	private Integer availableQty;

	/**
	 * 批次明细列表
	 */
	private List<WarehouseStockBatchDetailBo> batchs;

}
