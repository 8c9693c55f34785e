package com.eltefen.firebase;

/**
 * Simple value object for storing references to firebase endpoints
 */

public class FirebaseInfo {
  private String storageUrl;
  private String databaseUrl;

  /**
   * Both endpoints are fixed at construction; there are no setters.
   */
  public FirebaseInfo(String storageUrl, String databaseUrl) {
    this.storageUrl = storageUrl;
    this.databaseUrl = databaseUrl;
  }

  public String getStorageUrl() {
    return storageUrl;
  }

  public String getDatabaseUrl() {
    return databaseUrl;
  }
}
