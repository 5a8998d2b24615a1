// Stand-in for the shop backend's shop home, shops, shop info, data, reviews, violations and logistics tools endpoints.
package backend;

final class ShopHandlers {
    private ShopHandlers() {
    }

    static void register(ShopServer s) {
    }
}
