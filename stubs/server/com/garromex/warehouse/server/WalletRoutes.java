package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for wallet, withdrawal, settlement accounts, deposit and VIP.
 */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(Backend b) {
    }
}
