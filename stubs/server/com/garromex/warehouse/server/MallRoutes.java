package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for supplies mall, addresses and supplies orders.
 */
final class MallRoutes {
    private MallRoutes() {
    }

    static void register(Backend b) {
    }
}
