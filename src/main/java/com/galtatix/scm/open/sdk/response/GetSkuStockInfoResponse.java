/*
 * Response whose data is a single warehouse stock detail record.
 */
package com.galtatix.scm.open.sdk.response;

import com.galtatix.scm.open.sdk.bo.WarehouseStockOpenDetailBo;

public class GetSkuStockInfoResponse extends ApiBaseResponse<WarehouseStockOpenDetailBo> {
}
