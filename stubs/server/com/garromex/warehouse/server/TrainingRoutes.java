package com.garromex.warehouse.server;

/**
 * Paths of the backend replacement for training and exams.
 */
final class TrainingRoutes {
    private TrainingRoutes() {
    }

    static void register(Backend b) {
    }
}
