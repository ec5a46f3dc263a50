/*
 * Static startup helpers: they pick which permissions to request based on the device's SDK level,
 * show a plain titled message dialog, and turn AES-encrypted bytes back into text.
 * getPermissionsBasedOnSDK and isDeviceSdkAbove32 use the same API level threshold, so callers get
 * matching results from either one.
 */
package com.fendano.videodownloader.saver.free.ultis;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DownloadedUtils {

    /**
     * Requested on API 33 and later, where notification posting and media-image reading are
     * separate runtime permissions.
     */
    public static final String[] START_UP_PERMISSIONS_33 = { Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES };

    /**
     * Used on API 32 and earlier, where storage write access takes the place of the media
     * permission.
     */
    public static final String[] START_UP_PERMISSIONS_BELOW_33 = { Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE };

    public static AlertDialog showDialogMessage(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message)
                .create();
        // A freshly created dialog is not showing yet, so this always shows it; the dialog is
        // returned so the caller can dismiss it.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    public static String[] getPermissionsBasedOnSDK() {
        // S_V2 is API 32, so this is true from 33 upward; for example, SDK 32 returns the below-33
        // array.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            return START_UP_PERMISSIONS_33;
        } else {
            return START_UP_PERMISSIONS_BELOW_33;
        }
    }

    public static boolean isDeviceSdkAbove32() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2;
    }

    // AES-decrypts the bytes with a key made from the MD5 of the UTF-16LE encoded key string
    public static String decrypt(final String key, final byte[] encryptedByte) throws Exception {
        final byte[] bytes = key.getBytes("UTF-16LE");
        final MessageDigest md = MessageDigest.getInstance("md5");
        // MD5 always gives 16 bytes, so the key is AES-128 whatever the key string's length.
        final byte[] digestOfPassword = md.digest(bytes);
        final SecretKey secretKey = new SecretKeySpec(digestOfPassword, "AES");
        final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // This throws if the input is not a whole number of 16-byte blocks or the padding does not
        // match.
        final byte[] plainTextBytes = cipher.doFinal(encryptedByte);

        // The text is decoded with the same UTF-16LE charset used for the key.
        return new String(plainTextBytes, "UTF-16LE");
    }

}
