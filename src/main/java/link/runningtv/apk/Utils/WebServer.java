/*
 * Downloads the manage page on a background thread and copies the text of its first three links
 * into Constant's update version, update check and notice fields. getSvrData returns before the
 * fetch finishes.
 */
package link.runningtv.apk.Utils;

import android.util.Log;

import link.runningtv.apk.Common.Constant;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WebServer {

    private final String TAG = " WebServer - ";

    /**
     * The manage.url system property, when set, replaces the default address.
     */
    private String URL = System.getProperty("manage.url", Constant.MANAGE_URL);

    public void getSvrData() {

        new Thread(new Runnable() {
            public void run() {
                try {
                    Document doc = Jsoup.connect(URL).userAgent("Chrome").timeout(10000).get();

                    // Links are taken in page order; with no links, the fields keep their old
                    // values.
                    Elements links = doc.select("a");
                    for (int i = 0; i < links.size(); i++) {
                        Constant.UPDATE_VERSION = links.get(0).text();
                        Constant.UPDATE_CHECK = links.get(1).text();
                        Constant.NOTICE = links.get(2).text();
                    }
                    Log.d("UDATE_VERSION : ", Constant.UPDATE_VERSION);
                    Log.d("UPDATE_CHECK : ", Constant.UPDATE_CHECK);
                    Log.d("NOTICE : ", Constant.NOTICE);
                }catch (NullPointerException e) {
                    Constant.UPDATE_VERSION = "0";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }
}
