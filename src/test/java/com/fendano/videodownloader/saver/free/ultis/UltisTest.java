/*
 * Robolectric tests for the DownloadedUtils helpers and DownloaderManage. They cover the
 * permission list chosen by SDK level, the alert dialog helper, decryption with a key derived by
 * MD5, and the two stored launch flags. SDK levels are faked by writing Build.VERSION.SDK_INT
 * through reflection.
 */
package com.fendano.videodownloader.saver.free.ultis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class UltisTest {

    private static void sdk(int level) {
        // The helpers read SDK_INT when called, so overwriting it changes the branch they take.
        // The new value stays in place for later tests unless it is set back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    @Test
    public void permissionsFollowTheSdkLevel() {
        try {
            // 33 and 32 sit on either side of the isDeviceSdkAbove32 check, so both permission
            // arrays are reached.
            sdk(33);
            assertTrue(DownloadedUtils.isDeviceSdkAbove32());
            assertArrayEquals(DownloadedUtils.START_UP_PERMISSIONS_33, DownloadedUtils.getPermissionsBasedOnSDK());
            sdk(32);
            assertFalse(DownloadedUtils.isDeviceSdkAbove32());
            assertArrayEquals(DownloadedUtils.START_UP_PERMISSIONS_BELOW_33, DownloadedUtils.getPermissionsBasedOnSDK());
        } finally {
            // finally resets the level even when an assertion fails, so later tests never run at
            // 32.
            sdk(35);
        }
    }

    @Test
    public void dialogMessageIsBuiltAndShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper returns the dialog it built, and the shadow reads the title and message from
        // it.
        AlertDialog dialog = DownloadedUtils.showDialogMessage(activity, "Title", "Message");
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Title", shadow.getTitle().toString());
        assertEquals("Message", shadow.getMessage().toString());
        // isShowing confirms that the helper shows the dialog itself rather than leaving that to
        // the caller.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void decryptUsesTheKeysMd5() throws Exception {
        // Builds a ciphertext in the form decrypt reads. The key string is encoded as UTF-16LE and
        // hashed with MD5 into a 16-byte AES key, then used in ECB mode with PKCS5 padding on
        // UTF-16LE plaintext.
        byte[] key = MessageDigest.getInstance("MD5").digest("key".getBytes("UTF-16LE"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] encrypted = cipher.doFinal("some text".getBytes("UTF-16LE"));

        assertEquals("some text", DownloadedUtils.decrypt("key", encrypted));
        // A different key string yields a different AES key, and decrypt is expected to throw
        // then, normally when the padding check fails.
        assertThrows(Exception.class, () -> DownloadedUtils.decrypt("other key", encrypted));
    }

    @Test
    public void downloaderManageKeepsItsFlags() {
        Context context = RuntimeEnvironment.getApplication();
        DownloaderManage manage = new DownloaderManage(context);
        // A fresh DownloaderManage reports a first launch and no permission dialog shown yet.
        assertTrue(manage.isFirstTimeLaunch());
        assertFalse(manage.isPermissionDialogAlreadyShown());

        manage.setFirstTimeLaunch(false);
        manage.setPermissionConfirmDialogShown(true);
        // A second instance on the same context sees the values the first one set, so the flags
        // outlive the object that wrote them.
        DownloaderManage again = new DownloaderManage(context);
        assertFalse(again.isFirstTimeLaunch());
        assertTrue(again.isPermissionDialogAlreadyShown());
    }
}
