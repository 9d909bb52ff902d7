/*
 * Response whose data is a list of order info records.
 */
package com.galtatix.scm.open.sdk.response;

import com.galtatix.scm.open.sdk.bo.OpenOrderInfoBo;

import java.util.List;

public class GetBatchOrderResponse extends ApiBaseResponse<List<OpenOrderInfoBo>> {
}
