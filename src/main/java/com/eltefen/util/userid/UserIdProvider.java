/*
 * Picks a persistent user ID. On construction it reads the stored hash from shared preferences
 * and, only when none is stored, takes the first non-null ID from the Android ID, the build serial
 * and a random UUID, in that order. It hashes that ID with SHA-1 and saves both the hash and a
 * label naming its source. getUserId then returns the cached hash without reading storage again.
 */
package com.eltefen.util.userid;

import com.eltefen.util.SharedPreferencesManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

/**
 * This class is a sort of director that handles the logic of creating
 * a user id.  It only creates the id if the id does not exist in sharedPref.
 */
public class UserIdProvider {

    /**
     * Labels saved through setUserIdSource to record which provider the hashed ID came from.
     */
    static final String DEVICE_ID_SOURCE_IMEI = "DEVICE_ID_SOURCE_IMEI";
    static final String USER_ID_SOURCE_ANDROID_ID = "DEVICE_ID_SOURCE_ANDROID_ID";
    static final String USER_ID_SOURCE_BUILD_SERIAL = "DEVICE_ID_SOURCE_BUILD_SERIAL";
    static final String USER_ID_SOURCE_RANDOM_UUID = "DEVICE_ID_SOURCE_RANDOM_UUID";

    private SharedPreferencesManager sharedPreferencesManager;
    private SecureAndroidIdProvider secureAndroidIdProvider;
    private SerialBuildIdProvider serialBuildIdProvider;
    private UUIDProvider uuidProvider;
    /**
     * Hex SHA-1 hash, loaded from preferences in init or set by createAndSaveUserId; empty if
     * hashing failed.
     */
    private String userIdHash;


    public UserIdProvider(SharedPreferencesManager durableSharedPreferences,
                          SecureAndroidIdProvider secureAndroidIdProvider,
                          SerialBuildIdProvider serialBuildIdProvider,
                          UUIDProvider uuidProvider) {
        sharedPreferencesManager = durableSharedPreferences;
        this.secureAndroidIdProvider = secureAndroidIdProvider;
        this.serialBuildIdProvider = serialBuildIdProvider;
        this.uuidProvider = uuidProvider;

        init();
    }

    protected void init() {
        userIdHash = sharedPreferencesManager.getUserIdHash(null);

        if (userIdHash == null) {
            UserIdBundle userIdBundle = createAndSaveUserId();
            sharedPreferencesManager.setUserIdHash(userIdBundle.userIdHash);
            sharedPreferencesManager.setUserIdSource(userIdBundle.userIdSource);
        }
    }

    public String getUserId() {
        return userIdHash;
    }


    private UserIdBundle createAndSaveUserId() {
        //First Priority is use the androidID secure.ANDROID_ID
        String userIdSource = USER_ID_SOURCE_ANDROID_ID;
        String idToPost = secureAndroidIdProvider.getUserID();

        //Second Priority is use BUILD.SERIAL
        if (idToPost == null) {
            userIdSource = USER_ID_SOURCE_BUILD_SERIAL;
            idToPost = serialBuildIdProvider.getUserID();
        }

        //LAST RESORT use randomUUID
        if (idToPost == null) {
            userIdSource = USER_ID_SOURCE_RANDOM_UUID;
            idToPost = uuidProvider.getUserID();
        }

        // Assigning the field here means getUserId returns the new hash on the very first run, not
        // only after it is reloaded from preferences.
        userIdHash = hashSHA1(idToPost);

        return new UserIdBundle(userIdSource, userIdHash);
    }

    String hashSHA1(String userID) {
        String idHash;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(userID.getBytes("iso-8859-1"), 0, userID.length());
            byte[] sha1hash = md.digest();
            idHash = convertToHex(sha1hash);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Timber.e(e, "Problem hashing userId");

            // On failure an empty string is returned, and init then stores that empty hash.
            idHash = "";
        }

        return idHash;
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so a 20-byte SHA-1 digest
     * gives 40 characters; for example byte 0xA3 gives 10 -> 'a', then 3 -> '3', so "a3".
     */
    private String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            int halfbyte = (b >>> 4) & 0x0F;
            int two_halfs = 0;
            // The loop runs exactly twice: two_halfs is 0 at the first test, so it continues, and
            // 1 at the second, so it stops; the second pass prints the low nibble set at the end
            // of the first.
            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = b & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    class UserIdBundle {
        public String userIdSource;
        public String userIdHash;

        public UserIdBundle(String source, String hash) {
            userIdSource = source;
            userIdHash = hash;
        }
    }
}
