/*
 * Keeps two one-time flags in the private "downloader" preferences: whether the app is on its
 * first launch and whether the permission confirm dialog has been shown. Both setters write
 * through one editor created in the constructor, and the getters read from the same preferences.
 */
package com.fendano.videodownloader.saver.free.ultis;

import android.content.Context;
import android.content.SharedPreferences;

public class DownloaderManage {
    final SharedPreferences pref;
    final SharedPreferences.Editor editor;
    final int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "downloader";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_PERMISSION_DIALOG_SHOWN = "IsPermissionDialogShown";
    final Context _context;

    public DownloaderManage(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // This one editor is reused for every write, and each setter commits synchronously.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirst) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirst);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {

        // Defaults to true, so a fresh install counts as its first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setPermissionConfirmDialogShown(boolean isShown) {
        editor.putBoolean(IS_PERMISSION_DIALOG_SHOWN, isShown);
        editor.commit();
    }

    public boolean isPermissionDialogAlreadyShown() {
        // Defaults to false until setPermissionConfirmDialogShown(true) is stored.
        return pref.getBoolean(IS_PERMISSION_DIALOG_SHOWN, false);
    }


}
