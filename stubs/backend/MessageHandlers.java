// Stand-in for the shop backend's conversations, chat, notices and fast replies endpoints.
package backend;

final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register(ShopServer s) {
    }
}
