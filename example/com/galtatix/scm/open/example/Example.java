/*
 * Drives the SDK end to end through one shared client: each call fills a business object, wraps it
 * in its request type and hands it to execute, which returns a typed response that is printed as
 * JSON text. Only the first two calls depend on order, because the order lookup reuses the id that
 * the create call returned. The two stock lookups stand alone and both read warehouse WH01.
 */
package com.galtatix.scm.open.example;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.ScmOpenClient;
import com.galtatix.scm.open.sdk.bo.BatchOrderInfo;
import com.galtatix.scm.open.sdk.bo.BatchSkuStockInfo;
import com.galtatix.scm.open.sdk.bo.CreatedOrderBo;
import com.galtatix.scm.open.sdk.bo.OpenOrderItemBo;
import com.galtatix.scm.open.sdk.bo.SkuStockInfo;
import com.galtatix.scm.open.sdk.request.CreatedOrderRequest;
import com.galtatix.scm.open.sdk.request.GetBatchOrderRequest;
import com.galtatix.scm.open.sdk.request.GetBatchSkuStockRequest;
import com.galtatix.scm.open.sdk.request.GetSkuStockInfoRequest;
import com.galtatix.scm.open.sdk.response.GetBatchOrderResponse;

import java.util.List;

/**
 * 示例：下单，按订单id查询该订单，查询单个和多个sku的库存，并打印各个响应
 * <p>
 * 系统属性 scm.url、scm.appKey、scm.appSecret 指定服务地址和密钥，默认指向本机的替身服务
 */
public class Example {

    public static void main(String[] args) {
        ScmOpenClient client = new ScmOpenClient(System.getProperty("scm.url", "http://127.0.0.1:8080"),
                System.getProperty("scm.appKey", "demo-key"), System.getProperty("scm.appSecret", "demo-secret"));

        CreatedOrderBo orderBo = new CreatedOrderBo();
        // Two lines are ordered: SKU001 with quantity 2 and SKU002 with quantity 1. List.of gives
        // an immutable list, so no items can be added through this reference later.
        orderBo.setOrderItems(List.of(item("SKU001", 2), item("SKU002", 1)));
        CreatedOrderRequest createRequest = new CreatedOrderRequest();
        createRequest.setOrderBo(orderBo);
        GetBatchOrderResponse created = client.execute(createRequest);
        System.out.println("created order: " + JSON.toJSONString(created));

        BatchOrderInfo batchOrderInfo = new BatchOrderInfo();
        // Takes the first order in the create response's data. This needs the create call to have
        // returned at least one order: a null data list or an empty one fails here, before the
        // lookup is sent.
        batchOrderInfo.setOrderIds(List.of(created.getData().get(0).getOrderId()));
        GetBatchOrderRequest orderRequest = new GetBatchOrderRequest();
        orderRequest.setBatchOrderInfo(batchOrderInfo);
        System.out.println("order by id: " + JSON.toJSONString(client.execute(orderRequest)));

        SkuStockInfo stockInfo = new SkuStockInfo();
        stockInfo.setWarehouseCode("WH01");
        stockInfo.setItemCode("SKU001");
        GetSkuStockInfoRequest stockRequest = new GetSkuStockInfoRequest();
        stockRequest.setStockInfo(stockInfo);
        System.out.println("one sku stock: " + JSON.toJSONString(client.execute(stockRequest)));

        BatchSkuStockInfo batchSkuStockInfo = new BatchSkuStockInfo();
        batchSkuStockInfo.setWarehouseCode("WH01");
        batchSkuStockInfo.setItemCodes(List.of("SKU001", "SKU002"));
        GetBatchSkuStockRequest batchStockRequest = new GetBatchSkuStockRequest();
        batchStockRequest.setBatchSkuStockInfo(batchSkuStockInfo);
        System.out.println("two skus stock: " + JSON.toJSONString(client.execute(batchStockRequest)));
    }

    /**
     * Builds one order line from an item code and a quantity. The order item id is left unset
     * here.
     */
    private static OpenOrderItemBo item(String itemCode, int qty) {
        OpenOrderItemBo item = new OpenOrderItemBo();
        item.setItemCode(itemCode);
        item.setQty(qty);
        return item;
    }
}
