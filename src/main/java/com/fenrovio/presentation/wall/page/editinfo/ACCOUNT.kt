/*
 * Lists social account kinds; each constant carries a display name, an alias starting in lower
 * case, and an integer code.
 */
package com.fenrovio.presentation.wall.page.editinfo

enum class ACCOUNT(var names: String, var aliasName: String, var code: Int) {
    Facebook("Facebook", "facebook", 0),
    Instagram("Instagram", "instagram", 1),
    Twitter("Twitter", "twitter", 2),
    SnapChat("SnapChat", "snapChat", 3),
    Youtube("Youtube", "youtube", 4),
    Twitch("Twitch", "twitch", 5),
    /**
     * WeChat has code 7 and LINE has code 6, so for these two the code does not equal the ordinal.
     */
    WeChat("Wechat", "wechat", 7),
    LINE("LINE", "lINE", 6),
    Kik("Kik", "kik", 8);

    companion object;
}
