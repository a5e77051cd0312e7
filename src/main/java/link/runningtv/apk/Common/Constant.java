/*
 * Holds the app's fixed web addresses as constants, plus mutable static strings shared across the
 * process that other classes read and overwrite at runtime.
 */
package link.runningtv.apk.Common;

import android.app.Activity;

public class Constant extends Activity{

    public static final String RUNNINGTV_URL = "https://apk.tvapp.example";
    public static final String PLAYSTORE_URL = "https://apk.tvapp.example/playstore.html";
    public static final String MANAGE_URL = "https://apk.tvapp.example/manage.html";
    public static final String MOVE_URL = "https://apk.tvapp.example/move.html";
    public static final String UPDATE_URL = "https://apk.tvapp.example/update.html";
    public static final String STORE_URL = "http://onesto.re/0000771838";
    public static final String APK_URL = "https://apk.tvapp.example/app.apk";

    /**
     * These start empty; WebServer fills the last three from a background thread, so readers may
     * still see empty values.
     */
    public static String PLAY_URL = "";
    public static String UPDATE_VERSION = "";
    public static String UPDATE_CHECK = "";
    public static String NOTICE = "";

}
