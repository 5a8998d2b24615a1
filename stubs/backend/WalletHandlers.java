// Stand-in for the shop backend's wallet, cash, recharge, payout accounts, coins and coupons endpoints.
package backend;

final class WalletHandlers {
    private WalletHandlers() {
    }

    static void register(ShopServer s) {
    }
}
