/*
 * Supplies DaisyConfig's settings by delegating each one to a collaborator. Online state and app
 * identity come from AppInfo, and the tracking URL and reporting batch settings come from
 * RASSettingsManager. The current page name comes from PageManager, internal files come from
 * ContextRelatedInfo, and the executor is the one passed in. Nothing is cached; each call reads
 * its source again.
 */
package com.eltefen.entities;

import com.eltefen.daisy.DaisyConfig;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.PageManager;

import java.io.File;
import java.util.concurrent.Executor;

public class DaisyConfigImpl implements DaisyConfig {

    private RASSettingsManager rasSettingsManager;
    private AppInfo appInfo;
    private PageManager pageManager;
    private ContextRelatedInfo contextRelatedInfo;
    private Executor executor;

    public DaisyConfigImpl(RASSettingsManager rasSettingsManager, AppInfo appInfo,
                           PageManager pageManager, ContextRelatedInfo contextRelatedInfo, Executor executor) {
        this.rasSettingsManager = rasSettingsManager;
        this.appInfo = appInfo;
        this.pageManager = pageManager;
        this.contextRelatedInfo = contextRelatedInfo;
        this.executor = executor;
    }

    @Override
    public boolean isOnline() {
        return appInfo.isOnline();
    }

    @Override
    public String getTrackUrl() {
        return rasSettingsManager.click_dictionary_com().getValue();
    }

    @Override
    public int getReportingBatchSize() {
        int batchSize = rasSettingsManager.daisy_reporting_batch_size().intValue();
        return batchSize == 0 ? 100 : batchSize;
    }

    @Override
    public int getReportingBatchInterval() {
        int time = rasSettingsManager.getDaisy_reporting_time_interval().intValue();
        return time == 0 ? 10 : time;
    }

    @Override
    public String getAppName() {
        return appInfo.getAppName();
    }

    @Override
    public String getAppVersion() {
        return appInfo.getAppVersion();
    }

    @Override
    public String getAppID() {
        return appInfo.getAppID();
    }

    @Override
    public String getUserIdHash() {
        return appInfo.getUserId();
    }

    @Override
    public String getCurrentPageName() {
        return pageManager.getCurrentPageName();
    }

    @Override
    public File getInternalFile(String filename) {
        return contextRelatedInfo.getInternalFile(filename);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }
}
