// Stand-in for AESObfuscator of the Google Play Licensing library (LVL), which Maven Central does
// not serve: hides the values a policy stores, with AES under a key made from a salt, the
// package name and a device id, so that they cannot be copied to another device.
package com.google.android.vending.licensing;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESObfuscator {
  private static final String CIPHER = "AES/CBC/PKCS5Padding";
  private static final byte[] IV = new byte[16];

  private final SecretKey key;

  public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    try {
      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
      PBEKeySpec spec = new PBEKeySpec((applicationId + deviceId).toCharArray(), salt, 4096, 256);
      key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("This Java has no AES with PBKDF2", e);
    }
  }

  /** The value, bound to its key name, hidden; null stays null. */
  public String obfuscate(String original, String key) {
    if (original == null) {
      return null;
    }
    try {
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.ENCRYPT_MODE, this.key, new IvParameterSpec(IV));
      byte[] plain = (key + original).getBytes(StandardCharsets.UTF_8);
      return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("This Java has no AES with PBKDF2", e);
    }
  }

  /** The value obfuscate hid under the same key name, or null when it was not made so here. */
  public String unobfuscate(String obfuscated, String key) {
    if (obfuscated == null) {
      return null;
    }
    try {
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.DECRYPT_MODE, this.key, new IvParameterSpec(IV));
      String plain = new String(cipher.doFinal(Base64.decode(obfuscated, Base64.DEFAULT)),
          StandardCharsets.UTF_8);
      return plain.startsWith(key) ? plain.substring(key.length()) : null;
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return null;
    }
  }
}
