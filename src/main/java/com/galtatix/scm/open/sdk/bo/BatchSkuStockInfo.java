/*
 * Pairs one warehouse code with several item codes; Lombok @Data generates its accessors.
 */
package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

@Data
public class BatchSkuStockInfo {

	/**
	 * 仓库编码
	 */
	private String warehouseCode;

	/**
	 * 货品编码列表
	 */
	private List<String> itemCodes;

}
