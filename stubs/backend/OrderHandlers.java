// Stand-in for the shop backend's orders, shipping, logistics and freight templates endpoints.
package backend;

final class OrderHandlers {
    private OrderHandlers() {
    }

    static void register(ShopServer s) {
    }
}
