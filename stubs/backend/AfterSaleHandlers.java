// Stand-in for the shop backend's after-sale, return addresses, appeals, complaints and reports endpoints.
package backend;

final class AfterSaleHandlers {
    private AfterSaleHandlers() {
    }

    static void register(ShopServer s) {
    }
}
