package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for home dashboard, messages, service provider, verification, help and settings.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) {
    }
}
