/*
 * Builds the order-creation call under method mida.order.create. The order object is turned into
 * JSON and sent as the business-content parameter, and the reply is typed as
 * GetBatchOrderResponse.
 */
package com.galtatix.scm.open.sdk.request;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.Constants;
import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.RequestValidator;
import com.galtatix.scm.open.sdk.bo.CreatedOrderBo;
import com.galtatix.scm.open.sdk.response.GetBatchOrderResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 下单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreatedOrderRequest extends AbstractRequest<GetBatchOrderResponse> {

    private CreatedOrderBo orderBo;

    @Override
    public String getApiMethod() {
        return "mida.order.create";
    }

    @Override
    public void addSystemParameters(ParamDictionary systemParams) {
        // JSON.toJSON gives a JSON tree object rather than a string.
        systemParams.add(Constants.BIZ_CONTENT, JSON.toJSON(orderBo));
    }

    @Override
    public void validate() {
        // An order with no items fails here; an unset orderBo throws a NullPointerException.
        RequestValidator.validateMinLength(orderBo.getOrderItems(), "orderItems", 1);
    }
}
