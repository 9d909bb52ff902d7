package com.galtatix.scm.open.sdk.bo;

import lombok.Data;

/**
 * 批次明细
 */
@Data
public class WarehouseStockBatchDetailBo {

	/**
	 * 批次
	 */
	private Long id;

	/**
	 * 入库时间
	 */
	private String inboundAt;

	/**
	 * 生产日期
	 */
	private String producedAt;

	/**
	 * 保质期
	 */
	private String shelfLifeDays;

	/**
	 * 可用数量
	 */
	private String availableQty;

}
