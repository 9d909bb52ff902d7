/*
 * Builds a stock lookup for a single SKU under method mida.sku.stock.get. The query object is sent
 * as JSON business content, and the reply holds one stock detail record.
 */
package com.galtatix.scm.open.sdk.request;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.Constants;
import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.RequestValidator;
import com.galtatix.scm.open.sdk.bo.SkuStockInfo;
import com.galtatix.scm.open.sdk.response.GetSkuStockInfoResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取指定sku在多个地点商城的库存（包含总库存和可用库存）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSkuStockInfoRequest extends AbstractRequest<GetSkuStockInfoResponse> {

    private SkuStockInfo stockInfo;

    @Override
    public String getApiMethod() {
        return "mida.sku.stock.get";
    }

    @Override
    public void addSystemParameters(ParamDictionary systemParams) {
        systemParams.add(Constants.BIZ_CONTENT, JSON.toJSON(stockInfo));
    }

    @Override
    public void validate() {
        // Only itemCode is required, and an unset stockInfo throws a NullPointerException before
        // the check runs.
        RequestValidator.validateRequired("itemCode", this.stockInfo.getItemCode());
    }
}
