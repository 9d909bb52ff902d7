/*
 * Response whose data is a single order info record.
 */
package com.galtatix.scm.open.sdk.response;

import com.galtatix.scm.open.sdk.bo.OpenOrderInfoBo;

public class GetOrderInfoResponse extends ApiBaseResponse<OpenOrderInfoBo> {
}
