/*
 * Response whose data is a list of warehouse stock detail records.
 */
package com.galtatix.scm.open.sdk.response;

import com.galtatix.scm.open.sdk.bo.WarehouseStockOpenDetailBo;

import java.util.List;

public class GetBatchSkuStockInfoResponse extends ApiBaseResponse<List<WarehouseStockOpenDetailBo>> {
}
