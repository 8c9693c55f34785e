/*
 * Holds the name, project number and API key of a Localytics project. They are set once in the
 * constructor and read only through the getters, since no setters exist.
 */
package com.eltefen.analytics;

/**
 * Holds the LLAPI details for Localytics
 */
public class LocalyticsInfo {

    private String projectNumber;
    private String apiKey;
    private String name;

    /**
     * The argument order is name, project number, key, which differs from the order the fields are
     * declared in.
     */
    public LocalyticsInfo(String name, String projectNumber, String apiKey) {
        this.name = name;
        this.projectNumber = projectNumber;
        this.apiKey = apiKey;
    }

    public String getName() {
        return name;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getApiKey() {
        return apiKey;
    }
}
