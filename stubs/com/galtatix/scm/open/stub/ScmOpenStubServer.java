/*
 * 开放平台 API 服务端的替身（stand-in），只在本机 127.0.0.1 上为示例和测试应答 SDK 的四个方法：
 * 校验 app_key 和签名，订单存在内存里，库存读自 stubs/stock.json。
 * 参数：端口（默认 8080）、AppKey（默认 demo-key）、AppSecret（默认 demo-secret）。
 */
package com.galtatix.scm.open.stub;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.galtatix.scm.open.sdk.Constants;
import com.galtatix.scm.open.sdk.ParamDictionary;
import com.galtatix.scm.open.sdk.ScmOpenClient;
import com.galtatix.scm.open.sdk.bo.BatchOrderInfo;
import com.galtatix.scm.open.sdk.bo.BatchSkuStockInfo;
import com.galtatix.scm.open.sdk.bo.OpenOrderInfoBo;
import com.galtatix.scm.open.sdk.bo.SkuStockInfo;
import com.galtatix.scm.open.sdk.bo.WarehouseStockOpenDetailBo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ScmOpenStubServer {

    private final String appKey;

    private final String appSecret;

    /** 库存，键为 仓库编码/货品编码 */
    private final Map<String, WarehouseStockOpenDetailBo> stocks = new ConcurrentHashMap<>();

    private final Map<Long, OpenOrderInfoBo> orders = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    private ScmOpenStubServer(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "demo-key",
                args.length > 2 ? args[2] : "demo-secret");
    }

    public static HttpServer start(int port, String appKey, String appSecret) throws IOException {
        ScmOpenStubServer stub = new ScmOpenStubServer(appKey, appSecret);
        for (WarehouseStockOpenDetailBo stock : JSON.parseArray(Files.readString(Path.of("stubs/stock.json")),
                WarehouseStockOpenDetailBo.class)) {
            stub.stocks.put(stock.getWarehouseCode() + "/" + stock.getItemCode(), stock);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        ParamDictionary params = new ParamDictionary();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.add(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : null);
        }
        byte[] body = answer(params).toJSONString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject answer(ParamDictionary params) {
        String sign = params.remove(Constants.SIGN);
        if (!appKey.equals(params.get(Constants.APP_KEY)) || !ScmOpenClient.sign(params, appSecret).equals(sign)) {
            return JSONObject.of("code", 401, "message", "invalid app_key or sign");
        }
        JSONObject bizData = JSON.parseObject(params.get(Constants.BIZ_CONTENT));
        Object data;
        switch (params.get(Constants.METHOD)) {
            case "mida.order.create":
                OpenOrderInfoBo order = bizData.to(OpenOrderInfoBo.class);
                order.setOrderId(ids.incrementAndGet());
                order.getOrderItems().forEach(item -> item.setOrderItemId(ids.incrementAndGet()));
                orders.put(order.getOrderId(), order);
                data = List.of(order);
                break;
            case "mida.order.info.batch.get":
                data = bizData.to(BatchOrderInfo.class).getOrderIds().stream().map(orders::get)
                        .filter(Objects::nonNull).toList();
                break;
            case "mida.sku.stock.get":
                SkuStockInfo stockInfo = bizData.to(SkuStockInfo.class);
                data = stocks.get(stockInfo.getWarehouseCode() + "/" + stockInfo.getItemCode());
                break;
            case "mida.sku.stock.batch.get":
                BatchSkuStockInfo batch = bizData.to(BatchSkuStockInfo.class);
                data = batch.getItemCodes().stream().map(itemCode -> stocks.get(batch.getWarehouseCode() + "/" + itemCode))
                        .filter(Objects::nonNull).toList();
                break;
            default:
                return JSONObject.of("code", 404, "message", "unknown method: " + params.get(Constants.METHOD));
        }
        return JSONObject.of("code", 0, "message", "success", "data", data);
    }
}
