// Stand-in for the shop backend's goods, categories, attributes, specifications and keywords endpoints.
package backend;

final class GoodsHandlers {
    private GoodsHandlers() {
    }

    static void register(ShopServer s) {
    }
}
