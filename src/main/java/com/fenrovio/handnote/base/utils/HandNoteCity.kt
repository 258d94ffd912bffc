/*
 * Lists a fixed set of Vietnamese cities and provinces, each with a two-digit string code, a
 * display name and a loca string of two comma-separated decimals. getValues turns the constants
 * into an array of display names in declaration order, so position i in that array matches
 * values()[i] and a chosen index can be mapped back to its constant.
 */
package com.fenrovio.handnote.base.utils

/**
 * The properties are var and each constant is a single shared instance, so assigning code, names
 * or loca changes it for every user of the enum in the process. code is kept as a String so
 * leading zeros such as "01" and "09" are preserved.
 */
enum class HandNoteCity(var code: String, var names: String, var loca: String) {
    HCM("20", "Ho Chi Minh City", "10.82327,106.62978"),
    CT("87", "Thành Phố Cần Thơ", "10.11667,105.5"),
    /**
     * loca values are not padded: HN stores "21,105.75", so any parser must accept a whole number
     * without a decimal point.
     */
    HN("44", "Thành Phố Hà Nội", "21,105.75"),
    HP("13", "Thành Phố Hải Phòng", "20.8,106.66667"),
    DN("78", "Thành Phố \u0110à Nẵng", "16.08333,108.08333"),
    AG("01", "Tỉnh An Giang", "10.5,105.16667"),
    VT("45", "Tỉnh Bà Rịa-Vũng Tàu", "10.58333,107.25"),
    BD("75", "Tỉnh Bình Dương", "11.16667,106.66667"),
    BP("76", "Tỉnh Bình Phước", "11.75,106.91667"),
    BTU("47", "Tỉnh Bình Thuận", "11.08333,108.08333"),
    BDG("46", "Tỉnh Bình Định", "14.16667,109"),
    BL("73", "Tỉnh Bạc Liêu", "9.3,105.5"),
    BG("71", "Tỉnh Bắc Giang", "21.33333,106.43333"),
    BK("72", "Tỉnh Bắc Kạn", "22.25,105.83333"),
    BN("74", "Tỉnh Bắc Ninh", "21.1,106.1"),
    BT("03", "Tỉnh Bến Tre", "10.16667,106.5"),
    CB("05", "Tỉnh Cao Bằng", "22.75,106.08333"),
    CM("77", "Tỉnh Cà Mau", "9.08333,105.08333"),
    GL("49", "Tỉnh Gia Lai", "13.75,108.25"),
    HG("50", "Tỉnh Hà Giang", "22.75,105"),
    HNM("80", "Tỉnh Hà Nam", "20.53333,105.96667"),
    HT("52", "Tỉnh Hà Tĩnh", "18.33333,105.75"),
    HB("53", "Tỉnh Hòa Bình", "20.66667,105.33333"),
    HY("81", "Tỉnh Hưng Yên", "20.81667,106.05"),
    HD("79", "Tỉnh Hải Dương", "20.91667,106.33333"),
    HAG("93", "Tỉnh Hậu Giang", "9.77605,105.46412"),
    KH("54", "Tỉnh Khánh Hòa", "12.33333,109"),
    KG("21", "Tỉnh Kiên Giang", "10,105.16667"),
    KT("55", "Tỉnh Kon Tum", "14.75,107.91667"),
    LC("89", "Tỉnh Lai Châu", "22.28333,103.25"),
    LA("24", "Tỉnh Long An", "10.7,106.16667"),
    LCI("90", "Tỉnh Lào Cai", "22.3,104.16667"),
    LD("23", "Tỉnh Lâm \u0110ồng", "11.66667,108.08333"),
    LS("39", "Tỉnh Lạng Sơn", "21.83333,106.58333"),
    ND("82", "Tỉnh Nam Định", "20.25,106.25"),
    NA("58", "Tỉnh Nghệ An", "19.25,104.91667"),
    NB("59", "Tỉnh Ninh Bình", "20.23333,105.9"),
    NT("60", "Tỉnh Ninh Thuận", "11.75,108.83333"),
    PT("83", "Tỉnh Phú Thọ", "21.33333,105.13333"),
    PY("61", "Tỉnh Phú Yên", "13.16667,109.08333"),
    QB("62", "Tỉnh Quảng Bình", "17.5,106.33333"),
    QN("84", "Tỉnh Quảng Nam", "15.58333,107.91667"),
    QNG("63", "Tỉnh Quảng Ngãi", "15,108.66667"),
    QNIG("30", "Tỉnh Quảng Ninh", "21.25,107.33333"),
    QT("64", "Tỉnh Quảng Trị", "16.75,107"),
    ST("65", "Tỉnh Sóc Trăng", "9.55,105.91667"),
    SL("32", "Tỉnh Sơn La", "21.16667,104"),
    TH("34", "Tỉnh Thanh Hóa", "20.06667,105.33333"),
    TB("35", "Tỉnh Thái Bình", "20.5,106.36667"),
    TN("85", "Tỉnh Thái Nguyên", "21.66667,105.83333"),
    H("66", "Tỉnh Thừa Thiên-Huế", "16.33333,107.58333"),
    TG("37", "Tỉnh Tiền Giang", "10.4,106.3"),
    TV("67", "Tỉnh Trà Vinh", "9.8,106.3"),
    TQ("68", "Tỉnh Tuyên Quang", "22.11667,105.25"),
    TNG("33", "Tỉnh Tây Ninh", "11.33333,106.16667"),
    VL("69", "Tỉnh Vĩnh Long", "10.1,106"),
    VP("86", "Tỉnh Vĩnh Phúc", "21.33333,105.56667"),
    YB("70", "Tỉnh Yên Bái", "21.75,104.58333"),
    DB("92", "Tỉnh \u00d0iện Biên", "21.33333,102.93333"),
    DL("88", "Tỉnh \u0110ắk Lắk", "12.75,108.25"),
    DNO("91", "Tỉnh \u0110ắk Nông", "12.16667,107.75"),
    DNI("43", "Tỉnh \u0110ồng Nai", "11,107.16667"),
    DT("09", "Tỉnh \u0110ồng Tháp", "10.58333,105.63333");

    companion object {
        /**
         * Builds a fresh array on each call; with the 63 constants declared here it has 63
         * entries, with HCM's name first and DT's last.
         */
        fun getValues(): Array<String>{
            var tmp = mutableListOf<String>()
            for (i in values())
                tmp.add(i.names)
            return tmp.toTypedArray()
        }
    }
}
