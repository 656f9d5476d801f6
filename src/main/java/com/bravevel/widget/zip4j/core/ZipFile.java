package com.bravevel.widget.zip4j.core;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;

import unnamed.ProgressListener;

/**
 * A zip archive read through zip4j 1.3.3, whose extraction reports its progress ("42%") to a
 * listener.
 */
public class ZipFile {
    private final net.lingala.zip4j.core.ZipFile zipFile;

    public ZipFile(String path) throws ZipException {
        zipFile = new net.lingala.zip4j.core.ZipFile(path);
    }

    public boolean isEncrypted() throws ZipException {
        return zipFile.isEncrypted();
    }

    public void setPassword(String password) throws ZipException {
        zipFile.setPassword(password);
    }

    /**
     * Extracts every entry into dest. With a listener, the work runs on a second thread while
     * this one passes each new percentage of zip4j's progress monitor on; a failure there is
     * thrown here.
     */
    public void extractAll(final String dest, ProgressListener listener) throws ZipException {
        if (listener == null) {
            zipFile.extractAll(dest);
            return;
        }
        final ZipException[] failure = new ZipException[1];
        Thread worker = new Thread(() -> {
            try {
                zipFile.extractAll(dest);
            } catch (ZipException e) {
                failure[0] = e;
            } catch (RuntimeException e) {
                failure[0] = new ZipException(e);
            }
        });
        worker.start();
        ProgressMonitor monitor = zipFile.getProgressMonitor();
        int lastPercent = -1;
        while (worker.isAlive()) {
            int percent = monitor.getPercentDone();
            if (percent != lastPercent) {
                lastPercent = percent;
                listener.onProgress(percent + "%");
            }
            try {
                worker.join(100);
            } catch (InterruptedException e) {
                monitor.cancelAllTasks();
                Thread.currentThread().interrupt();
                throw new ZipException("extraction interrupted");
            }
        }
        if (failure[0] != null) {
            throw failure[0];
        }
        listener.onProgress("100%");
    }
}
