/*
 * Holds a list of order ids; Lombok @Data generates its accessors.
 */
package com.galtatix.scm.open.sdk.bo;

import java.util.List;

import lombok.Data;

@Data
public class BatchOrderInfo {

	/**
	 * 订单id列表
	 */
	private List<Long> orderIds;

}
