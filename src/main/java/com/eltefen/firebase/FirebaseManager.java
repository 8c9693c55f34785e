package com.eltefen.firebase;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltefen.util.AppInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.UnsupportedEncodingException;
import java.util.Set;

import timber.log.Timber;

/**
 * The class all requests for remote assets should go through, whether that be Firebase Remote
 * Config or Storage
 */

public class FirebaseManager {

  //notification sent once remote config is changed
  public static final String REMOTE_CONFIG_CHANGED_NOTIFICATION = "com.eltefen.remote_config_changed_notification";

  private AppInfo appInfo;

  private FirebaseStorage firebaseStorage;

  private FirebaseInfo firebaseInfo;

  private Context context;

  /**
   * Firebase is initialized before getInstance, because FirebaseStorage needs a default app.
   */
  public FirebaseManager(Context context, FirebaseInfo firebaseInfo, AppInfo appInfo) {
    this.context = context;
    this.firebaseInfo = firebaseInfo;
    this.appInfo = appInfo;
    // Initializing Firebase if not already initialized
    if (FirebaseApp.getApps(context).isEmpty()) {
      FirebaseApp.initializeApp(context);
    }
    firebaseStorage = FirebaseStorage.getInstance();
  }

  /**
   * Read Firebase Remote Config
   * @param callback called for each individual remote config value when fetched
   */
  public void readRemoteConfig(final RemoteConfigKeySetCallBack callback) {
    // Reads every remote config key. Each value goes to callback.onValue, then callback.onComplete
    // runs, then REMOTE_CONFIG_CHANGED_NOTIFICATION is broadcast locally. When the fetch fails,
    // the callback is never invoked.
    final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(appInfo.isDebug())
        .build();
    mFirebaseRemoteConfig.setConfigSettings(configSettings);
    // have this fetched period be dependent on whether we're in developer mode
    long fetchPeriod = mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled() ?
        0 : 60 * 60;
    // 0 means fetch on every call in developer mode. Otherwise 60 * 60 = 3600 seconds, so cached
    // values under an hour old are reused.
    mFirebaseRemoteConfig.fetch(fetchPeriod).addOnCompleteListener(new OnCompleteListener<Void>() {
      @Override
      public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {

          // After config data is successfully fetched, it must be activated before newly fetched
          // values are returned.
          mFirebaseRemoteConfig.activateFetched();
          try {
            // A null prefix returns all keys. This runs after activateFetched, so the newly
            // fetched values are read.
            Set<String> keySet = mFirebaseRemoteConfig.getKeysByPrefix(null);
            for (String key : keySet) {
              callback.onValue(key, mFirebaseRemoteConfig.getString(key));
            }

            // The broadcast goes out only after every key has been handed to the callback. If the
            // callback throws, the exception is logged and the broadcast is skipped.
            callback.onComplete();
            Intent intent = new Intent(REMOTE_CONFIG_CHANGED_NOTIFICATION);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
          } catch (Exception e) {
            Timber.e(e, "Problem reading remote config");
          }
        } else {
          Timber.d("RemoteConfig task wasn't successful");
        }
      }
    });
  }

  /**
   * get the remote assets version index
   * @param callback called once the versions have been fetched
   */
  public void getFileVersions(StorageCallback callback) {
    // Each call rebuilds the root reference from the storage URL, so every file path below is
    // relative to that bucket.
    StorageReference clientStore = firebaseStorage.getReferenceFromUrl(firebaseInfo.getStorageUrl());
    StorageReference fileVersions = clientStore.child("remote-file-versions.json");

    getStorageFile(fileVersions, callback);
  }

  /**
   * get the configuration data for the remote upgrades page
   * @param callback called once fetched
   */
  public void getRemoteUpgradesConfiguration(StorageCallback callback) {
    StorageReference clientStore = firebaseStorage.getReferenceFromUrl(firebaseInfo.getStorageUrl());
    StorageReference upgradesConfig = clientStore.child("upgrades").child("upgrades-config-v1.json");

    getStorageFile(upgradesConfig, callback);
  }

  /**
   * get the ads configuration data from firebase storage
   * @param callback called when the request is complete
   */
  public void getRemoteAdsConfig(StorageCallback callback) {
    StorageReference clientStore = firebaseStorage.getReferenceFromUrl(firebaseInfo.getStorageUrl());
    StorageReference adsConfig = clientStore.child("adsConfig").child("ads-config-v1.json");

    getStorageFile(adsConfig, callback);
  }

  /**
   * get remote CSS content that's been stored in firebase storage
   * @param callback called when css is fetched
   */
  public void getCSSContent(StorageCallback callback) {
    StorageReference clientStore = firebaseStorage.getReferenceFromUrl(firebaseInfo.getStorageUrl());
    StorageReference cssContent = clientStore.child("css").child("app.css");

    getStorageFile(cssContent, callback);
  }

  /**
   * Generic method for handling storage requests which hit firebase storage
   * @param ref the storage ref to be fetched
   * @param callback the callback to be called once the remote file is fetched
   */
  private void getStorageFile(StorageReference ref, final StorageCallback callback) {
    try {
      // Long.MAX_VALUE puts no size cap on the download, and the whole file is held in memory.
      // Listeners are added without an executor, so they run on the main thread.
      ref.getBytes(Long.MAX_VALUE).addOnSuccessListener(new OnSuccessListener<byte[]>() {
        @Override
        public void onSuccess(byte[] bytes) {
          String retVal;
          try {
            // UTF-8 is a charset every Java platform must support. If the catch ever runs, the
            // callback still gets onSuccess, with an empty string.
            retVal = new String(bytes, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            Timber.e(e, "Problem with the encoding downloading a firebase storage file");
            retVal = "";
          }
          callback.onSuccess(retVal);
        }
      }).addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
          Timber.e(e, "Error reading a firebase storage file");
          callback.onError(e);
        }
      });
    } catch (Exception e) {
      // Exceptions thrown while starting the request are reported through the same onError as
      // asynchronous failures.
      Timber.e(e, "Error reading a firebase storage file");
      callback.onError(e);
    }
  }

  public interface RemoteConfigKeySetCallBack {
    void onValue(String key, String value);
    void onComplete();
  }

  public interface StorageCallback {
    void onSuccess(String result);
    void onError(Throwable t);
  }
}
