package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for station profile editors.
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend b) {
    }
}
