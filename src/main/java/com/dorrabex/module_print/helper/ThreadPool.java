package com.dorrabex.module_print.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background work for printing. Serial tasks run one at a time, in the order they were added, on a
 * single thread, so print jobs never interleave on the port.
 */
public class ThreadPool {
    private static volatile ThreadPool instance;

    private ExecutorService serialExecutor;

    private ThreadPool() {
        serialExecutor = newSerialExecutor();
    }

    public static ThreadPool getInstantiation() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) instance = new ThreadPool();
            }
        }
        return instance;
    }

    /** Queues a task after the ones already added; the Future completes when it has run. */
    public synchronized Future<?> addSerialTask(Runnable task) {
        if (serialExecutor.isShutdown()) serialExecutor = newSerialExecutor();
        return serialExecutor.submit(task);
    }

    /** Stops taking tasks; queued ones still run. A later addSerialTask starts a new thread. */
    public synchronized void stopThreadPool() {
        serialExecutor.shutdown();
    }

    private static ExecutorService newSerialExecutor() {
        final AtomicInteger count = new AtomicInteger();
        return Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "print-serial-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }
}
