/*
 * Names one item in one warehouse by code; Lombok @Data generates its accessors.
 */
package com.galtatix.scm.open.sdk.bo;

import lombok.Data;

@Data
public class SkuStockInfo {

	/**
	 * 仓库编码
	 */
	private String warehouseCode;

	/**
	 * 货品编码
	 */
	private String itemCode;

}
