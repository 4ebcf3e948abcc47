// Stand-in for the shop's backend: the route table of the replacement server (generic handlers plus the rules that differ).
package com.zalrivia.basic_shop_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrivia.basic_shop_android.server.ShopServer.Fail;
import com.zalrivia.basic_shop_android.server.ShopServer.H;
import com.zalrivia.basic_shop_android.server.ShopServer.Part;
import com.zalrivia.basic_shop_android.server.ShopServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static com.zalrivia.basic_shop_android.server.ShopServer.OK;
import static com.zalrivia.basic_shop_android.server.Store.*;

final class Routes {
    private Routes() {}

    // ---------------------------------------------------------------- generic parts
    interface F { boolean test(Req r, JsonObject o); }

    static F eq(String key, String field) { return (r, o) -> r.q(key) == null || r.q(key).equals(s(o, field)); }
    /** As eq, but the value "all" selects everything. */
    static F eq(String key, String field, String all) { return (r, o) -> all.equals(r.q(key)) || eq(key, field).test(r, o); }
    static F in(String key, String field) { return (r, o) -> r.q(key) == null || Arrays.asList(r.q(key).split(",")).contains(s(o, field)); }
    static F path(String param, String field) { return (r, o) -> r.p(param).equals(s(o, field)); }
    static F like(String key, String... fields) {
        return (r, o) -> {
            if (r.q(key) == null) return true;
            for (String f : fields) if (s(o, f, "").contains(r.q(key))) return true;
            return false;
        };
    }
    static F range(String from, String to, String field) {
        return (r, o) -> {
            String a = r.q(from), b = r.q(to), v = s(o, field, "");
            if (b != null && b.length() == 10) b += " 23:59:59";
            return (a == null || v.compareTo(a) >= 0) && (b == null || v.compareTo(b) <= 0);
        };
    }

    static List<JsonObject> sel(Req r, String c, F... fs) { return filter(r, r.st.all(c), fs); }
    static List<JsonObject> filter(Req r, List<JsonObject> src, F... fs) {
        List<JsonObject> l = new ArrayList<>();
        next:
        for (JsonObject o : src) {
            for (F f : fs) if (!f.test(r, o)) continue next;
            l.add(o);
        }
        return l;
    }
    static List<JsonObject> map(List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(f.apply(o));
        return out;
    }
    static List<JsonObject> rev(List<JsonObject> l) { List<JsonObject> c = new ArrayList<>(l); Collections.reverse(c); return c; }

    /** A PageHelper page of the list: pageNum/pageSize from the query or JSON body (default 1 and 1000). */
    static JsonObject pageOf(Req r, List<JsonObject> l) {
        int num = Math.max(1, (int) num(r.q("pageNum"))), size = (int) num(r.q("pageSize"));
        if (size <= 0) size = 1000;
        int total = l.size(), pages = (total + size - 1) / size, from = Math.min(total, (num - 1) * size), to = Math.min(total, from + size);
        List<Integer> nums = new ArrayList<>();
        // Lists every page from 1 to pages, so navigateLastPage is pages; PageHelper's PageInfo
        // keeps a window of at most navigatePages numbers around pageNum once pages exceeds it.
        for (int n = 1; n <= pages; n++) nums.add(n);
        return obj("pageNum", num, "pageSize", size, "size", to - from, "startRow", to > from ? from + 1 : 0, "endRow", to, "total", total,
                "pages", pages, "list", js(new ArrayList<>(l.subList(from, to))), "prePage", num > 1 ? num - 1 : 0, "nextPage", num < pages ? num + 1 : 0,
                "isFirstPage", num == 1, "isLastPage", num >= pages, "hasPreviousPage", num > 1, "hasNextPage", num < pages, "navigatePages", 8,
                "navigatepageNums", nums, "navigateFirstPage", pages > 0 ? 1 : 0, "navigateLastPage", pages);
    }

    static H page(String c, F... fs) { return r -> pageOf(r, rev(sel(r, c, fs))); }
    static H list(String c, F... fs) { return r -> sel(r, c, fs); }
    static H get(String c, String param) { return r -> r.st.need(c, r.p(param)); }
    /** Creates a record from the body; answers its id. */
    static H add(String c, String... required) { return r -> s(create(r, c, copy(r.o()), required), r.st.idField(c)); }
    /** Merges each body object into the record named by its id field (or the path id). */
    static H upd(String c) { return r -> { for (JsonObject b : objs(r.a())) update(r, c, s(b, r.st.idField(c), r.p("id")), b); return true; }; }
    /** Deletes the records named by the path parameter (comma list), the JSON array body or the query "ids". */
    static H del(String c, String param) {
        return r -> {
            List<String> ids = param != null ? Arrays.asList(r.p(param).split(",")) : r.body != null ? strs(r.a()) : Arrays.asList(r.need("ids").split(","));
            for (String id : ids) r.st.need(c, id.trim());
            for (String id : ids) r.st.remove(c, id.trim());
            return true;
        };
    }

    static JsonObject create(Req r, String c, JsonObject o, String... required) {
        for (String f : required) if (s(o, f) == null || s(o, f).isBlank()) throw new Fail("4000", "缺少必填字段：" + f);
        o.remove(r.st.idField(c));
        return r.st.add(c, o);
    }
    static JsonObject update(Req r, String c, String id, JsonObject b) {
        JsonObject o = r.st.need(c, id);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull() && !e.getKey().equals(r.st.idField(c))) o.add(e.getKey(), e.getValue());
        o.addProperty("updateTime", now());
        return o;
    }
    static void on(String spec, H h) { ShopServer.route(spec, h); }

    // ---------------------------------------------------------------- shared rules
    static final String[] PROMO = {"", "未开始", "进行中", "已结束", "已失效"};
    static final Map<Integer, String> ORDER = Map.ofEntries(Map.entry(1, "待付款"), Map.entry(2, "待发货"), Map.entry(3, "待收货"), Map.entry(4, "已完成"),
            Map.entry(5, "发货失败"), Map.entry(7, "已取消"), Map.entry(8, "已关闭"), Map.entry(9, "已退款"), Map.entry(16, "待提货"), Map.entry(17, "已提货"));
    static final String[] SALE = {"无售后", "待商家处理", "待买家退货", "待卖家收货", "退款成功", "商家不通过", "买家取消", "超时未退货", "退款关闭", "退款中"};

    /** Promotion state from the clock: 1 not started, 2 running, 3 ended, 4 closed. */
    static int promo(JsonObject o) {
        if (b(o, "closed")) return 4;
        String now = now(), end = s(o, "promoEndTime", "");
        return now.compareTo(s(o, "promoStartTime", "")) < 0 ? 1 : !end.isEmpty() && now.compareTo(end) > 0 ? 3 : 2;
    }
    static LocalDateTime time(String v) {
        String t = v.trim().replace('T', ' ');
        try {
            return LocalDateTime.parse(t.length() == 10 ? t + " 00:00:00" : t.length() == 16 ? t + ":00" : t.substring(0, 19), TIME);
        } catch (RuntimeException e) {
            throw new Fail("4000", "时间格式错误：" + v);
        }
    }

    // ---- products
    static List<JsonObject> skus(JsonObject p) { return objs(arr(p, "productSku")); }
    static int stock(JsonObject p) { int n = 0; for (JsonObject k : skus(p)) n += i(k, "stock"); return n; }
    static double cost(JsonObject p) { return p.has("perCostPrice") ? d(p, "perCostPrice") : skus(p).isEmpty() ? 0 : d(skus(p).get(0), "basePrice"); }
    static void addStock(Req r, JsonObject p, String skuId, int delta) {
        if (skus(p).isEmpty()) { JsonArray a = new JsonArray(); a.add(obj("id", r.st.newId(), "stock", 0)); p.add("productSku", a); }
        JsonObject k = skus(p).get(0);
        for (JsonObject x : skus(p)) if (s(x, "id", "").equals(skuId)) k = x;
        k.addProperty("stock", i(k, "stock") + delta);
    }
    static boolean inCat(Req r, String cat, JsonObject p) {
        JsonObject c = r.st.find("category", s(p, "categoryId"));
        return cat.equals(s(p, "categoryId")) || c != null && cat.equals(s(c, "parentId"));
    }
    /** A product as the app's product beans read it: totals from its SKUs, stock per SKU as a list. */
    static JsonObject prod(Req r, JsonObject p) {
        JsonObject v = copy(p);
        JsonArray ks = new JsonArray(), ids = new JsonArray();
        double min = -1, supply = 0;
        for (JsonObject k : skus(p)) {
            double pr = d(k, "skuPrice");
            if (min < 0 || pr < min) { min = pr; supply = d(k, "supplyPrice"); }
            ks.add(put(copy(k), "productId", s(p, "id"), "skuStock", js(List.of(obj("id", s(k, "id"), "stock", i(k, "stock"))))));
            ids.add(s(k, "id"));
        }
        for (String f : new String[]{"prodSupplier", "categoryId", "sendType"}) if (v.has(f) && !isNum(s(v, f))) v.remove(f);
        JsonObject c = r.st.find("category", s(p, "categoryId")), br = r.st.find("brand", s(p, "prodBrand")), su = r.st.find("supplier", s(p, "prodSupplier"));
        double price = Math.max(min, 0);
        def(v, "productImage", js(List.of(obj("productImg", s(p, "prodImg"), "isMaster", "1"))));
        return put(v, "productSku", ks, "productId", s(p, "id"), "stock", stock(p), "stockTotal", stock(p), "skuIdList", ids, "skuPrice", money(price),
                "price", money(price), "perCostPrice", money(cost(p)), "forecastEarnings", money(price - ("3".equals(s(p, "productType")) ? supply : cost(p))),
                "categoryDes", c == null ? null : s(c, "categoryName"), "prodBrandName", br == null ? s(p, "prodBrandName") : s(br, "name"),
                "prodSupplierName", su == null ? null : s(su, "name"), "salesSum", i(p, "salesSum"), "deleted", 0);
    }
    static JsonObject saveProduct(Req r, JsonObject p, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) p.add(e.getKey(), e.getValue());
        JsonArray ks = new JsonArray();
        for (JsonObject k : objs(arr(b, "productSku"))) {
            int n = 0;
            for (JsonObject x : objs(arr(k, "skuStock"))) n += i(x, "stock");
            JsonObject sk = copy(k);
            sk.remove("skuStock");
            ks.add(put(sk, "id", isNum(s(k, "id")) ? s(k, "id") : r.st.newId(), "stock", k.has("stock") && !k.get("stock").isJsonNull() ? i(k, "stock") : n,
                    "skuPrice", money(d(k, "skuPrice"))));
        }
        if (ks.size() > 0) p.add("productSku", ks);
        if (s(p, "prodImg") == null && !objs(arr(p, "productImage")).isEmpty()) p.addProperty("prodImg", s(objs(arr(p, "productImage")).get(0), "productImg"));
        if (s(b, "typeId") != null) p.addProperty("prodType", i(b, "typeId"));
        p.addProperty("updateTime", now());
        return p;
    }
    static List<JsonObject> products(Req r, boolean own) {
        List<JsonObject> l = new ArrayList<>();
        String t = r.q("productType"), st = r.q("status") != null ? r.q("status") : r.q("prodStatus"), c = r.q("categoryId"), bc = r.q("barCode");
        String f = r.q("fuzzySearch") != null ? r.q("fuzzySearch") : r.q("prodName") != null ? r.q("prodName") : r.q("spuName");
        for (JsonObject p : rev(r.st.all("product"))) {
            if (own && !"2".equals(s(p, "productType"))) continue;
            if (t != null && !"0".equals(t) && !t.equals(s(p, "productType"))) continue;
            if (st != null && !"0".equals(st) && !("3".equals(st) ? stock(p) == 0 : st.equals(s(p, "prodStatus")))) continue;
            if (c != null && !"0".equals(c) && !inCat(r, c, p)) continue;
            if (f != null && !s(p, "prodName", "").contains(f) && !s(p, "spuCode", "").contains(f)) continue;
            if (bc != null && skus(p).stream().noneMatch(k -> bc.equals(s(k, "barCode")))) continue;
            l.add(p);
        }
        return l;
    }
    /** A product line as the stock-in/out and check screens read it (StockProductItem). */
    static JsonObject stockItem(Req r, JsonObject p) {
        JsonObject c = r.st.find("category", s(p, "categoryId"));
        return obj("id", s(p, "id"), "productId", s(p, "id"), "prodName", s(p, "prodName"), "prodImg", s(p, "prodImg"), "spuCode", s(p, "spuCode", ""),
                "categoryName", c == null ? "" : s(c, "categoryName"), "categoryId", c == null ? null : i(c, "id"),
                "firstCategoryId", c == null ? null : "0".equals(s(c, "parentId", "0")) ? s(c, "id") : s(c, "parentId"), "remainStock", stock(p), "num", 0,
                "afterStock", stock(p), "perCostPrice", money(cost(p)), "skuIdList", skus(p).isEmpty() ? null : s(skus(p).get(0), "id"), "isCheck", false);
    }
    static boolean inPromotion(Req r, String productId) {
        for (String c : new String[]{"groupBuy", "secKill"})
            for (JsonObject g : r.st.all(c))
                if (promo(g) <= 2 && objs(arr(g, "productInfoList")).stream().anyMatch(x -> productId.equals(s(x, "productId")))) return true;
        return false;
    }

    // ---- warehouse and checks
    static List<JsonObject> drafts(Req r, String dir) { return sel(r, "draft", (q, o) -> dir.equals(s(o, "dir"))); }
    static JsonObject draftView(Req r, JsonObject l) {
        JsonObject p = r.st.find("product", s(l, "productId"));
        boolean in = "in".equals(s(l, "dir"));
        int n = i(l, "num");
        double c = l.has("costPrice") ? d(l, "costPrice") : p == null ? 0 : cost(p);
        JsonObject v = p == null ? obj("productId", s(l, "productId")) : stockItem(r, p);
        return put(v, "id", s(l, "id"), "num", n, "afterStock", i(v, "remainStock") + (in ? n : -n), "skuIdList", s(l, "skuIdList", s(v, "skuIdList")),
                in ? "currentInPerCostPrice" : "currentOutPerCostPrice", money(c), in ? "currentInTotalCostPrice" : "currentOutTotalCostPrice", money(c * n));
    }
    static H addDraft(String dir) {
        return r -> {
            for (JsonObject b : objs(r.a())) {
                if (s(b, "productId") == null) throw new Fail("4000", "缺少必填字段：productId");
                JsonObject p = r.st.need("product", s(b, "productId")), line = null;
                for (JsonObject l : drafts(r, dir)) if (s(p, "id").equals(s(l, "productId"))) line = l;
                if (line == null) line = r.st.add("draft", obj("dir", dir, "productId", s(p, "id")));
                put(line, "num", b.has("num") ? i(b, "num") : 1, "skuIdList", s(b, "skuIdList"));
                if (s(b, "costPrice") != null) line.addProperty("costPrice", money(d(b, "costPrice")));
                if (d(b, "inTotalCostPrice") > 0) line.addProperty("costPrice", money(d(b, "inTotalCostPrice") / Math.max(1, i(line, "num"))));
            }
            return OK;
        };
    }
    static H editDraft() {
        return r -> {
            for (JsonObject b : objs(r.a())) {
                JsonObject l = r.st.need("draft", s(b, "id"));
                if (s(b, "num") != null) l.addProperty("num", i(b, "num"));
                if (s(b, "costPrice") != null) l.addProperty("costPrice", money(d(b, "costPrice") / Math.max(1, i(l, "num"))));
            }
            return OK;
        };
    }
    static JsonObject movement(Req r, boolean in, int num, String type, String remark, int redirType, String redirId, String redirNo, JsonArray lines) {
        String id = r.st.newId();
        return r.st.add("movement", obj("id", id, "oddNo", (in ? "RK" : "CK") + id, "inOrOut", in ? 2 : 1, "num", num, "classifyDesc", in ? "入库" : "出库",
                "typeDesc", type, "operator", s(r.staff, "name"), "operateTime", now(), "remark", remark, "redirectionType", redirType,
                "redirectionId", redirId, "redirectionNo", redirNo, "lines", lines));
    }
    /** Submits the draft: stock and average cost of each product change, and a movement record is written. */
    static H submit(boolean in) {
        return r -> {
            List<JsonObject> lines = drafts(r, in ? "in" : "out");
            if (lines.isEmpty()) throw new Fail("4000", "请先添加商品");
            for (JsonObject l : lines) {
                JsonObject p = r.st.need("product", s(l, "productId"));
                if (!in && i(l, "num") > stock(p)) throw new Fail("1000", s(p, "prodName") + " 库存不足");
            }
            JsonArray items = new JsonArray();
            int total = 0;
            for (JsonObject l : lines) {
                JsonObject p = r.st.need("product", s(l, "productId")), it = draftView(r, l);
                int n = i(l, "num"), before = stock(p);
                double old = cost(p), c = in && l.has("costPrice") ? d(l, "costPrice") : old, after = in && before + n > 0 ? (before * old + n * c) / (before + n) : old;
                addStock(r, p, s(l, "skuIdList"), in ? n : -n);
                if (in) p.addProperty("perCostPrice", money(after));
                items.add(put(it, "afterStock", stock(p), "beforePerCostPrice", money(old), "afterPerCostPrice", money(after)));
                total += n;
            }
            String type = s(r.o(), "type"), label = in ? "入库" : "出库";
            for (JsonObject o : r.st.all("stockReason")) if ((in ? "3" : "4").equals(s(o, "classifyId")) && s(o, "key", "").equals(type)) label = s(o, "value");
            movement(r, in, total, label, s(r.o(), "remark", ""), 0, "", "", items);
            r.st.all("draft").removeAll(lines);
            return OK;
        };
    }
    static List<JsonObject> lines(Req r, String check) { return sel(r, "checkLine", (q, o) -> check.equals(s(o, "checkId"))); }
    /** A check line (CheckDetailProduct): difference, its money, and 1 to fill / 2 filled / 3 nothing to fill. */
    static JsonObject lineView(JsonObject l) {
        boolean counted = s(l, "realCheckNum") != null;
        int diff = counted ? i(l, "realCheckNum") - i(l, "systemStock") : 0;
        return put(copy(l), "productCheckOrderId", s(l, "checkId"), "baseNum", diff, "baseMoney", money(diff * d(l, "currentPerCostPrice")),
                "statusSupplement", b(l, "refilled") ? 2 : diff == 0 ? 3 : 1, "realNum", counted ? s(l, "realCheckNum") : "", "isCheck", false);
    }
    static JsonObject checkDetail(Req r, JsonObject c) {
        int checked = 0;
        int[] cnt = new int[4];
        double[] amt = new double[4];
        double total = 0;
        List<JsonObject> views = map(lines(r, s(c, "id")), Routes::lineView);
        for (JsonObject v : views) {
            if (s(v, "realCheckNum") == null) continue;
            checked++;
            int diff = i(v, "baseNum"), k = diff > 0 ? 0 : 1;
            total += i(v, "realCheckNum") * d(v, "currentPerCostPrice");
            if (diff == 0) continue;
            cnt[k]++;
            amt[k] += Math.abs(diff) * d(v, "currentPerCostPrice");
            if (b(v, "refilled")) { cnt[k + 2]++; amt[k + 2] += Math.abs(diff) * d(v, "currentPerCostPrice"); }
        }
        return put(copy(c), "status", i(c, "status"), "checkedProductNum", checked, "profitNum", cnt[0], "loseNum", cnt[1], "profitMoney", money(amt[0]),
                "loseMoney", money(amt[1]), "profitNumSupplement", cnt[2], "loseNumSupplement", cnt[3], "profitMoneySupplement", money(amt[2]),
                "lossMoneySupplement", money(amt[3]), "checkTotalMoney", money(total), "remark", s(c, "remark", ""), "finishTime", s(c, "finishTime", ""),
                "productPageInfo", pageOf(r, views));
    }

    // ---- orders, after-sales, money
    static boolean paid(JsonObject o) { int st = i(o, "orderStatus"); return st != 1 && st != 7 && st != 8; }
    /** An order as the order beans read it: items completed from their products, buyer from the customer, totals from the items. */
    static JsonObject orderView(Req r, JsonObject o) {
        JsonObject v = copy(o), shop = r.st.shop(), u = r.st.find("customer", s(o, "userId"));
        JsonArray items = new JsonArray(), prods = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonObject it : objs(arr(o, "items"))) {
            JsonObject p = r.st.find("product", s(it, "itemId")), k = null;
            for (JsonObject x : p == null ? List.<JsonObject>of() : skus(p)) if (k == null || s(x, "id").equals(s(it, "skuId"))) k = x;
            int n = i(it, "count");
            double pr = d(it, "itemPrice");
            total += pr * n;
            count += n;
            JsonObject iv = def(put(copy(it), "orderId", s(o, "orderId"), "totalPrice", money(pr * n)), "itemImage", p == null ? null : s(p, "prodImg"),
                    "itemPropertyDTOList", js(List.of(obj("skuName", "规格", "skuValue", k == null ? "" : s(k, "skuName"), "orderItemId", s(it, "id")))));
            items.add(put(iv, "itemProperties", iv.get("itemPropertyDTOList")));
            prods.add(obj("id", i(it, "id"), "orderItemId", s(it, "id"), "pic", s(iv, "itemImage"), "productName", s(it, "itemName"), "num", n,
                    "price", s(it, "itemPrice"), "originPrice", s(it, "itemPrice"), "payAmount", money(pr * n), "prodStatus", "1", "promoType", 0, "list", new JsonArray()));
        }
        int st = i(o, "orderStatus"), as = i(o, "afterSaleStatus");
        String pay = s(o, "payAmount"), a = s(o, "fetchStartTime"), b = s(o, "fetchEndTime");
        List<JsonObject> reg = objs(arr(shop, "region"));
        def(v, "orderNo", "SO" + s(o, "orderId"), "orderType", 1, "afterSaleStatus", 0, "discountTotalAmount", "0.00", "freightFee", "0.00",
                "payTime", paid(o) ? s(o, "createTime") : null, "userName", s(u, "customerName"), "userImage", s(u, "headImgUrl"), "receiverName", s(u, "customerName"),
                "receiverPhone", s(u, "phoneNum"), "receiverProvince", reg.size() > 2 ? s(reg.get(0), "name") : "", "receiverCity", reg.size() > 2 ? s(reg.get(1), "name") : "",
                "receiverArea", reg.size() > 2 ? s(reg.get(2), "name") : "", "receiverAddress", "", "orderAmt", money(total), "originPayableAmt", pay,
                "originFreightFee", s(o, "freightFee", "0.00"), "sendType", "13".contains(s(o, "orderSendType", "0")) ? "到店自提" : "快递配送", "openingHour", s(shop, "defaultTime"));
        if ("13".contains(s(o, "orderSendType", "0")) && a != null && b != null)
            def(v, "fetchPhone", s(u, "phoneNum"), "fetchTime", a, "fetchTimeDesc", a.substring(0, Math.min(16, a.length())) + "-" + b.substring(Math.min(11, b.length()), Math.min(16, b.length())));
        double off = d(v, "discountTotalAmount");
        return put(v, "id", s(o, "orderId"), "orderItemListRespDTOList", items, "orderProductRespList", prods, "productTotalAmount", money(total),
                "prodTotalPrice", money(total), "totalPrice", pay, "totalOrderPrice", pay, "orderStatusDesc", ORDER.getOrDefault(st, "未知"),
                "afterSaleStatusDesc", as > 0 && as < SALE.length ? SALE[as] : null, "fetchStoreId", s(shop, "storeId"), "storePhone", s(shop, "phone"),
                "orderAddressResp", obj("consignee", s(v, "receiverName"), "cellPhone", s(v, "receiverPhone"), "addressAll",
                        s(v, "receiverProvince") + s(v, "receiverCity") + s(v, "receiverArea") + s(v, "receiverAddress")),
                "discountInfoList", js(off > 0 ? List.of(obj("discountName", "优惠", "discountAmount", money(off), "sort", "1")) : List.of()), "promoType", 0);
    }
    /** A wash or foster booking with the customer, pet, service person and shop fields filled from their records where the booking has none. */
    static JsonObject booking(Req r, JsonObject b) {
        JsonObject v = copy(b), c = r.st.find("customer", s(b, "consumerId")), p = r.st.find("pet", s(b, "petsId")), st = r.st.find("staff", s(b, "multiStoreStaffId")), shop = r.st.shop();
        if (c != null) def(v, "consumerName", s(c, "customerName"), "consumerPhone", s(c, "phoneNum"), "consumerPhoto", s(c, "headImgUrl"));
        if (p != null) def(v, "petsName", s(p, "name"), "petsBreed", s(p, "category"), "petsWeight", s(p, "weight"), "petsSex", s(p, "sex"),
                "petsType", s(p, "typeDesc"), "petsHeadPortrait", s(p, "img"));
        if (st != null) def(v, "servicePersonnelName", s(st, "name"), "servicePersonnelPhoto", s(st, "photos"));
        return def(v, "storeName", s(shop, "name"), "storePhone", s(shop, "phone"), "storeAddress", s(shop, "address"), "storeContacts", s(shop, "contacts"),
                "storeHeadPortrait", s(shop, "headPortrait"), "storeOpeningHour", s(shop, "defaultTime"));
    }
    static JsonObject comment(Req r, JsonObject c) {
        JsonObject o = r.st.find("order", s(c, "orderId")), ov = o == null ? new JsonObject() : orderView(r, o);
        List<JsonObject> items = objs(arr(ov, "orderItemListRespDTOList"));
        return def(put(copy(c), "appraiseStatusDesc", new String[]{"待审核", "已通过", "未通过"}[i(c, "appraiseStatus")], "hasImage", arr(c, "appraiseImages").size() > 0),
                "orderNo", s(ov, "orderNo"), "userId", s(ov, "userId"), "userName", s(ov, "userName"), "userImage", s(ov, "userImage"), "phoneNum", s(ov, "receiverPhone"),
                "storeName", s(r.st.shop(), "name"), "orderItemResp", items.isEmpty() ? null : items.get(0), "appraiseMessageRespDTOList", new JsonArray());
    }
    static JsonObject byField(Req r, String c, String field, String v) {
        for (JsonObject o : r.st.all(c)) if (v != null && v.equals(s(o, field))) return o;
        return null;
    }
    static JsonObject saleView(Req r, JsonObject a) {
        JsonObject o = r.st.find("order", s(a, "orderId")), ov = o == null ? new JsonObject() : orderView(r, o);
        int st = i(a, "status");
        return put(copy(a), "orderAmount", s(ov, "payAmount"), "totalOrderFee", s(ov, "payAmount"), "orderSendType", s(ov, "orderSendType"), "statusDesc", SALE[st],
                "afterSalesStatusStr", SALE[st], "afterSaleTypeStr", "2".equals(s(a, "afterSaleType")) ? "退货退款" : "仅退款", "userName", s(ov, "userName"),
                "prods", arr(ov, "orderItemListRespDTOList"));
    }
    /** Moves an after-sale to a new status; the order mirrors it, and a refund marks the order refunded. */
    static void saleStatus(Req r, JsonObject a, int st, String note, String money) {
        a.addProperty("status", String.valueOf(st));
        a.addProperty("handleTime", now());
        JsonObject rec = a.has("consultationRecordDo") && a.get("consultationRecordDo").isJsonObject() ? a.getAsJsonObject("consultationRecordDo") : new JsonObject();
        a.add("consultationRecordDo", rec);
        if (st == 4) {
            String m = money != null ? money : s(a, "refundAmount");
            a.addProperty("refundAmount", money(num(m)));
            rec.add("refundMoneyRecord", obj("refundMoney", money(num(m)), "refundTime", now(), "title", "退款成功"));
            rec.add("refundResult", obj("dealTime", now(), "title", "退款成功"));
        } else rec.add("auditApplyRecord", obj("applyTime", now(), "title", SALE[st], "rejectExplain", note));
        JsonObject o = r.st.find("order", s(a, "orderId"));
        if (o != null) {
            put(o, "afterSaleStatus", st, "afterSaleId", s(a, "afterSaleId"), "afterSaleType", s(a, "afterSaleType"));
            if (st == 4) o.addProperty("orderStatus", 9);
        }
    }
    static void review(Req r, JsonObject a, JsonObject b) {
        if (!"1".equals(s(a, "status"))) throw new Fail("1000", "售后单当前状态不能审核");
        if (!b(b, "agree")) saleStatus(r, a, 5, s(b, "refundContent"), null);
        else if ("2".equals(s(a, "afterSaleType"))) saleStatus(r, a, 2, s(b, "refundContent"), null);
        else saleStatus(r, a, 4, null, s(b, "refundMoney"));
    }
    /** Revenue of an order: 1 to be recorded, 2 recorded (finished), 3 void (refunded). */
    static JsonObject revenue(JsonObject o) {
        int st = i(o, "orderStatus");
        String rs = st == 9 || i(o, "afterSaleStatus") == 4 ? "3" : st == 4 || st == 17 ? "2" : "1", pay = s(o, "payAmount");
        return obj("orderId", s(o, "orderId"), "orderNo", s(o, "orderNo"), "buyerId", s(o, "userId"), "buyerName", s(o, "userName"),
                "buyerPhone", s(o, "receiverPhone", s(o, "fetchPhone")), "orderPayedAmount", pay, "estimateRecordedAmount", pay,
                "practicalRecordedAmount", "2".equals(rs) ? pay : "0.00", "recordedStatus", rs, "recordedStatusDesc", new String[]{"待入账", "已入账", "已失效"}[rs.charAt(0) - '1'],
                "recordedTime", "2".equals(rs) ? s(o, "finishTime", s(o, "verifyDateTime", s(o, "createTime"))) : "", "settleType", "1",
                "day", "7", "orderStatus", String.valueOf(st), "orderStatusDesc", ORDER.get(st), "createTime", s(o, "createTime"),
                "orderSendType", s(o, "orderSendType"), "withdrawId", s(o, "withdrawId"), "withdrawalNumber", s(o, "withdrawId"));
    }
    static List<JsonObject> revenues(Req r) { return map(filter(r, rev(r.st.all("order")), (q, o) -> paid(o)), o -> revenue(orderView(r, o))); }
    static List<JsonObject> withdrawable(Req r) { return filter(r, revenues(r), (q, o) -> "2".equals(s(o, "recordedStatus")) && s(o, "withdrawId") == null); }
    static double sum(List<JsonObject> l, String f) { double t = 0; for (JsonObject o : l) t += d(o, f); return t; }
    static List<JsonObject> picked(Req r) {
        JsonObject b = r.o();
        boolean all = "1".equals(s(b, "all")) || b(b, "orderAllCheckFlage");
        List<String> un = strs(arr(b, "unCheckOrderIds")), ids = strs(arr(b, "orderIds"));
        return filter(r, withdrawable(r), (q, o) -> all ? !un.contains(s(o, "orderId")) : ids.contains(s(o, "orderId")));
    }
    static JsonObject wechat(Req r) {
        JsonObject w = r.staff.has("wechat") ? r.staff.getAsJsonObject("wechat") : null;
        if (w == null) throw new Fail("1000", "请前往商城小程序进行微信授权");
        return w;
    }
    static JsonObject consumption(Req r, String userId) {
        List<JsonObject> os = filter(r, r.st.all("order"), (q, o) -> paid(o) && userId.equals(s(o, "userId")));
        os.sort(Comparator.comparing(o -> s(o, "createTime", "")));
        JsonObject c = r.st.find("customer", userId);
        return obj("amountMoney", money(sum(os, "payAmount")), "consumptionNum", os.size(), "customerNo", c == null ? null : s(c, "customerNo"),
                "firstOrderTime", os.isEmpty() ? "" : s(os.get(0), "createTime"), "latelyOrderTime", os.isEmpty() ? "" : s(os.get(os.size() - 1), "createTime"));
    }
    static JsonObject customer(Req r, JsonObject c) {
        JsonObject v = copy(c);
        for (Map.Entry<String, JsonElement> e : consumption(r, s(c, "id")).entrySet()) v.add(e.getKey(), e.getValue());
        return put(v, "userId", s(c, "id"));
    }
    static JsonObject coupon(Req r, JsonObject c) {
        int st = promo(c);
        long given = r.st.all("giving").stream().filter(g -> s(c, "id").equals(s(g, "promoId"))).count();
        return put(copy(c), "promoId", s(c, "id"), "promoStatus", st, "promoStatusDesc", PROMO[st], "couponNum", given,
                "couponTypeDescribe", i(c, "couponType") == 2 ? "折扣券" : "满减券");
    }
    static JsonObject promotion(Req r, JsonObject g, String statusField, String ordersField, String usersField) {
        int st = promo(g);
        String id = s(g, r.st.idField(statusField.startsWith("group") ? "groupBuy" : "secKill"));
        List<JsonObject> os = filter(r, r.st.all("order"), (q, o) -> paid(o) && id.equals(s(o, "promoId")));
        Set<String> users = new HashSet<>();
        for (JsonObject o : os) users.add(s(o, "userId"));
        JsonObject v = put(copy(g), statusField, st, statusField + "Describe", PROMO[st], "promoStatus", st, ordersField, os.size(), usersField, users.size());
        if (s(v, "prodImg") == null) for (JsonObject x : objs(arr(g, "productInfoList"))) {
            JsonObject p = r.st.find("product", s(x, "productId"));
            if (p != null) { v.addProperty("prodImg", s(p, "prodImg")); break; }
        }
        return v;
    }
    static H promoList(String c, String statusKey, String statusField, String nameKey, String ordersField, String usersField) {
        return r -> pageOf(r, filter(r, map(rev(sel(r, c, like(nameKey, nameKey), eq("groupMemberAmount", "groupMemberAmount"),
                range("minPromoTime", "maxPromoTime", "promoStartTime"))), g -> promotion(r, g, statusField, ordersField, usersField)), eq(statusKey, statusField)));
    }

    // ---- wash care and foster
    static String duration(String a, String b) {
        long m = Math.max(0, ChronoUnit.MINUTES.between(time(a), time(b)));
        return (m >= 1440 ? m / 1440 + "天" : "") + (m % 1440) / 60 + "小时" + (m % 60 > 0 ? m % 60 + "分钟" : "");
    }
    static JsonObject fosterView(Req r, JsonObject f) {
        JsonObject v = booking(r, f);
        String[][] k = {{"petsHabits", "petsHabitsList"}, {"petsArticles", "petsArticlesList"}, {"petsDefecationHabits", "petsDefecationHabitsList"}};
        for (String[] x : k) {
            JsonArray a = new JsonArray();
            for (String id : s(f, x[0], "").split(",")) { JsonObject ic = r.st.find("icon", id.trim()); if (ic == null) ic = byField(r, "icon", "imgIconName", id.trim()); if (ic != null) a.add(ic); }
            v.add(x[1], a);
        }
        String a = s(f, "timeOfAppointmentStart"), b = s(f, "timeOfAppointmentEnd"), st = s(f, "actualStartTime");
        if (a != null && b != null) put(v, "planningDuration", String.valueOf(ChronoUnit.HOURS.between(time(a), time(b))), "planningDurationDesc", duration(a, b));
        if (st != null) put(v, "actualDuration", String.valueOf(ChronoUnit.HOURS.between(time(st), time(s(f, "finishTime", now())))),
                "actualDurationDesc", duration(st, s(f, "finishTime", now())));
        for (String x : new String[]{"serviceBookingProjectList", "serviceIntermediateConsumptionList", "serviceRecordList"}) if (!v.has(x)) v.add(x, new JsonArray());
        return v;
    }
    static final Map<String, String[]> FOSTER = Map.of("1", new String[]{"1", "2"}, "2", new String[]{"1", "4"}, "4", new String[]{"12", "4"},
            "3", new String[]{"2", "5"}, "5", new String[]{"5", "3"});
    static F listType() {
        return (r, o) -> r.q("listType") == null || ("1".equals(r.q("listType")) == "34".contains(s(o, "bookingState", "1")));
    }
    static JsonObject deposit(Req r, String type) {
        JsonObject d = byField(r, "deposit", "serviceProjectType", type);
        return d != null ? d : r.st.add("deposit", obj("serviceProjectType", (int) num(type), "deposit", 0, "advancePayment", 0, "timeOut", 0, "deleted", 0));
    }

    // ---------------------------------------------------------------- the table
    static void register() {
        // ---- session, home
        on("GET /admin-app/api/v1.0/employee/current", r -> obj("id", s(r.staff, "id"), "name", s(r.staff, "name"), "phone", s(r.staff, "phone"),
                "tenant", obj("code", r.st.realm()), "orgs", js(List.of(obj("id", s(r.st.shop(), "storeId"), "name", s(r.st.shop(), "name"))))));
        on("GET 1.0 store/user/info", r -> {
            JsonArray res = new JsonArray();
            for (String id : strs(arr(r.staff, "resourceList"))) res.add(obj("id", id));
            return obj("id", s(r.staff, "id"), "staffId", s(r.staff, "id"), "userId", s(r.staff, "id"), "name", s(r.staff, "name"),
                    "headImg", s(r.staff, "photos"), "accountTypeEnum", i(r.staff, "accountTypeEnum"), "resourceList", res);
        });
        on("GET 1.0 multistore/statistics", r -> {
            List<JsonObject> all = filter(r, r.st.all("order"), (q, o) -> paid(o)), today = filter(r, all, (q, o) -> s(o, "createTime", "").startsWith(today()));
            return obj("orderCount", String.valueOf(today.size()), "todayIncome", money(sum(today, "payAmount")), "businessVolume", money(sum(all, "payAmount")));
        });
        on("GET 1.0 platform/consumer-service-staff", r -> r.st.one("platformCs"));
        on("POST 1.0 j-push/registration-ids", r -> { r.staff.addProperty("registrationId", r.need("registrationId")); return OK; });
        on("GET 1.0 banner/list", r -> { List<JsonObject> l = sel(r, "banner"); l.sort(Comparator.comparingInt(o -> i(o, "bannerSort"))); return l; });
        on("PUT /admin-app/api/v1.0/{realm}/users/password", r -> {
            JsonObject u = s(r.o(), "id") == null ? r.staff : r.st.need("staff", s(r.o(), "id"));
            if (!s(u, "password", "").equals(r.need("old_password"))) throw new Fail("3000", "原密码错误");
            u.addProperty("password", r.need("new_password"));
            return OK;
        });

        // ---- categories
        on("GET 1.0 category/tree", Routes::tree);
        on("POST 1.0 category", r -> {
            String pid = s(r.o(), "parentId", "0").isBlank() ? "0" : s(r.o(), "parentId", "0");
            JsonObject c = create(r, "category", put(copy(r.o()), "parentId", pid, "level", "0".equals(pid) ? 1 : 2, "sortNo", i(r.o(), "sortNo"),
                    "ifShow", !r.o().has("ifShow") || b(r.o(), "ifShow")), "categoryName");
            return s(c, "id");
        });
        on("PUT 1.0 category/{categoryId}", r -> {
            JsonObject b = copy(r.o());
            if (s(b, "sortNo") != null) b.addProperty("sortNo", i(b, "sortNo"));
            update(r, "category", r.p("categoryId"), b);
            return OK;
        });
        on("DELETE 1.0 category/{categoryId}", r -> {
            r.st.need("category", r.p("categoryId"));
            for (JsonObject c : descendants(r, r.p("categoryId"))) r.st.remove("category", s(c, "id"));
            r.st.remove("category", r.p("categoryId"));
            return OK;
        });
        on("PUT 1.0 category/sort", r -> { for (JsonObject b : objs(r.a())) r.st.need("category", s(b, "id")).addProperty("sortNo", i(b, "sortNo")); return OK; });
        on("GET 1.0 category/{categoryId}", r -> map(sel(r, "category", (q, o) -> q.p("categoryId").equals(s(o, "parentId", "0"))), c -> def(copy(c), "onlyId", s(c, "id"))));
        on("GET 1.0 category/{categoryId}/all", r -> descendants(r, r.p("categoryId")));

        // ---- products, lookups
        on("GET /cdp-ods-manage/api/v1.0/data/zalrivia/goods", list("stdProduct", eq("barCode", "barCode")));
        on("GET 1.0 brand/info/page", page("brand", like("name", "name")));
        on("GET 1.0 multi-store/product-standard", list("unit"));
        on("GET 1.0 multi-store/fit-pet-type", list("petType"));
        on("GET 1.0 product/management/list", r -> pageOf(r, map(products(r, false), p -> prod(r, p))));
        on("GET 1.0 products/multi-store", r -> pageOf(r, map(products(r, false), p -> prod(r, p))));
        on("POST 1.1 products/batch/ids", r -> {
            List<String> ids = strs(arr(r.o(), "inProductIds"));
            return pageOf(r, map(filter(r, r.st.all("product"), (q, p) -> ids.contains(s(p, "id"))), p -> prod(r, p)));
        });
        on("GET 2.0 products/{productId}/skuInfo/list", r -> {
            JsonObject p = r.st.need("product", r.p("productId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : skus(p)) {
                JsonArray spec = new JsonArray();
                for (JsonObject x : objs(arr(k, "specSku"))) spec.add(obj("specName", s(x, "specKeyName"), "specValue", s(x, "specValueName")));
                l.add(obj("productId", s(p, "id"), "prodName", s(p, "prodName"), "skuId", i(k, "id"), "skuPrice", s(k, "skuPrice"), "basePrice", s(k, "basePrice"),
                        "skuStock", i(k, "stock"), "specType", i(p, "specType"), "specSkuList", spec, "skuSecKillStock", 0, "promoType", "0"));
            }
            return l;
        });
        on("GET 1.0 products/{productId}/info/multi-store", r -> prod(r, r.st.need("product", r.p("productId"))));
        on("GET 1.0 products/{productId}/info/consignment-goods", r -> prod(r, r.st.need("product", r.p("productId"))));
        on("POST 1.0 multi-store/products", r -> {
            r.need("prodName");
            JsonObject p = r.st.add("product", obj("productType", "2", "prodStatus", 1, "sendType", 1, "salesSum", 0));
            saveProduct(r, p, r.o());
            return true;
        });
        on("PUT 1.0 products/{productId}/multi-store", r -> { saveProduct(r, r.st.need("product", r.p("productId")), r.o()); return null; });
        on("DELETE 1.0 products/{productId}/multi-store", del("product", "productId"));
        on("PUT 1.0 products/{productId}/status/multi-store", r -> {
            JsonObject p = r.st.need("product", r.p("productId"));
            int st = i(r.o(), "prodStatus");
            if (st != 1 && st != 2) throw new Fail("4000", "缺少必填字段：prodStatus");
            if (st == 2 && !b(r.o(), "skipVerifyL") && inPromotion(r, s(p, "id")))
                throw new Fail("40001", "该商品正在参加营销活动，下架后活动中将不可购买，是否确认下架？", js(""));
            p.addProperty("prodStatus", st);
            return OK;
        });
        on("GET 1.1 find-sku-list/{productId}", r -> {
            JsonObject v = prod(r, r.st.need("product", r.p("productId")));
            return obj("skuList", v.get("productSku"), "productSku", v.get("productSku"));
        });
        on("GET 2.0 multistore/take-their-status", r -> s(r.st.shop(), "selfPickupStatus", "1"));
        on("PUT 2.0 products/info/self_extraction_consignment-goods", r -> {
            String t = r.need("sendType");
            boolean all = "1".equals(r.q("isMasterSwitch"));
            List<String> ids = strs(arr(r.o(), "productIdList"));
            for (String id : ids) r.st.need("product", id);
            for (JsonObject p : r.st.all("product")) if (all || ids.contains(s(p, "id"))) p.addProperty("sendType", Integer.parseInt(t));
            if (all) r.st.shop().addProperty("selfPickupStatus", "3".equals(t) ? "1" : "0");
            return true;
        });
        H poster = r -> {
            String id = r.p("productId") != null ? r.p("productId") : r.need("id");
            r.st.need("product", id);
            return obj("id", id, "jumpUrl", "pages/goods/detail?productId=" + id, "posterUrl", r.st.base + "/files/img/poster-" + id + ".png",
                    "qrCodeUrl", r.st.base + "/files/img/qr-" + id + ".png", "originalId", "gh_local");
        };
        on("GET 1.1 products/{productId}/common/poster", poster);
        on("POST 1.1 extension/product", poster);

        // ---- consignment goods
        on("GET 1.0 consignment-goods-category-list", r -> {
            String pid = r.q("categoryIdOne") == null ? "0" : r.q("categoryIdOne");
            Set<String> mine = chosenSpu(r);
            return map(sel(r, "consignCategory", (q, o) -> pid.equals(s(o, "parentId", "0"))), c -> put(copy(c), "goodsSelectCount",
                    r.st.all("catalog").stream().filter(g -> mine.contains(s(g, "spuCode")) && inConsignCat(r, s(c, "categoryId"), g)).count()));
        });
        on("GET 2.0 consignment-goods-parent-list", r -> {
            Set<String> mine = chosenSpu(r);
            return pageOf(r, map(sel(r, "catalog", like("spuName", "spuName"), eq("brandId", "brandId"),
                    (q, g) -> q.q("categoryIdOne") == null || "0".equals(q.q("categoryIdOne")) || inConsignCat(q, q.q("categoryIdOne"), g)), g -> {
                JsonObject c = r.st.find("consignCategory", s(g, "categoryId"));
                return put(copy(g), "deleted", mine.contains(s(g, "spuCode")) ? 1 : 0, "categoryNameList", s(g, "categoryName"),
                        "categoryParentId", c == null ? null : s(c, "parentId"), "isCheck", false);
            }));
        });
        on("GET 1.0 consignment-goods-brand-list", r -> {
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject g : sel(r, "catalog", like("spuName", "spuName"),
                    (q, g) -> q.q("categoryIdOne") == null || "0".equals(q.q("categoryIdOne")) || inConsignCat(q, q.q("categoryIdOne"), g)))
                brands.putIfAbsent(s(g, "brandId"), obj("brandId", s(g, "brandId"), "brandName", s(g, "brandName"), "brandImg", s(g, "brandImg")));
            return pageOf(r, new ArrayList<>(brands.values()));
        });
        on("GET 1.0 products/info/sku_commission_coefficient/{productId}/{type}", r -> {
            JsonObject g = r.st.need("catalog", r.p("productId"));
            return map(objs(arr(g, "skus")), k -> obj("brandId", s(g, "brandId"), "brandCode", s(g, "brandCode"), "brandName", s(g, "brandName"),
                    "brandImg", s(g, "brandImg"), "spuCode", s(g, "spuCode"), "skuCode", s(k, "skuCode"), "skuName", s(k, "skuName"),
                    "commissionCoefficient", s(g, "commissionCoefficient")));
        });
        on("GET 1.0 products/{spuCode}/info/get-sku-price-list", r -> {
            JsonObject g = byField(r, "chosen", "spuCode", r.p("spuCode"));
            if (g == null) g = byField(r, "catalog", "spuCode", r.p("spuCode"));
            if (g == null) throw new Fail("4001", "记录不存在：" + r.p("spuCode"));
            Set<String> specs = new java.util.LinkedHashSet<>();
            JsonArray rows = new JsonArray();
            for (JsonObject k : objs(arr(g, "skus"))) {
                for (JsonObject x : objs(arr(k, "specs"))) specs.add(s(x, "specName"));
                rows.add(obj("skuCode", s(k, "skuCode"), "skuName", s(k, "skuName"), "spuCode", s(g, "spuCode"), "price", s(k, "price"),
                        "memberPrice", s(k, "memberPrice"), "wholesalePrice", s(k, "wholesalePrice"), "consignmentSpecResponseList", arr(k, "specs")));
            }
            return obj("specList", js(new ArrayList<>(specs)), "skuSpecList", rows);
        });
        on("PUT 1.0 platform-choose-consignment-goods", r -> {
            Set<String> mine = chosenSpu(r);
            for (JsonObject b : objs(r.a())) {
                JsonObject g = r.st.need("catalog", s(b, "productId"));
                if (mine.contains(s(g, "spuCode"))) continue;
                JsonObject k = objs(arr(g, "skus")).isEmpty() ? new JsonObject() : objs(arr(g, "skus")).get(0);
                r.st.add("chosen", obj("productId", s(g, "id"), "spuCode", s(g, "spuCode"), "skuCode", s(k, "skuCode"), "spuName", s(g, "spuName"),
                        "skuName", s(k, "skuName"), "spuMainImg", s(g, "spuMainImg"), "skuMainImg", s(g, "spuMainImg"), "skuRetailPrice", s(g, "skuRetailPrice"),
                        "skuWholesalePrice", s(g, "skuWholesalePrice"), "brandName", s(g, "brandName"), "brandImg", s(g, "brandImg"), "brandCode", s(g, "brandCode"),
                        "categoryNameList", "", "stockTotal", i(g, "stockTotal"), "skuStock", i(k, "stock"), "deleted", 1, "isSale", 2, "isChoose", 1,
                        "isRecommend", 0, "isPopularize", 0, "totalSales", 0, "skus", arr(g, "skus").deepCopy()));
            }
            return OK;
        });
        on("GET 1.0 products/info/query-consignment-list", page("chosen"));
        on("PUT 1.0 products/info/update-category-or-price", r -> {
            for (JsonObject b : objs(r.a())) {
                JsonObject g = s(b, "spuCode") != null ? byField(r, "chosen", "spuCode", s(b, "spuCode")) : r.st.all("chosen").stream()
                        .filter(c -> objs(arr(c, "skus")).stream().anyMatch(k -> s(k, "skuCode", "").equals(s(b, "skuCode")))).findFirst().orElse(null);
                if (g == null) throw new Fail("4001", "记录不存在：" + s(b, "spuCode", s(b, "skuCode")));
                if (isNum(s(b, "categoryId"))) put(g, "categoryId", i(b, "categoryId"), "categoryNameList", s(b, "categoryNameList"));
                for (JsonObject k : objs(arr(g, "skus"))) if (s(k, "skuCode", "").equals(s(b, "skuCode"))) {
                    if (s(b, "price") != null) k.addProperty("price", money(d(b, "price")));
                    if (s(b, "memberPrice") != null) k.addProperty("memberPrice", money(d(b, "memberPrice")));
                    if (k.equals(objs(arr(g, "skus")).get(0))) g.addProperty("skuRetailPrice", s(k, "price"));
                }
            }
            return OK;
        });
        on("PUT 1.0 products/info/consignment-goods-sale", r -> {
            List<String> ids = strs(r.a());
            for (String id : ids) if (s(r.st.need("chosen", id), "categoryNameList", "").isBlank()) throw new Fail("4000", "请先设置商品类目：" + s(r.st.need("chosen", id), "spuName"));
            for (String id : ids) {
                JsonObject g = r.st.need("chosen", id);
                JsonArray ks = new JsonArray();
                for (JsonObject k : objs(arr(g, "skus"))) {
                    JsonArray spec = new JsonArray();
                    for (JsonObject x : objs(arr(k, "specs"))) spec.add(obj("specKeyName", s(x, "specName"), "specValueName", s(x, "specValue")));
                    ks.add(obj("id", r.st.newId(), "skuCode", s(k, "skuCode"), "skuName", s(k, "skuName"), "skuPrice", s(k, "price"), "supplyPrice", s(k, "wholesalePrice"),
                            "basePrice", s(k, "wholesalePrice"), "memberPrice", s(k, "memberPrice"), "stock", i(k, "stock"), "specSku", spec));
                }
                r.st.add("product", obj("productType", "3", "prodStatus", 1, "sendType", 1, "prodName", s(g, "spuName"), "prodImg", s(g, "spuMainImg"),
                        "spuCode", s(g, "spuCode"), "categoryId", g.get("categoryId"), "prodBrandName", s(g, "brandName"), "salesSum", 0,
                        "productImage", js(List.of(obj("productImg", s(g, "spuMainImg"), "isMaster", "1"))), "productSku", ks));
                r.st.remove("chosen", id);
            }
            return true;
        });
        on("PUT 1.0 update-or-delete-consignment-goods", r -> {
            for (String id : strs(arr(r.o(), "ids"))) {
                JsonObject p = r.st.need("product", id);
                if (s(r.o(), "isSale") != null) p.addProperty("prodStatus", i(r.o(), "isSale"));
            }
            for (JsonObject b : objs(arr(r.o(), "productSkuPriceRequestList"))) {
                JsonObject p = r.st.need("product", s(b, "productId"));
                for (JsonObject k : skus(p)) if (s(k, "id").equals(s(b, "skuId"))) k.addProperty("skuPrice", money(d(b, "price")));
            }
            return OK;
        });
        on("DELETE 1.0 delete-store-consignment-goods", del("product", null));

        // ---- product groups
        H groups = r -> pageOf(r, map(rev(r.st.all("productGroup")), g -> put(copy(g), "productCount", arr(g, "productInfoList").size(), "deleted", false)));
        on("POST 1.0 productGroupList", groups);
        on("POST 1.0 productGroup", r -> s(create(r, "productGroup", put(copy(r.o()), "productGroupStatus", 1, "groupId", s(r.st.shop(), "storeId"),
                "realm", r.st.realm(), "deleted", false), "productGroupName"), "productGroupId"));
        on("PUT 1.0 productGroup", r -> s(update(r, "productGroup", r.need("productGroupId"), r.o()), "productGroupId"));
        on("GET 1.0 productGroup/{productGroupId}", r -> {
            JsonObject g = r.st.need("productGroup", r.p("productGroupId"));
            JsonArray items = new JsonArray();
            for (JsonObject x : objs(arr(g, "productInfoList"))) {
                JsonObject p = r.st.find("product", s(x, "productId"));
                if (p != null) items.add(put(prod(r, p), "id", s(p, "id"), "productGroupId", s(g, "productGroupId"), "productGroupSubId", s(p, "id")));
            }
            return put(copy(g), "productGroupSubDoList", items, "productCount", items.size());
        });
        on("DELETE 1.0 productGroup/{productGroupIds}", del("productGroup", "productGroupIds"));

        // ---- freight
        on("POST 1.1 freight/page", page("freight"));
        on("GET 1.0 freight/normal/template", r -> r.st.one("freightNormal"));
        H freight = r -> {
            JsonObject f = r.st.one("freightNormal");
            String id = s(f, "id", r.st.newId());
            for (String k : new ArrayList<>(f.keySet())) f.remove(k);
            for (Map.Entry<String, JsonElement> e : r.o().entrySet()) f.add(e.getKey(), e.getValue());
            f.addProperty("id", id);
            return true;
        };
        on("POST 1.0 freight/normal/template", freight);
        on("PUT 1.0 freight/normal/template", freight);
        on("PUT 1.0 freight/normal/template-type/{type}", r -> { r.st.shop().addProperty("templateType", Integer.parseInt(r.p("type"))); return true; });
        on("GET 1.0 freight/normal/template-type", r -> i(r.st.shop(), "templateType"));

        // ---- suppliers
        on("GET 1.0 supplier/info/page", page("supplier", like("name", "name", "contracts", "phone")));
        on("POST 1.0 supplier/info", add("supplier", "name"));
        on("PUT 1.0 supplier/info", r -> { upd("supplier").run(r); return OK; });
        on("DELETE 1.0 supplier/info/{id}", del("supplier", "id"));

        // ---- warehouse
        on("GET 1.0 inventory/{type}/selection/{classifyId}", list("stockReason", path("classifyId", "classifyId")));
        on("GET 1.0 inventory", r -> pageOf(r, map(rev(sel(r, "movement", like("oddNo", "oddNo"), range("startTime", "endTime", "operateTime"))), m -> {
            JsonObject v = copy(m);
            v.remove("lines");
            return v;
        })));
        on("GET 1.0 inventory/{id}", r -> {
            JsonObject m = r.st.need("movement", r.p("id"));
            JsonObject lines = pageOf(r, objs(arr(m, "lines"))), none = pageOf(r, new ArrayList<>());
            boolean in = i(m, "inOrOut") == 2;
            return obj("id", s(m, "id"), "stockOrderNo", s(m, "oddNo"), "stockTime", s(m, "operateTime"), "stockTypeDesc", s(m, "typeDesc"),
                    "operator", s(m, "operator", ""), "remark", s(m, "remark", ""), "redirectionType", i(m, "redirectionType"), "redirectionId", s(m, "redirectionId", ""),
                    "redirectionNo", s(m, "redirectionNo", ""), "inPageInfo", in ? lines : none, "outPageInfo", in ? none : lines);
        });
        on("GET 1.0 stock-in", r -> pageOf(r, map(products(r, true), p -> stockItem(r, p))));
        on("GET 1.0 stock-out", r -> pageOf(r, map(filter(r, products(r, true), (q, p) -> stock(p) > 0), p -> stockItem(r, p))));
        on("GET 1.0 stock-in/order", r -> obj("pageInfo", pageOf(r, map(drafts(r, "in"), l -> draftView(r, l)))));
        on("GET 1.0 stock-out/order", r -> obj("pageInfo", pageOf(r, map(drafts(r, "out"), l -> draftView(r, l)))));
        on("POST 1.0 stock-in", addDraft("in"));
        on("POST 1.0 stock-out/order", addDraft("out"));
        on("PUT 1.0 stock-in/order", editDraft());
        on("PUT 1.0 stock-out/order", editDraft());
        on("DELETE 1.0 stock-in/order", r -> { del("draft", null).run(r); return OK; });
        on("DELETE 1.0 stock-out/order", r -> { del("draft", null).run(r); return OK; });
        on("POST 1.0 stock-in/order/submission", submit(true));
        on("POST 1.0 stock-out/order/submission", submit(false));

        // ---- inventory checks
        on("GET 1.0 check/operator-list", r -> map(r.st.all("staff"), o -> obj("operatorId", s(o, "id"), "operatorName", s(o, "name"))));
        on("POST 1.0 check", r -> {
            JsonObject op = r.st.find("staff", s(r.o(), "operatorId"));
            JsonObject c = create(r, "check", put(copy(r.o()), "status", "1", "operatorName", s(op == null ? r.staff : op, "name"), "finishTime", "",
                    "remark", s(r.o(), "remark", "")), "name");
            c.addProperty("checkNo", "PD" + s(c, "id"));
            return s(c, "id");
        });
        on("GET 1.0 check", r -> pageOf(r, map(rev(sel(r, "check", eq("status", "status"), range("startTime", "endTime", "createTime"))),
                c -> put(copy(c), "canDeleted", !"3".equals(s(c, "status"))))));
        on("GET 1.0 check/{id}", r -> checkDetail(r, r.st.need("check", r.p("id"))));
        on("PUT 1.0 check/{id}", r -> { put(r.st.need("check", r.p("id")), "status", "3", "finishTime", now()); return true; });
        on("DELETE 1.0 check", r -> {
            for (String id : strs(r.a())) r.st.need("check", id);
            for (String id : strs(r.a())) { r.st.remove("check", id); r.st.all("checkLine").removeAll(lines(r, id)); }
            return true;
        });
        on("POST 1.0 check/{id}", r -> {
            String id = s(r.st.need("check", r.p("id")), "id");
            for (JsonObject b : objs(r.a())) {
                JsonObject p = r.st.need("product", s(b, "productId"));
                if (lines(r, id).stream().anyMatch(l -> s(p, "id").equals(s(l, "productId")))) continue;
                r.st.add("checkLine", obj("checkId", id, "productId", s(p, "id"), "categoryId", s(p, "categoryId"), "prodName", s(p, "prodName"),
                        "prodImg", s(p, "prodImg"), "spuCode", s(p, "spuCode", ""), "systemStock", stock(p), "currentPerCostPrice", money(cost(p)),
                        "stockSupplement", 0));
            }
            return true;
        });
        on("DELETE 1.0 check/{id}", r -> { r.st.need("check", r.p("id")); del("checkLine", null).run(r); return true; });
        on("PUT 1.0 check-continue/{id}", r -> { put(r.st.need("check", r.p("id")), "status", "2"); return true; });
        on("PUT 1.0 check-continue/{id}/stock", r -> {
            for (JsonObject b : objs(r.a())) r.st.need("checkLine", s(b, "id")).addProperty("realCheckNum", i(b, "stock"));
            return true;
        });
        on("GET 1.0 check/product-page/list/{id}", r -> pageOf(r, map(filter(r, lines(r, s(r.st.need("check", r.p("id")), "id")),
                like("fuzzySearch", "prodName", "spuCode"), (q, l) -> q.q("barCode") == null || r.st.find("product", s(l, "productId")) != null
                        && skus(r.st.find("product", s(l, "productId"))).stream().anyMatch(k -> q.q("barCode").equals(s(k, "barCode")))), Routes::lineView)));
        on("GET 1.0 check/product/list/{id}", r -> {
            Set<String> had = new HashSet<>();
            for (JsonObject l : lines(r, s(r.st.need("check", r.p("id")), "id"))) had.add(s(l, "productId"));
            return pageOf(r, map(filter(r, products(r, true), (q, p) -> !had.contains(s(p, "id"))), p -> obj("productId", s(p, "id"),
                    "categoryId", s(p, "categoryId"), "prodName", s(p, "prodName"), "prodImg", s(p, "prodImg"), "basePrice", money(cost(p)), "stock", stock(p), "isCheck", false)));
        });
        on("GET 1.0 check/detail/{id}", r -> pageOf(r, map(lines(r, s(r.st.need("check", r.p("id")), "id")), Routes::lineView)));
        on("PUT 1.0 check/{id}/refill", r -> {
            JsonObject c = r.st.need("check", r.p("id"));
            List<String> ids = strs(arr(r.o(), "idList"));
            JsonArray items = new JsonArray();
            int net = 0;
            for (JsonObject l : lines(r, s(c, "id"))) {
                JsonObject v = lineView(l), p = r.st.find("product", s(l, "productId"));
                if (!ids.isEmpty() && !ids.contains(s(l, "id")) || i(v, "statusSupplement") != 1 || p == null) continue;
                int delta = i(l, "realCheckNum") - stock(p);
                addStock(r, p, null, delta);
                put(l, "refilled", true, "stockSupplement", i(v, "baseNum"));
                net += delta;
                items.add(put(stockItem(r, p), "num", Math.abs(delta), "afterStock", stock(p)));
            }
            if (items.size() > 0) movement(r, net >= 0, Math.abs(net), "盘点补齐", "", 3, s(c, "id"), s(c, "checkNo"), items);
            return true;
        });

        // ---- orders
        on("GET 2.0 multi/orders", r -> {
            String tab = r.q("multiOrderTabEnum");
            return pageOf(r, filter(r, map(rev(r.st.all("order")), o -> orderView(r, o)), eq("multiSelectEnum", "multiSelectEnum"), in("orderStatus", "orderStatus"),
                    in("afterSaleStatus", "afterSaleStatus"), like("orderNo", "orderNo"), range("startTime", "endTime", "createTime"),
                    like("consigneePhone", "receiverPhone", "fetchPhone"), (q, o) -> tab == null || (tab.equals("SELF_TAKE_ORDER") ? "13" : "02").contains(s(o, "orderSendType", "0"))));
        });
        on("GET 2.0 has-erp-config", r -> r.st.one("erpConfig"));
        on("GET 1.0 multistore/business-time/{storeId}", r -> {
            JsonObject shop = r.st.need("shop", r.p("storeId"));
            List<JsonObject> days = new ArrayList<>();
            for (int n = 0; n < 7; n++) {
                LocalDate day = LocalDate.now().plusDays(n);
                String[] hours = s(shop, "defaultTime", "09:00-21:00").split("-");
                for (JsonObject o : objs(arr(shop, "storeOpeningDetails")))
                    if (i(o, "weekDay") == day.getDayOfWeek().getValue()) hours = new String[]{s(o, "startTime"), s(o, "endTime")};
                List<String> slots = new ArrayList<>();
                for (LocalTime t = LocalTime.parse(hours[0]); t.plusHours(1).compareTo(LocalTime.parse(hours[1])) <= 0 && t.getHour() < 23; t = t.plusHours(1))
                    slots.add(t + ":00-" + t.plusHours(1) + ":00");
                days.add(obj("weekDay", day.getDayOfWeek().getValue(), "startTime", hours[0], "endTime", hours[1], "ymdHms", day + " 00:00:00", "time", slots));
            }
            return days;
        });
        on("PUT 1.0 multi/orders/fetch-time/{orderId}", r -> {
            JsonObject o = r.st.need("order", r.p("orderId"));
            String a = r.need("fetchStartTime"), b = r.need("fetchEndTime");
            for (String k : new String[]{"fetchTime", "fetchTimeDesc"}) o.remove(k);
            put(o, "fetchStartTime", a, "fetchEndTime", b);
            return OK;
        });
        on("POST 1.0 multi/orders/auto-deliver", r -> {
            JsonObject o = byField(r, "order", "orderNo", r.need("orderNo"));
            if (o == null) throw new Fail("4001", "记录不存在：" + r.q("orderNo"));
            if (i(o, "orderStatus") != 2) throw new Fail("1000", "订单不是待发货状态");
            put(o, "orderStatus", 3, "sendTime", now(), "logisticName", r.q("logisticName"), "mailNo", r.q("mailNo"));
            return OK;
        });
        on("GET 1.0 multi/orders/{orderId}", r -> orderView(r, r.st.need("order", r.p("orderId"))));
        on("PUT 1.0 orders/{orderId}/cancel", r -> {
            JsonObject o = r.st.need("order", r.p("orderId"));
            if (i(o, "orderStatus") != 1) throw new Fail("1000", "只能取消待付款的订单");
            put(o, "orderStatus", 7, "cancelReason", "商家取消");
            return true;
        });
        on("POST 1.0 application/system/after-sale", r -> {
            JsonObject o = r.st.need("order", r.need("orderId"));
            if (!paid(o) || i(o, "orderStatus") == 9) throw new Fail("1000", "订单不能退款");
            double m = num(r.need("refundMoney"));
            if (m <= 0 || m > d(o, "payAmount") + 0.001) throw new Fail("1000", "退款金额不能超过实付金额");
            JsonObject a = r.st.add("afterSale", obj("orderId", s(o, "orderId"), "orderNo", s(o, "orderNo"), "afterSaleType", s(r.o(), "type", "1"),
                    "status", "9", "applyReason", "商家主动退款", "refundAmount", money(m)));
            a.addProperty("afterSaleNo", "AS" + s(a, "afterSaleId"));
            saleStatus(r, a, 4, null, money(m));
            return s(a, "afterSaleId");
        });
        on("GET 1.0 orders/{orderId}/price", r -> {
            JsonObject v = orderView(r, r.st.need("order", r.p("orderId")));
            return put(v, "totalItemPrice", s(v, "productTotalAmount"), "upDownPrice", money(d(v, "payAmount") - d(v, "productTotalAmount") - d(v, "freightFee")), "minPrice", "0.01",
                    "allowModifyFreightFee", "0".equals(s(v, "orderSendType")));
        });
        on("PUT 1.0 multi/orders/{orderId}/price", r -> {
            JsonObject o = r.st.need("order", r.p("orderId")), v = orderView(r, o);
            if (i(o, "orderStatus") != 1) throw new Fail("1000", "只能修改待付款订单的价格");
            double goods = d(v, "productTotalAmount") + num(r.need("newAmount")), fee = r.q("newFreight") == null ? d(o, "freightFee") : num(r.q("newFreight"));
            if (goods < 0) throw new Fail("1000", "减价后的商品总价不能小于0");
            put(o, "payAmount", money(goods + fee), "freightFee", money(fee), "discountTotalAmount", money(Math.max(0, -num(r.q("newAmount")))));
            return true;
        });

        // ---- after-sales
        on("GET 1.0 multi/after-sale", r -> pageOf(r, filter(r, map(rev(sel(r, "afterSale", in("statusList", "status"), like("orderNo", "orderNo"),
                range("startTime", "endTime", "createTime"))), a -> saleView(r, a)), in("sendTypeList", "orderSendType"))));
        on("GET 1.0 multi/{saleId}/detail", r -> saleView(r, r.st.need("afterSale", r.p("saleId"))));
        on("PUT 1.0 multi/after_sale/{saleId}/status", r -> { review(r, r.st.need("afterSale", r.p("saleId")), r.o()); return true; });
        on("PUT 1.0 multi/order/{orderId}/after-sale/status", r -> {
            r.st.need("order", r.p("orderId"));
            JsonObject a = null;
            for (JsonObject x : r.st.all("afterSale")) if (r.p("orderId").equals(s(x, "orderId")) && "1".equals(s(x, "status"))) a = x;
            if (a == null) throw new Fail("4001", "该订单没有待处理的售后");
            review(r, a, r.o());
            return true;
        });
        on("PUT 1.0 multi/{saleId}/goods", r -> {
            JsonObject a = r.st.need("afterSale", r.p("saleId"));
            if (!"23".contains(s(a, "status", "0"))) throw new Fail("1000", "售后单当前状态不能确认收货");
            if ("1".equals(r.need("signStatus"))) saleStatus(r, a, 4, null, r.q("refundMoney"));
            else saleStatus(r, a, 8, r.q("desc"), null);
            return OK;
        });

        // ---- write-off
        on("GET 1.0 order/write-off/page", r -> {
            List<JsonObject> l = filter(r, r.st.all("order"), (q, o) -> i(o, "orderStatus") == 17, range("startTime", "endTime", "verifyDateTime"));
            l.sort(Comparator.comparing((JsonObject o) -> s(o, "verifyDateTime", "")).reversed());
            return pageOf(r, map(l, o -> orderView(r, o)));
        });
        on("GET 1.0 order/write-off/statics", r -> obj(
                "waitReceiveNum", filter(r, r.st.all("order"), (q, o) -> i(o, "orderStatus") == 16 && "13".contains(s(o, "orderSendType", "0"))).size(),
                "afterSaleNum", filter(r, map(r.st.all("afterSale"), a -> saleView(r, a)), (q, a) -> "1239".contains(s(a, "status", "0")) && "13".contains(s(a, "orderSendType", "0"))).size()));
        on("GET 1.0 order/write-off/qr-code", r -> pageOf(r, map(filter(r, r.st.all("order"), (q, o) -> i(o, "orderStatus") == 16), o -> orderView(r, o))));
        on("GET 1.0 write-off/order/{orderId}", r -> {
            if (i(r.st.need("order", r.p("orderId")), "orderStatus") != 16) throw new Fail("1000", "该订单不是待提货订单");
            return true;
        });
        on("GET 1.0 write-off/order-id/{code}", r -> {
            JsonObject o = byField(r, "order", "fetchCode", r.p("code"));
            if (o == null) throw new Fail("4001", "核销码无效");
            return s(o, "orderId");
        });
        on("PUT 1.0 order/write-off/verify", r -> {
            JsonObject o = r.st.need("order", r.need("orderId"));
            if (i(o, "orderStatus") != 16) throw new Fail("1000", "该订单不是待提货订单");
            put(o, "orderStatus", 17, "verifyUserId", s(r.staff, "id"), "verifyUserName", s(r.staff, "name"), "verifier", s(r.staff, "name"),
                    "verifyDateTime", now(), "writeOffStatusDesc", "已核销", "finishTime", now());
            return true;
        });

        // ---- comments, notices
        on("GET 2.0 multi/comments", r -> pageOf(r, filter(r, map(rev(sel(r, "comment", eq("appraiseStatus", "appraiseStatus", "99"),
                eq("commentOrderType", "commentOrderType", "0"), range("startDate", "endDate", "createTime"))), c -> comment(r, c)), like("orderNo", "orderNo"))));
        on("PUT 1.0 multi/comments/{appraiseId}/status", r -> {
            if (s(r.o(), "access") == null) throw new Fail("4000", "缺少必填字段：access");
            r.st.need("comment", r.p("appraiseId")).addProperty("appraiseStatus", b(r.o(), "access") ? 1 : 2);
            return true;
        });
        on("PUT 1.0 multi/comments/{appraiseId}", r -> {
            if (s(r.o(), "enable") == null) throw new Fail("4000", "缺少必填字段：enable");
            r.st.need("comment", r.p("appraiseId")).addProperty("isEnable", b(r.o(), "enable"));
            return true;
        });
        on("GET 1.0 multi/notice/page", page("notice"));
        on("GET 1.0 multi/notice/sum", r -> String.valueOf(sel(r, "notice", (q, n) -> i(n, "status") == 0).size()));
        on("PUT 1.0 multi/notice/{noticeId}", r -> { r.st.need("notice", r.p("noticeId")).addProperty("status", 1); return true; });
        on("PUT 1.0 multi/user/notices", r -> { for (JsonObject n : r.st.all("notice")) n.addProperty("status", 1); return true; });
        on("DELETE 1.0 multi/notices", r -> {
            List<String> ids = strs(arr(r.o(), "noticeIds"));
            if (ids.isEmpty()) throw new Fail("4000", "缺少必填字段：noticeIds");
            for (String id : ids) r.st.need("notice", id);
            for (String id : ids) r.st.remove("notice", id);
            return true;
        });

        // ---- store, clerks, regions, customer service
        on("GET 1.0 multistore/{id}", r -> r.st.need("shop", r.p("id")));
        on("PUT 1.0 multistore", r -> {
            JsonObject shop = r.st.shop();
            for (Map.Entry<String, JsonElement> e : r.o().entrySet())
                if (!e.getValue().isJsonNull() && !List.of("id", "storeId", "enabled", "realm").contains(e.getKey())) shop.add(e.getKey(), e.getValue());
            List<JsonObject> days = objs(arr(shop, "storeOpeningDetails"));
            if (!days.isEmpty()) shop.addProperty("defaultTime", s(days.get(0), "startTime") + "-" + s(days.get(0), "endTime"));
            return true;
        });
        on("GET 1.0 multistore/roles", list("role"));
        on("GET 1.0 multistore/staff/page", r -> pageOf(r, map(r.st.all("staff"), o -> {
            JsonObject v = copy(o);
            v.remove("password");
            v.remove("resourceList");
            v.addProperty("enabled", Store.enabled(o));
            return v;
        })));
        on("POST 1.0 multistore/staff", r -> {
            JsonObject role = r.st.find("role", s(r.o(), "roleId")), same = byField(r, "staff", "roleId", s(r.o(), "roleId"));
            JsonObject o = create(r, "staff", put(copy(r.o()), "phone", s(r.o(), "contact"), "password", "123456", "storeId", s(r.st.shop(), "storeId"),
                    "roleName", role == null ? null : s(role, "roleTypeDesc"), "accountTypeEnum", same == null ? 2 : i(same, "accountTypeEnum"),
                    "enabled", r.o().has("enabled") ? i(r.o(), "enabled") : 1, "resourceList", arr(same, "resourceList").deepCopy()), "name", "accountNo");
            o.remove("staffId");
            return true;
        });
        on("PUT 1.0 multistore/staff", r -> {
            JsonObject b = copy(r.o());
            JsonObject role = r.st.find("role", s(b, "roleId"));
            if (role != null) b.addProperty("roleName", s(role, "roleTypeDesc"));
            if (s(b, "contact") != null) b.addProperty("phone", s(b, "contact"));
            update(r, "staff", r.need("staffId"), b).remove("staffId");
            return true;
        });
        on("DELETE 1.0 multistore/staff/{id}", del("staff", "id"));
        on("GET 1.1 regions-contain-pid/{code}/{type}", list("region", path("code", "pid"), path("type", "level")));
        on("GET 1.0 consumer-service-staff", r -> def(copy(r.st.one("csSetting")), "openingHoursDetails", r.st.one("csSetting").get("openingDetails")));
        on("POST 1.0 consumer-service-staff", r -> {
            JsonObject cs = r.st.one("csSetting");
            for (Map.Entry<String, JsonElement> e : r.o().entrySet())
                if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) cs.add(e.getKey().equals("openingHoursDetails") ? "openingDetails" : e.getKey(), e.getValue());
            return true;
        });

        // ---- customers and pets
        on("POST /normal-system/v1.0/{realm}/groups/{groupId}/customer/fuzzy-search", r -> pageOf(r, map(sel(r, "customer",
                like("fuzzySearchField", "customerName", "phoneNum")), c -> obj("id", s(c, "id"), "user_id", s(c, "id"), "customer_name", s(c, "customerName"),
                "phone_num", s(c, "phoneNum"), "head_img_url", s(c, "headImgUrl"), "open_id", s(c, "openId"), "isCheck", false))));
        on("GET 2.0 customer", r -> pageOf(r, map(rev(sel(r, "customer", like("keywords", "customerName", "phoneNum"), range("startTime", "endTime", "createTime"))),
                c -> customer(r, c))));
        on("GET 2.0 customer/{userId}", r -> {
            JsonObject c = r.st.need("customer", r.p("userId"));
            return put(customer(r, c), "consumptionInfoResponse", consumption(r, s(c, "id")), "orderAddressList", arr(c, "orderAddressList"));
        });
        on("GET 1.0 user/pet/{id}", get("pet", "id"));
        on("GET 1.0 user/{userId}/pet/page", r -> { r.st.need("customer", r.p("userId")); return pageOf(r, sel(r, "pet", path("userId", "userId"))); });
        on("GET 1.0 multi/petCare/customer/list", page("customer"));
        on("GET 1.0 multi/petCare/customer/petInfo/{id}", r -> { r.st.need("customer", r.p("id")); return pageOf(r, sel(r, "pet", path("id", "userId"))); });

        // ---- coupons
        on("POST 1.0 promo/coupon/store/mobile/list", r -> {
            JsonObject pg = pageOf(r, filter(r, map(rev(sel(r, "coupon", like("couponName", "couponName"), eq("couponType", "couponType"),
                    range("startDate", "endDate", "promoStartTime"))), c -> coupon(r, c)), eq("status", "promoStatus")));
            return obj("pageNo", pg.get("pageNum"), "pageSize", pg.get("pageSize"), "totalCount", pg.get("total"), "totalPage", pg.get("pages"), "data", pg.get("list"));
        });
        on("GET 1.0 promo/coupon/store/mobile/{id}", r -> coupon(r, r.st.need("coupon", r.p("id"))));
        on("POST 1.0 promo/coupon/store/mobile", r -> {
            JsonObject c = create(r, "coupon", copy(r.o()), "couponName", "promoStartTime", "promoEndTime");
            c.remove("promoId");
            put(c, "lastCount", i(c, "totalCount"), "usedCount", 0);
            return s(c, "id");
        });
        on("PUT 1.0 promo/coupon/store/mobile", r -> {
            JsonObject b = copy(r.o()), c = r.st.need("coupon", r.need("promoId"));
            int total = i(c, "totalCount");
            b.remove("lastCount");
            update(r, "coupon", s(c, "id"), b);
            // The remaining count moves by what the total moves, so the number received (total - remaining) stays.
            c.addProperty("lastCount", i(c, "lastCount") + i(c, "totalCount") - total);
            return s(c, "id");
        });
        on("DELETE 1.0 promo/coupon/store/mobile/{id}/{userId}", r -> { del("coupon", "id").run(r); return OK; });
        on("PUT 1.0 promo/coupon/store/mobile/status/{id}/{userId}", r -> { r.st.need("coupon", r.p("id")).addProperty("closed", true); return OK; });
        on("GET 1.0 promo/coupon/store/mobile/{couponId}/datas", r -> {
            JsonObject c = r.st.need("coupon", r.p("couponId"));
            int old = 0, neu = 0;
            for (JsonObject g : sel(r, "giving", path("couponId", "promoId"))) if (i(consumption(r, s(g, "customerId")), "consumptionNum") > 0) old++; else neu++;
            List<JsonObject> used = filter(r, r.st.all("order"), (q, o) -> paid(o) && s(c, "id").equals(s(o, "couponId")));
            return obj("newUserTotal", neu, "oldUserTotal", old, "buyProductTotal", used.size(), "couponMoneyTotal", money((old + neu) * d(c, "couponAmount")),
                    "useCouponMoneyTotal", money(sum(used, "discountTotalAmount")), "useCouponOnlyPrice", money(used.isEmpty() ? 0 : sum(used, "payAmount") / used.size()));
        });
        on("POST 1.0 promo/coupon/store/mobile/gift", r -> {
            JsonObject c = r.st.need("coupon", r.need("promoId"));
            List<String> ids = strs(arr(r.o(), "wechatUserIdList"));
            if (ids.isEmpty()) throw new Fail("4000", "缺少必填字段：wechatUserIdList");
            if (i(c, "lastCount") < ids.size()) throw new Fail("1000", "优惠券剩余数量不足");
            for (String id : ids) {
                JsonObject u = r.st.need("customer", id);
                r.st.add("giving", obj("promoId", s(c, "id"), "customerId", id, "customerName", s(u, "customerName"), "phoneNum", s(u, "phoneNum"),
                        "headImgUrl", s(u, "headImgUrl"), "givingCouponTime", now()));
            }
            c.addProperty("lastCount", i(c, "lastCount") - ids.size());
            return true;
        });
        on("GET 1.0 promo/coupon/store/mobile/giving-records", page("giving", eq("promoId", "promoId")));

        // ---- promotions
        on("POST 1.0 mobile/promo/groupBooking/list", promoList("groupBuy", "groupBookingActivityStatus", "groupBookingStatus", "groupBookingName",
                "groupBookingOrderNum", "groupBookingNum"));
        on("GET 1.0 mobile/promo/groupBooking/{groupBookingId}", r -> promotion(r, r.st.need("groupBuy", r.p("groupBookingId")), "groupBookingStatus",
                "groupBookingOrderNum", "groupBookingNum"));
        on("POST 1.0 mobile/promo/groupBooking", add("groupBuy", "groupBookingName", "promoStartTime", "promoEndTime"));
        on("PUT 1.0 mobile/promo/groupBooking", r -> s(update(r, "groupBuy", r.need("groupBookingId"), r.o()), "groupBookingId"));
        on("POST 1.0 mobile/promoGroupBookingRule/list", page("rule"));
        on("POST 1.0 mobile/promoGroupBookingRule", r -> create(r, "rule", put(copy(r.o()), "isDelete", false, "groupId", s(r.st.shop(), "storeId"),
                "realm", r.st.realm()), "groupBookingRuleTitle"));
        on("PUT 1.0 mobile/promoGroupBookingRule", r -> update(r, "rule", r.need("groupBookingRuleId"), r.o()));
        on("POST 1.0 mobile/promo/secKill/list", promoList("secKill", "secKillActivityStatus", "secKillActivityStatus", "secKillName", "payOrderNum", "payUserNum"));
        on("GET 1.0 mobile/promo/secKill/{secKillId}", r -> promotion(r, r.st.need("secKill", r.p("secKillId")), "secKillActivityStatus", "payOrderNum", "payUserNum"));
        on("POST 1.0 mobile/promo/secKill", add("secKill", "secKillName", "promoStartTime", "promoEndTime"));
        on("PUT 1.0 mobile/promo/secKill", r -> s(update(r, "secKill", r.need("secKillId"), r.o()), "secKillId"));

        // ---- fund
        on("GET 1.0 multi-store/statistics", r -> {
            List<JsonObject> rv = revenues(r);
            return obj("storeId", s(r.st.shop(), "storeId"), "storeName", s(r.st.shop(), "name"), "headPortrait", s(r.st.shop(), "headPortrait"),
                    "totalRevenueAmount", money(sum(filter(r, rv, (q, o) -> !"3".equals(s(o, "recordedStatus"))), "orderPayedAmount")),
                    "totalNoSettlementAmount", money(sum(filter(r, rv, (q, o) -> "1".equals(s(o, "recordedStatus"))), "estimateRecordedAmount")),
                    "totalHaveAlreadySettlementAmount", money(sum(filter(r, rv, (q, o) -> s(o, "withdrawId") != null), "practicalRecordedAmount")),
                    "waitAmount", money(sum(withdrawable(r), "practicalRecordedAmount")));
        });
        on("GET 1.0 multistores/withdraw/page", page("withdrawal", eq("withdrawStatus", "settlementStatus")));
        on("GET 1.0 multi-store/withdraw/orders/{id}", r -> {
            r.st.need("withdrawal", r.p("id"));
            return pageOf(r, filter(r, revenues(r), path("id", "withdrawId")));
        });
        on("POST 1.0 multi-store/withdraw/orders/compute", r -> {
            List<JsonObject> l = picked(r);
            return obj("storeId", s(r.st.shop(), "storeId"), "headPortrait", s(r.st.shop(), "headPortrait"), "currentOrderCount", String.valueOf(l.size()), "currentAmount", money(sum(l, "practicalRecordedAmount")),
                    "canWithdrawalAmount", money(sum(withdrawable(r), "practicalRecordedAmount")), "applyForWithdrawalAmount", money(sum(l, "practicalRecordedAmount")),
                    "orderList", l);
        });
        on("GET 1.0 multi-store/store/can-withdraw/order/page", r -> pageOf(r, withdrawable(r)));
        on("GET 2.0 multi-store/withdraw/order/statistics", r -> {
            JsonObject res = new JsonObject();
            for (String[] k : new String[][]{{"STORE_ORDER", "storeOrderEarnRes"}, {"CREDIT_ORDER", "creditOrderEarnRes"}}) {
                List<JsonObject> l = filter(r, r.st.all("order"), (q, o) -> paid(o) && k[0].equals(s(o, "multiSelectEnum")), range("startTime", "endTime", "createTime"));
                res.add(k[1], obj("orderNum", l.size(), "orderAmount", money(sum(l, "payAmount")), "orderTotalEarn", money(sum(l, "payAmount"))));
            }
            return res;
        });
        on("GET 1.0 multi-store/withdraw/order/page", r -> pageOf(r, filter(r, revenues(r), eq("enterStatus", "recordedStatus"),
                (q, o) -> q.q("orderSendType") == null || ("2".equals(q.q("orderSendType")) ? "13" : "02").contains(s(o, "orderSendType", "0")))));
        on("GET 1.0 multistores/store/withdraw/apply/identity-verification", Routes::wechat);
        on("GET 1.0 multi/bind/user-info", Routes::wechat);
        on("POST 1.0 multi/bind/user-info", r -> {
            r.staff.add("wechat", obj("openId", r.need("openid"), "nickname", r.q("name"), "avatar", r.q("iconurl")));
            return true;
        });
        on("POST 2.0 multistores/store/withdraw/apply", r -> {
            List<JsonObject> l = picked(r);
            double amount = num(r.need("applyAmount")), max = sum(l, "practicalRecordedAmount");
            if (l.isEmpty() || amount <= 0 || amount > max + 0.001) throw new Fail("1000", "提现金额超出可提现金额");
            JsonObject w = r.st.add("withdrawal", obj("storeId", s(r.st.shop(), "storeId"), "storeName", s(r.st.shop(), "name"), "withdrawUserId", s(r.staff, "id"),
                    "withdrawUsername", s(r.staff, "name"), "phone", s(r.staff, "phone"), "applyTime", now(), "applyForWithdrawalAmount", money(amount),
                    "settlementStatus", "1", "withdrawStatusDesc", "提现中", "settlementRemark", s(r.o(), "withdrawRemark", "")));
            w.addProperty("applyNo", "TX" + s(w, "withdrawId"));
            for (JsonObject x : l) r.st.need("order", s(x, "orderId")).addProperty("withdrawId", s(w, "withdrawId"));
            return true;
        });
        on("GET 1.0 multi-store/withdraw/audit/apply", r -> {
            String can = money(sum(withdrawable(r), "practicalRecordedAmount"));
            return obj("storeId", s(r.st.shop(), "storeId"), "storeName", s(r.st.shop(), "name"), "withdrawId", "", "withdrawUserId", s(r.staff, "id"),
                    "withdrawUsername", s(r.staff, "name"), "canWithdrawalAmount", can, "applyForWithdrawalAmount", can);
        });

        // ---- wash care
        on("GET 1.0 multi/petCare/List", r -> pageOf(r, filter(r, map(rev(sel(r, "wash", listType(), eq("consumerType", "consumerType"), eq("multiStoreStaffId", "multiStoreStaffId"),
                range("beginTime", "endTime", "timeOfAppointmentStart"))), b -> booking(r, b)), like("input", "consumerName", "consumerPhone", "petsName"))));
        on("GET 1.0 multi/petCare/detail/{id}", r -> booking(r, r.st.need("wash", r.p("id"))));
        on("POST 1.0 multi/petCare/add", r -> {
            JsonObject w = copy(r.o());
            w.add("petServiceResponseList", arr(w, "addOrUpdateServiceProjectRequestList"));
            w.remove("addOrUpdateServiceProjectRequestList");
            if (s(w, "bookingState") == null) w.addProperty("bookingState", "2");
            JsonObject o = create(r, "wash", put(w, "serviceProjectType", "1"), "timeOfAppointmentStart", "timeOfAppointmentEnd");
            o.addProperty("bookingCode", "XH" + s(o, "id"));
            return s(o, "id");
        });
        on("PUT 1.0 multi/petCare/updatePetCareDetail", r -> {
            JsonObject w = copy(r.o());
            if (w.has("addOrUpdateServiceProjectRequestList")) w.add("petServiceResponseList", w.remove("addOrUpdateServiceProjectRequestList"));
            update(r, "wash", r.need("id"), w);
            return OK;
        });
        on("PUT 1.0 multi/petCare/modifyPetCareState", r -> {
            String st = r.need("state");
            List<String> ids = strs(arr(r.o(), "idList"));
            for (String id : ids) r.st.need("wash", id);
            for (String id : ids) {
                JsonObject w = r.st.need("wash", id);
                w.addProperty("bookingState", st);
                if ("3".equals(st)) w.addProperty("finishTime", now());
            }
            return OK;
        });
        on("GET 1.0 multi/petCare/customer/service-booking-count", r -> {
            int xh = sel(r, "wash", (q, o) -> "125".contains(s(o, "bookingState", "1"))).size(), jy = sel(r, "foster", (q, o) -> "125".contains(s(o, "bookingState", "1"))).size();
            return obj("xhcount", xh, "jycount", jy, "totalCount", xh + jy);
        });
        on("GET 1.0 multi/petCare/servicePersonnel/addList", r -> map(filter(r, r.st.all("staff"),
                (q, o) -> byField(q, "servicePerson", "multiStoreStaffId", s(o, "id")) == null), o -> obj("id", s(o, "id"), "name", s(o, "name"),
                "contact", s(o, "contact"), "photos", s(o, "photos"), "roleType", s(o, "roleType"), "roleName", s(o, "roleName"),
                "isShopowner", i(o, "accountTypeEnum") == 1 ? 1 : 0, "isCheck", false)));
        on("GET 1.0 multi/petCare/servicePersonnel/personnelList/{type}/{isToday}", r -> {
            String day = r.q("date") == null ? today() : r.q("date").substring(0, 10), slot = r.q("serviceTimeId");
            return filter(r, r.st.all("servicePerson"), (q, p) -> !"1".equals(q.p("type")) || !day.equals(s(p, "leaveDate"))
                    && (slot == null || r.st.all("wash").stream().noneMatch(w -> slot.equals(s(w, "serviceTimeId")) && !"4".equals(s(w, "bookingState"))
                    && s(w, "timeOfAppointmentStart", "").startsWith(day) && s(p, "multiStoreStaffId", "").equals(s(w, "multiStoreStaffId")))));
        });
        on("GET 1.0 multi/petCare/serviceTime/list", list("serviceTime"));
        on("GET 1.0 multi/petCare/servicePersonnel/check/{staffId}", r -> i(r.st.need("staff", r.p("staffId")), "accountTypeEnum") == 1
                && !today().equals(s(r.st.shop(), "leaveSetDate")));
        on("POST 1.0 multi/petCare/servicePersonnel/add", r -> {
            for (JsonObject b : objs(r.a())) {
                JsonObject st = r.st.need("staff", s(b, "multiStoreStaffId"));
                if (byField(r, "servicePerson", "multiStoreStaffId", s(st, "id")) != null) continue;
                create(r, "servicePerson", put(copy(b), "servicePersonnelName", s(b, "servicePersonnelName", s(st, "name")),
                        "servicePersonnelPhoto", s(b, "servicePersonnelPhotos", s(st, "photos")), "isShopowner", i(st, "accountTypeEnum") == 1 ? 1 : 0,
                        "serviceProjectType", "1"));
            }
            return OK;
        });
        on("POST 1.0 multi/petCare/servicePersonnel/edit", r -> {
            List<String> ids = strs(r.a());
            for (String id : ids) r.st.need("servicePerson", id);
            for (JsonObject p : r.st.all("servicePerson")) p.add("leaveDate", js(ids.contains(s(p, "id")) ? today() : null));
            r.st.shop().addProperty("leaveSetDate", today());
            return true;
        });
        on("DELETE 1.0 multi/petCare/servicePersonnel/delete/{id}", r -> { del("servicePerson", "id").run(r); return OK; });
        on("POST 1.0 multi/petCare/serviceTime/add", r -> s(create(r, "serviceTime", put(copy(r.o()), "serviceProjectType", "1"), "startTime", "endTime"), "id"));
        on("PUT 1.0 multi/petCare/serviceTime/modify", r -> { update(r, "serviceTime", r.need("id"), r.o()); return OK; });
        on("DELETE 1.0 multi/petCare/serviceTime/delete/{id}", r -> { del("serviceTime", "id").run(r); return OK; });
        on("GET 1.0 find_img_or_icon/{type}", list("icon", path("type", "imgIconType")));
        on("GET 1.0 find_service_project_list/{serviceProjectType}", list("project", path("serviceProjectType", "serviceProjectType")));
        on("POST 1.0 add_service_project", r -> {
            for (JsonObject b : objs(r.a())) {
                JsonObject p = create(r, "project", copy(b), "serviceProjectName", "serviceProjectType");
                p.addProperty("serviceProjectId", s(p, "id"));
            }
            return true;
        });
        on("PUT 1.0 update_service_project", r -> {
            for (JsonObject b : objs(r.a())) { update(r, "project", s(b, "id"), copy(b)); }
            return true;
        });
        on("DELETE 1.0 delete_service_project", r -> { del("project", null).run(r); return OK; });
        on("GET 1.0 find_service_deposit/{serviceProjectType}", r -> deposit(r, r.p("serviceProjectType")));
        on("POST 1.0 add_or_update_service_deposit", r -> {
            JsonObject d = deposit(r, r.need("serviceProjectType"));
            for (String k : new String[]{"advancePayment", "timeOut", "deposit"}) if (s(r.o(), k) != null) d.addProperty(k, i(r.o(), k));
            return true;
        });

        // ---- foster care
        on("GET 1.0 find_pet_foster_care_list", r -> pageOf(r, filter(r, map(rev(sel(r, "foster", listType(), eq("consumerType", "consumerType"),
                range("beginTime", "endTime", "timeOfAppointmentStart"))), f -> fosterView(r, f)), like("input", "consumerName", "consumerPhone", "petsName"))));
        on("GET 1.0 find_pet_foster_care_detail/{id}", r -> fosterView(r, r.st.need("foster", r.p("id"))));
        on("POST 1.0 add_pet_foster_care", r -> {
            JsonObject f = copy(r.o());
            if (s(f, "bookingState") == null) f.addProperty("bookingState", "2");
            JsonObject cage = r.st.find("cage", s(f, "cageId"));
            if (cage != null) f.addProperty("cageName", s(cage, "cageName"));
            JsonObject o = create(r, "foster", put(f, "serviceProjectType", "2"), "timeOfAppointmentStart", "timeOfAppointmentEnd");
            o.addProperty("bookingCode", "JY" + s(o, "id"));
            for (JsonObject p : objs(arr(o, "serviceBookingProjectList"))) put(p, "bookingCode", s(o, "bookingCode"), "id", r.st.newId());
            return s(o, "id");
        });
        on("PUT 1.0 update_pet_foster_care", r -> { update(r, "foster", r.need("id"), copy(r.o())); return true; });
        on("PUT 1.0 update_pet_foster_care_project", r -> {
            JsonObject f = byField(r, "foster", "bookingCode", r.need("bookingCode"));
            if (f == null) throw new Fail("4001", "记录不存在：" + r.q("bookingCode"));
            String pid = r.need("serviceProjectId");
            JsonArray l = arr(f, "serviceBookingProjectList");
            JsonObject line = null;
            for (JsonObject x : objs(l)) if (pid.equals(s(x, "serviceProjectId"))) line = x;
            if (line == null) { line = obj("id", r.st.newId(), "createTime", now()); l.add(line); }
            for (Map.Entry<String, JsonElement> e : r.o().entrySet()) if (!e.getValue().isJsonNull()) line.add(e.getKey(), e.getValue());
            f.add("serviceBookingProjectList", l);
            return true;
        });
        on("PUT 1.0 update_state", r -> {
            String act = r.need("bookingState");
            String[] rule = FOSTER.get(act);
            if (rule == null) throw new Fail("4000", "未知的操作：" + act);
            List<JsonObject> targets = new ArrayList<>();
            if (!"3".equals(act) && r.q("id") != null) targets.add(r.st.need("foster", r.q("id")));
            Map<JsonObject, JsonObject> times = new java.util.IdentityHashMap<>();
            for (JsonObject t : objs(arr(r.o(), "upDateStateTimeRequestList"))) {
                JsonObject f = byField(r, "foster", "bookingCode", s(t, "bookingCode"));
                if (f == null) continue;
                times.put(f, t);
                if ("3".equals(act) && !targets.contains(f)) targets.add(f);
            }
            if (targets.isEmpty()) throw new Fail("4000", "缺少必填字段：id");
            for (JsonObject f : targets) if (!rule[0].contains(s(f, "bookingState", "1"))) throw new Fail("1000", "预约当前状态不能进行该操作");
            for (JsonObject f : targets) {
                f.addProperty("bookingState", rule[1]);
                if ("3".equals(act)) f.addProperty("actualStartTime", now());
                if ("5".equals(act)) {
                    put(f, "finishTime", now(), "amountActuallyReceived", r.q("amountActuallyReceived"));
                }
                if (("3".equals(act) || "5".equals(act)) && times.containsKey(f)) for (String k : new String[]{"actualStartTime", "timeOfAppointmentStart", "timeOfAppointmentEnd"})
                    if (s(times.get(f), k) != null) f.addProperty(k, s(times.get(f), k));
            }
            return true;
        });
        on("GET 1.0 get_start_time_booking", r -> map(filter(r, r.st.all("foster"), eq("id", "id"),
                (q, f) -> "2".equals(s(f, "bookingState")) && s(f, "timeOfAppointmentStart", "").compareTo(now()) <= 0), f -> fosterView(r, f)));
        on("GET 1.0 time_calculation/{startTime}/{endTime}", r -> duration(r.p("startTime"), r.p("endTime")));
        on("GET 1.0 amount_calculation/{id}/{startTime}/{endTime}", r -> {
            JsonObject f = r.st.need("foster", r.p("id"));
            long days = Math.max(1, (ChronoUnit.MINUTES.between(time(r.p("startTime")), time(r.p("endTime"))) + 1439) / 1440);
            double t = 0;
            for (JsonObject p : objs(arr(f, "serviceBookingProjectList"))) t += d(p, "serviceProjectPrice") * Math.max(1, i(p, "number")) * days;
            return money(t / 100);
        });
        on("GET 1.0 find_service_cage/{serviceProjectType}", list("cage", path("serviceProjectType", "serviceProjectType")));
        on("POST 1.0 add_service_cage", r -> add("cage", "cageName").run(r) != null);
        on("PUT 1.0 update_service_cage", upd("cage"));
        on("DELETE 1.0 delete_service_cage", del("cage", null));

        // ---- uploads
        on("POST 1.1 power/only", r -> {
            List<Part> p = r.parts.get("file");
            if (p == null || p.isEmpty()) throw new Fail("4000", "缺少必填字段：file");
            return ShopServer.keep(p.get(0));
        });
        on("POST 1.0 power/batch", r -> {
            List<Part> p = r.parts.get("files");
            if (p == null || p.isEmpty()) throw new Fail("4000", "缺少必填字段：files");
            List<String> urls = new ArrayList<>();
            for (Part x : p) urls.add(ShopServer.keep(x));
            return urls;
        });
    }

    // ---- category and consignment helpers used by the table
    static List<JsonObject> tree(Req r) {
        return objs(subtree(r, "0"));
    }
    static JsonArray subtree(Req r, String parent) {
        List<JsonObject> l = sel(r, "category", (q, o) -> parent.equals(s(o, "parentId", "0")));
        l.sort(Comparator.comparingInt((JsonObject o) -> i(o, "sortNo")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject o : l)
            a.add(put(copy(o), "children", subtree(r, s(o, "id")), "onlyId", s(o, "onlyId", s(o, "id")), "isCheck", false, "isDrag", false));
        return a;
    }
    static List<JsonObject> descendants(Req r, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sel(r, "category", (q, o) -> id.equals(s(o, "parentId", "0")))) { out.add(c); out.addAll(descendants(r, s(c, "id"))); }
        return out;
    }
    static Set<String> chosenSpu(Req r) {
        Set<String> l = new HashSet<>();
        for (JsonObject o : r.st.all("chosen")) l.add(s(o, "spuCode"));
        for (JsonObject o : r.st.all("product")) if ("3".equals(s(o, "productType"))) l.add(s(o, "spuCode"));
        return l;
    }
    static boolean inConsignCat(Req r, String cat, JsonObject g) {
        JsonObject c = r.st.find("consignCategory", s(g, "categoryId"));
        return cat.equals(s(g, "categoryId")) || c != null && cat.equals(s(c, "parentId"));
    }
}
