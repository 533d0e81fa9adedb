package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for second-hand shop.
 */
final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(Backend b) {
    }
}
