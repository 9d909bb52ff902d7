/*
 * Runs the client against an in-process test server over real HTTP. One server and one client are
 * created before all tests and share the same key and secret, so orders created by one test stay
 * in the server's memory for the others. The stock expectations depend on stubs/stock.json, which
 * is read relative to the working directory. Two tests build their own client, one with a dead
 * address and one with a wrong secret.
 */
package com.galtatix.scm.open.sdk;

import com.alibaba.fastjson2.JSON;
import com.galtatix.scm.open.sdk.bo.BatchOrderInfo;
import com.galtatix.scm.open.sdk.bo.BatchSkuStockInfo;
import com.galtatix.scm.open.sdk.bo.CreatedOrderBo;
import com.galtatix.scm.open.sdk.bo.OpenOrderInfoBo;
import com.galtatix.scm.open.sdk.bo.SkuStockInfo;
import com.galtatix.scm.open.sdk.bo.WarehouseStockOpenDetailBo;
import com.galtatix.scm.open.sdk.request.CreatedOrderRequest;
import com.galtatix.scm.open.sdk.request.GetBatchOrderRequest;
import com.galtatix.scm.open.sdk.request.GetBatchSkuStockRequest;
import com.galtatix.scm.open.sdk.request.GetSkuStockInfoRequest;
import com.galtatix.scm.open.sdk.response.GetSkuStockInfoResponse;
import com.galtatix.scm.open.stub.ScmOpenStubServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ScmOpenClientTest {

    private static HttpServer server;

    private static String url;

    private static ScmOpenClient client;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the operating system pick a free port, and the port actually bound is read
        // back from the server's address.
        server = ScmOpenStubServer.start(0, "key", "secret");
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        client = new ScmOpenClient(url, "key", "secret");
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    private static OpenOrderInfoBo createOrder() {
        CreatedOrderRequest request = new CreatedOrderRequest();
        request.setOrderBo(JSON.parseObject("{'orderItems':[{'itemCode':'SKU001','qty':2},{'itemCode':'SKU002','qty':1}]}",
                CreatedOrderBo.class));
        // The server answers a create with a list that holds the single new order, so the first
        // element is that order.
        return client.execute(request).getData().get(0);
    }

    private static GetSkuStockInfoRequest stockRequest(String itemCode) {
        GetSkuStockInfoRequest request = new GetSkuStockInfoRequest();
        request.setStockInfo(JSON.parseObject("{'warehouseCode':'WH01','itemCode':'" + itemCode + "'}", SkuStockInfo.class));
        return request;
    }

    @Test
    void createOrderGivesIds() {
        OpenOrderInfoBo order = createOrder();
        assertNotNull(order.getOrderId());
        assertEquals("SKU002", order.getOrderItems().get(1).getItemCode());
        assertNotNull(order.getOrderItems().get(1).getOrderItemId());
    }

    @Test
    void getCreatedOrderById() {
        OpenOrderInfoBo created = createOrder();
        GetBatchOrderRequest request = new GetBatchOrderRequest();
        request.setBatchOrderInfo(JSON.parseObject("{'orderIds':[" + created.getOrderId() + "]}", BatchOrderInfo.class));
        // Relies on the equals that Lombok's @Data generates for OpenOrderInfoBo: the order found
        // by id must match the created one field by field, including its item list.
        assertEquals(List.of(created), client.execute(request).getData());
    }

    @Test
    void getOneSkuStock() {
        WarehouseStockOpenDetailBo stock = client.execute(stockRequest("SKU001")).getData();
        assertEquals(120, stock.getTotalQty());
        assertEquals(100, stock.getAvailableQty());
        assertEquals("60", stock.getBatchs().get(0).getAvailableQty());
    }

    @Test
    void getSeveralSkusStock() {
        GetBatchSkuStockRequest request = new GetBatchSkuStockRequest();
        request.setBatchSkuStockInfo(JSON.parseObject("{'warehouseCode':'WH01','itemCodes':['SKU001','SKU002']}",
                BatchSkuStockInfo.class));
        List<WarehouseStockOpenDetailBo> stocks = client.execute(request).getData();
        assertEquals(2, stocks.size());
        // Index 1 is SKU002 because the server maps item codes in request order and drops unknown
        // ones; the size check shows that neither was dropped.
        assertEquals(45, stocks.get(1).getAvailableQty());
    }

    @Test
    void invalidRequestThrowsBeforeSending() {
        CreatedOrderRequest request = new CreatedOrderRequest();
        request.setOrderBo(new CreatedOrderBo());
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> new ScmOpenClient("http://127.0.0.1:1", "key", "secret").execute(request));
        assertEquals("client-error:Invalid arguments:orderItems", error.getMessage());
    }

    @Test
    void wrongSecretIsAnsweredWithErrorCode() {
        // On a signature mismatch the server replies with HTTP 200 and code 401, so execute
        // returns normally instead of throwing.
        GetSkuStockInfoResponse response = new ScmOpenClient(url, "key", "wrong").execute(stockRequest("SKU001"));
        assertNotEquals(0, response.getCode());
        assertNotNull(response.getMessage());
    }
}
