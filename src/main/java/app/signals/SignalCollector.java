/*
 * Holds the five collaborators a signal collector works with: an executor, a loader, a work
 * callback, a requestor and a settings store, all fixed once at construction.
 */
package app.signals;

import app.videoeditor.callbacks.WorkCallback;

import common.Loader;

import config.SettingsStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import requests.Requestor;

import runtime.Scheduler;

public final class SignalCollector implements Collector {

    /**
     * The logger is shared by all instances and named after the Scheduler class rather than this
     * one, so its output appears under that name.
     */
    public static final Logger logger;
    public final Loader loader;
    public final WorkCallback workCallback;
    public final Executor executor;
    public final Requestor adRequestor;
    public final SettingsStore settings;

    static {
        logger = Logger.getLogger(Scheduler.class.getName());
    }

    public SignalCollector(Executor executor, Loader loader, WorkCallback workCallback, Requestor adRequestor, SettingsStore settings) {
        this.executor = executor;
        this.loader = loader;
        this.workCallback = workCallback;
        this.adRequestor = adRequestor;
        this.settings = settings;
    }
}
