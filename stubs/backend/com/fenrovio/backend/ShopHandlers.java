/*
 * Backend stand-in: the shop. Product lists of com.fenrovio.data.api.shop.ShopEsService (prods, prods?op=
 * by page, prods/search with "q" over title/name/text/desc; the category "c" is not applied) over the
 * store's "products" collection (ObjEntity documents: id, page, title, name, price...), and the product
 * screens of ShopMongoService: product/detail/v1 (pk500) from "productdetails" (ProductDetailEntityV2,
 * keyed by product id) and product/relatedProduct (the other products of the same page, pp100, up to
 * "limit"), categories/categories and categoryByPage (the category lists of "shopcategories", under "all"
 * and under each page id, {"elements": [...]}). Products and categories are the pages' offer, made outside the app: whoever runs the stand-in puts them in
 * the store.
 */
package com.fenrovio.backend;

import com.fenrovio.backend.BackendStandIn.Answer;
import com.fenrovio.backend.BackendStandIn.Request;
import com.fenrovio.backend.BackendStore.Doc;

import java.util.ArrayList;
import java.util.List;

final class ShopHandlers {

    private final BackendStore store;

    ShopHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendStandIn server) {
        server.route("GET", "prods", request -> Answer.json(200, Es.hits("prods", matching(request), request)));
        server.route("GET", "prods/search", request -> Answer.json(200, Es.hits("prods", matching(request), request)));
        server.route("GET", "api-rest-shop/service/product/detail/v1", r -> Es.signedIn(store, r) == null
                ? Answer.unauthorized() : Es.catalog(store, "productdetails", r.param("pk500")));
        server.route("GET", "api-rest-shop/service/product/relatedProduct", this::related);
        server.route("GET", "api-rest-shop/service/categories/categories", r -> Es.signedIn(store, r) == null
                ? Answer.unauthorized() : Es.catalogList(store, "shopcategories", "all"));
        server.route("GET", "api-rest-shop/service/categories/categoryByPage", r -> Es.signedIn(store, r) == null
                ? Answer.unauthorized() : Es.catalogList(store, "shopcategories", r.param("pp100")));
    }

    private List<Doc> matching(Request request) {
        String page = request.param("op");
        return Es.filter(store.all("products"), p -> (page == null || page.isEmpty() || page.equals(Es.str(p, "page")))
                && Es.mentions(p, request.param("q"), "title", "name", "text", "desc"));
    }

    private Answer related(Request request) {
        if (Es.signedIn(store, request) == null) return Answer.unauthorized();
        Doc product = store.get("productdetails", request.param("pk500"));
        if (product == null) return Answer.mongoFail(404, "product not found");
        String page = Es.str(product.src, "pp100");
        int limit = Es.intParam(request, "limit", 10);
        List<Object> related = new ArrayList<>();
        for (Doc other : store.all("productdetails")) {
            if (other != product && page != null && page.equals(Es.str(other.src, "pp100")) && related.size() < limit) {
                related.add(other.src);
            }
        }
        return Answer.mongoOk(related);
    }
}
