package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for promotion, coupons, nearby recyclers and violation appeals.
 */
final class PromotionRoutes {
    private PromotionRoutes() {
    }

    static void register(Backend b) {
    }
}
