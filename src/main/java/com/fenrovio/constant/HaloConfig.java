/*
 * Holds the app's endpoint roots, keys and date format as static constants, and sorts short
 * content type codes with a set of static string checks. The dev flag picks test or production
 * values for several URLs, but it is read only while the class is being initialized. Every is*
 * check uses TextUtils.equals, so each is null-safe and case-sensitive. Several checks call each
 * other: isPost includes the hotel, tour and shop promotion checks, and isPromotionTour includes
 * the adult tour check. scopeDefault maps a code to "pub" or "pri" from its own list, separate
 * from the checks.
 */
package com.fenrovio.constant;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

@SuppressWarnings("ALL")
public final class HaloConfig {

    // 1 => TEST, 2 => PRODUCTION
    public static int dev = 2;

    /**
     * These hosts ignore dev, so test and production builds use the same values.
     */
    public static final String MONGO_HOST = "https://core-api.app.example";
    public static final String ES_HOST = "https://es-api.app.example";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String WALLET_URL = "https://wallet.app.example";
    public static final String UPLOAD_TUS_HOST = "https://upload-v2.app.example/files/";
    public static final String SOCKET_HOST = "https://iosocket.app.example";
    public static final String SOCKET_COIN = "wss://ws.app.example/realtime/";
    public static final String MEDIA_HOST = "https://media-cdn.app.example/";
    public static final String MEDIA_DOMAIN = "media-cdn.app.example";
    /**
     * dev is not final, so each dev-dependent string is computed once when the class initializes,
     * using dev as 2; assigning dev later changes none of them. With dev at 2, this line yields
     * the production root followed by "/post/".
     */
    public static final String POST_DETAIL_URL = (dev == 1 ? "https://test-newsfeed.app.example" : "https://www.app.example") + "/post/";
    public static final String PERSONAL_WALL_URL = (dev == 1 ? "https://test-newsfeed.app.example" : "https://www.app.example") + "/u/";
    public static final String PAGE_WALL_URL = (dev == 1 ? "https://test-newsfeed.app.example" : "https://www.app.example") + "/p/";
    public static final String AFF_DEEP_LINK = (dev == 1 ? "https://test-newsfeed.app.example" : "https://www.app.example") + "/flights";
    public static final String SOCKET_VERSION = "1.1.0";


    /**
     * BUSINESS_TOUR_HOST, BUSINESS_HOTEL_HOST and BUSINESS_HOST resolve to the same string for
     * either dev value.
     */
    public static final String BUSINESS_TOUR_HOST = dev == 1 ? "https://test-business.app.example/" : "https://business.app.example/";
    public static final String BUSINESS_HOTEL_HOST = dev == 1 ? "https://test-business.app.example/" : "https://business.app.example/";

    public static final String SECRET_KEY = dev == 1 ? "YOUR_TEST_SECRET_KEY" : "YOUR_SECRET_KEY";
    public static final String BUSINESS_HOST = dev == 1 ? "https://test-business.app.example/" : "https://business.app.example/";
    public static final String AIRLINE_HOST = dev == 1 ? "https://test-newsfeed-cdn.app.example/" : "https://newsfeed-cdn.app.example/";
    public static final String GATEWAY_HOST = dev == 1 ? "https://test-api-gateway.app.example" : "https://api-gateway.app.example";
    public static final String AFF_HOST = dev == 1 ? "https://test-api-gateway.app.example/" : "https://api-gateway.app.example/";

    /**
     * Unlike the constants around it, this can be reassigned at runtime, and every reader sees the
     * latest value.
     */
    public static String langForHeaderApp = "vi";
    // ISO-8601 timestamp; the XXX offset pattern needs API 24+
    public static final String ES_DATE_FORMAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Returns model, then manufacturer, each followed by a slash. For model "A1" and manufacturer
     * "B" the result is "A1/B/". The Build fields are read on each call.
     */
    @SuppressLint("HardwareIds")
    public static String userAgent() {
        return Build.MODEL + "/" + Build.MANUFACTURER + "/";
    }

    public static final Boolean ENABLE_LOG = true;

    /**
     * Returns "pub" only for the exact codes listed below. Null, empty or any other code gives
     * "pri", so "tour" gives "pub" while "post" or "TOUR" gives "pri". "tfad" is listed but "tpad"
     * is not, so the two adult tour promotion codes get different scopes.
     */
    public static String scopeDefault(String type) {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "pm":
                case "rm":
                case "tm":
                case "dom":
                case "int":
                case "cate":
                case "hfix":
                case "hote":
                case "hper":
                case "hpro":
                case "page":
                case "prod":
                case "prog":
                case "rese":
                case "room":
                case "sfix":
                case "shop":
                case "sper":
                case "spro":
                case "tfad":
                case "tfix":
                case "toup":
                case "tour":
                case "tper":
                case "tpro":
                    return "pub";
                default:
                    return "pri";
            }
        }
        return "pri";
    }

    /**
     * True for the plain post codes plus every hotel, tour and shop promotion code, so "hper" and
     * "tpad" count as posts; null gives false. "room" matches here and in isRoom, while "rm"
     * matches only isRoom.
     */
    public static boolean isPost(String type) {
        return TextUtils.equals("post", type) ||
                TextUtils.equals("albu", type) ||
                TextUtils.equals("medi", type) ||
                TextUtils.equals("img", type) ||
                TextUtils.equals("vid", type) ||
                TextUtils.equals("pnor", type) ||
                TextUtils.equals("pmed", type) ||
                TextUtils.equals("pemb", type) ||
                TextUtils.equals("psha", type) ||
                TextUtils.equals("am", type) ||
                TextUtils.equals("comm", type) ||
                TextUtils.equals("revi", type) ||
                TextUtils.equals("avat", type) ||
                TextUtils.equals("cove", type) ||
                TextUtils.equals("mate", type) ||
                TextUtils.equals("guid", type) ||
                TextUtils.equals("room", type) ||
                isPromotionHotel(type) ||
                isPromotionTour(type) ||
                isPromotionShop(type)
                ;
    }

    /**
     * Matches only "pexp", which isPost does not include, so an experience code is never a post.
     */
    public static boolean isExperience(String type) {
        // experience
        return TextUtils.equals("pexp", type);
    }

    public static boolean isPromotionHotel(String type) {
        return TextUtils.equals("hpro", type) ||
                TextUtils.equals("hfix", type) ||
                TextUtils.equals("hper", type);
    }

    public static boolean isRoom(String type) {
        return TextUtils.equals("room", type)
                || TextUtils.equals("rm", type);
    }

    public static boolean isTour(String type) {
        return TextUtils.equals("tour", type)
                || TextUtils.equals("dom", type)
                || TextUtils.equals("int", type)
                || TextUtils.equals("prog", type)
                || TextUtils.equals("tm", type);
    }

    /**
     * The adult codes count through isPromotionTourAdult, so "tfad" is true here too.
     */
    public static boolean isPromotionTour(String type) {
        return TextUtils.equals("tpro", type)
                || TextUtils.equals("tfix", type)
                || TextUtils.equals("tper", type)
                || isPromotionTourAdult(type);
    }

    public static boolean isPromotionTourAdult(String type) {
        return TextUtils.equals("tfad", type)
                || TextUtils.equals("tpad", type);
    }

    public static boolean isShop(String type) {
        return TextUtils.equals("prod", type)
                || TextUtils.equals("cate", type)
                || TextUtils.equals("pm", type)
                || TextUtils.equals("rese", type);
    }

    public static boolean isPromotionShop(String type) {
        return TextUtils.equals("spro", type)
                || TextUtils.equals("sfix", type)
                || TextUtils.equals("sper", type);
    }

    /**
     * Covers "page" and the three typed page codes. The codes "orgp" and "peop" match only
     * isCommunityPage and return false here.
     */
    public static boolean isPage(String type) {
        return TextUtils.equals("page", type) ||
                isPageTour(type) ||
                isPageHotel(type) ||
                isPageShop(type);
    }

    public static boolean isPageTour(String type) {
        return TextUtils.equals("toup", type);
    }

    public static boolean isPageHotel(String type) {
        return TextUtils.equals("hote", type);
    }

    public static boolean isPageShop(String type) {
        return TextUtils.equals("shop", type);
    }

    public static boolean isCommunityPage(String type) {
        return TextUtils.equals("orgp", type) ||
                TextUtils.equals("peop", type);
    }

    /**
     * The swapped argument order makes no difference because TextUtils.equals is symmetric. "snor"
     * is not one of the isPost codes.
     */
    public static boolean isSitePost(String type) {
        return TextUtils.equals(type, "snor");
    }
}
