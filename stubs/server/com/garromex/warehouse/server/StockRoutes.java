package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for stock in and out, recycling prices, access records and door orders.
 */
final class StockRoutes {
    private StockRoutes() {
    }

    static void register(Backend b) {
    }
}
