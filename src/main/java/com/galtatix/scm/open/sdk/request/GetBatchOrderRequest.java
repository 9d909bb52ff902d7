/*
 * Builds a batch order lookup under method mida.order.info.batch.get. The batch query object is
 * sent as JSON in the business-content parameter, and the reply holds a list of orders.
 */
package com.galtatix.scm.open.sdk.request;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.Constants;
import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.RequestValidator;
import com.galtatix.scm.open.sdk.bo.BatchOrderInfo;
import com.galtatix.scm.open.sdk.response.GetBatchOrderResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量查询订单信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetBatchOrderRequest extends AbstractRequest<GetBatchOrderResponse> {

    private BatchOrderInfo batchOrderInfo;

    @Override
    public String getApiMethod() {
        return "mida.order.info.batch.get";
    }

    @Override
    public void addSystemParameters(ParamDictionary systemParams) {
        systemParams.add(Constants.BIZ_CONTENT, JSON.toJSON(batchOrderInfo));
    }

    @Override
    public void validate() {
        // The two checks allow 1 to 10 order IDs: an empty list fails the minimum and 11 IDs fail
        // the maximum.
        RequestValidator.validateMinLength(this.batchOrderInfo.getOrderIds(), "orderIds", 1);
        RequestValidator.validateMaxLength(this.batchOrderInfo.getOrderIds(), "orderIds", 10L);
    }
}
