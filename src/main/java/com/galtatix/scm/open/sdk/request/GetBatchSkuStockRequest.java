/*
 * Builds a batch stock lookup for several SKUs under method mida.sku.stock.batch.get. The query
 * object goes out as JSON in the business-content parameter, and the reply is a list of
 * per-warehouse stock details.
 */
package com.galtatix.scm.open.sdk.request;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.Constants;
import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.RequestValidator;
import com.galtatix.scm.open.sdk.bo.BatchSkuStockInfo;
import com.galtatix.scm.open.sdk.response.GetBatchSkuStockInfoResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量获取指定sku在多个地点商城的库存（包含总库存和可用库存）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetBatchSkuStockRequest extends AbstractRequest<GetBatchSkuStockInfoResponse> {

    private BatchSkuStockInfo batchSkuStockInfo;

    @Override
    public String getApiMethod() {
        return "mida.sku.stock.batch.get";
    }

    @Override
    public void addSystemParameters(ParamDictionary systemParams) {
        systemParams.add(Constants.BIZ_CONTENT, JSON.toJSON(batchSkuStockInfo));
    }

    @Override
    public void validate() {
        // The two checks allow 1 to 20 item codes: zero codes fail the first check and 21 fail the
        // second.
        RequestValidator.validateMinLength(batchSkuStockInfo.getItemCodes(), "itemCodes", 1);
        RequestValidator.validateMaxLength(batchSkuStockInfo.getItemCodes(), "itemCodes", 20L);
    }
}
