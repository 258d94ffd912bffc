/*
 * Holds the signed-in account's tokens and profile. Gson fills it from the oauth response, Room
 * stores it in the token table, and it passes between components as a Parcel. The key is
 * accessToken and userId together, so a new access token for the same user becomes a new row, not
 * an update. updateExpiresIn belongs between parsing and storing, where it turns expiresIn from
 * seconds into an epoch-millisecond deadline. The Parcel constructor and writeToParcel share one
 * fixed field sequence and must change together.
 */
package com.fenrovio.data.entities.mongo.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in account as the oauth service returns it and as the token table keeps it; one row
 * per access token and user.
 */
@Entity(tableName = "token", primaryKeys = {"accessToken", "userId"})
public class TokenEntity implements Parcelable {
    // Room requires primary-key columns to be non-null. Gson builds the object through the
    // no-argument constructor, so the empty-string default keeps userId non-null when the JSON has
    // no userId key.
    @SerializedName("userId")
    @NonNull
    public String userId = "";
    // This is the other half of the primary key, so the same non-null rule applies. Its JSON key
    // is access_token, not the field name.
    @SerializedName("access_token")
    @NonNull
    public String accessToken = "";
    // refreshToken and the later String fields are ordinary nullable columns. writeString and
    // readString carry their nulls without a flag.
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("nexttoken")
    public String nexttoken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("tokenDate")
    public String tokenDate;
    // Right after parsing this holds the server's expires_in in seconds; after updateExpiresIn it
    // holds an epoch-millisecond deadline. Know which state a token is in before comparing this
    // value with the clock.
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("scope")
    public String scope;
    @SerializedName("code")
    public String code;
    @SerializedName("username")
    public String username;
    @SerializedName("firstname")
    public String firstname;
    @SerializedName("lastname")
    public String lastname;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("gender")
    public String gender;
    @SerializedName("mail")
    public String mail;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("avatar")
    public String avatar;
    // Primitive ints and longs cannot be null. A key missing from the JSON leaves 0, and the
    // Parcel writes these fields without a presence flag.
    @SerializedName("businessExist")
    public int businessExist;
    @SerializedName("walletExist")
    public int walletExist;
    @SerializedName("liked")
    public int liked;
    @SerializedName("nd106")
    public long nd106;
    @SerializedName("dl148")
    public String dl148;
    @SerializedName("nsms")
    public int nsms;
    @SerializedName("nn130")
    public int nn130;
    @SerializedName("nn132")
    public int nn132;
    @SerializedName("nn141")
    public int nn141;
    @SerializedName("lang")
    public String lang;
    @SerializedName("currency")
    public String currency;
    @SerializedName("ipAddress")
    public String ipAddress;
    @SerializedName("requestHeader")
    public String requestHeader;
    @SerializedName("deviceName")
    public String deviceName;
    @SerializedName("browserName")
    public String browserName;
    @SerializedName("clientOsName")
    public String clientOsName;
    @SerializedName("toolName")
    public String toolName;
    @SerializedName("nv150")
    public String nv150;
    @SerializedName("nv152")
    public String nv152;
    @SerializedName("nv113")
    public String nv113;

    // Room and Gson can create the object here and then set its fields, with userId and
    // accessToken starting as empty strings.
    public TokenEntity() {
    }

    /**
     * Rebuilds a token written by {@link #writeToParcel}, field by field in declaration order.
     */
    protected TokenEntity(Parcel in) {
        // readString returns null for a written null, so both key fields fall back to the empty
        // string and stay non-null after a round trip.
        String userIdRead = in.readString();
        userId = userIdRead == null ? "" : userIdRead;
        String accessTokenRead = in.readString();
        accessToken = accessTokenRead == null ? "" : accessTokenRead;
        refreshToken = in.readString();
        nexttoken = in.readString();
        tokenType = in.readString();
        tokenDate = in.readString();
        // expiresIn and nd106 use readLong and the int fields use readInt, matching the widths
        // written. Swapping a width would shift every later read.
        expiresIn = in.readLong();
        scope = in.readString();
        code = in.readString();
        username = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        fullname = in.readString();
        gender = in.readString();
        mail = in.readString();
        countryCode = in.readString();
        avatar = in.readString();
        businessExist = in.readInt();
        walletExist = in.readInt();
        liked = in.readInt();
        nd106 = in.readLong();
        dl148 = in.readString();
        nsms = in.readInt();
        nn130 = in.readInt();
        nn132 = in.readInt();
        nn141 = in.readInt();
        lang = in.readString();
        currency = in.readString();
        ipAddress = in.readString();
        requestHeader = in.readString();
        deviceName = in.readString();
        browserName = in.readString();
        clientOsName = in.readString();
        toolName = in.readString();
        nv150 = in.readString();
        nv152 = in.readString();
        nv113 = in.readString();
    }

    // Returns 0 because no file descriptors are written.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes in declaration order, the same order the Parcel constructor reads. A new field
        // must be added at the same position in both.
        dest.writeString(userId);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeString(nexttoken);
        dest.writeString(tokenType);
        dest.writeString(tokenDate);
        dest.writeLong(expiresIn);
        dest.writeString(scope);
        dest.writeString(code);
        dest.writeString(username);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(fullname);
        dest.writeString(gender);
        dest.writeString(mail);
        dest.writeString(countryCode);
        dest.writeString(avatar);
        dest.writeInt(businessExist);
        dest.writeInt(walletExist);
        dest.writeInt(liked);
        dest.writeLong(nd106);
        dest.writeString(dl148);
        dest.writeInt(nsms);
        dest.writeInt(nn130);
        dest.writeInt(nn132);
        dest.writeInt(nn141);
        dest.writeString(lang);
        dest.writeString(currency);
        dest.writeString(ipAddress);
        dest.writeString(requestHeader);
        dest.writeString(deviceName);
        dest.writeString(browserName);
        dest.writeString(clientOsName);
        dest.writeString(toolName);
        dest.writeString(nv150);
        dest.writeString(nv152);
        dest.writeString(nv113);
    }

    // The Android runtime looks this field up by name to rebuild the object, and it hands the work
    // to the protected Parcel constructor.
    public static final Creator<TokenEntity> CREATOR = new Creator<TokenEntity>() {
        @Override
        public TokenEntity createFromParcel(Parcel in) {
            return new TokenEntity(in);
        }

        @Override
        public TokenEntity[] newArray(int size) {
            // Returns an all-null array for the Parcel to fill.
            return new TokenEntity[size];
        }
    };

    /**
     * Turns the server's expires_in (seconds from now) into the moment the token expires, in
     * millis, and stamps tokenDate with now; called once before the token is stored.
     */
    public void updateExpiresIn() {
        // Example: with expires_in 3600 parsed and now = 1000000000000, tokenDate becomes
        // "1000000000000" and expiresIn becomes 1000000000000 + 3600000 = 1000003600000. A second
        // call would treat that deadline as seconds and add to it again, so call this only once
        // per parsed token.
        long now = System.currentTimeMillis();
        // tokenDate records the same instant as a decimal string of milliseconds.
        tokenDate = String.valueOf(now);
        expiresIn = now + expiresIn * 1000L;
    }

    @NonNull public String getUserId() {
        return userId;
    }

    // userId is half of the non-null primary key that Room relies on, and @NonNull marks that rule
    // for callers.
    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull public String getAccessToken() {
        return accessToken;
    }

    // Same non-null rule as setUserId, since accessToken is the other half of the key.
    public void setAccessToken(@NonNull String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getNexttoken() {
        return nexttoken;
    }

    public void setNexttoken(String nexttoken) {
        this.nexttoken = nexttoken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    // Returns the millisecond string set by updateExpiresIn, or whatever the server sent as
    // tokenDate if that method was not called.
    public String getTokenDate() {
        return tokenDate;
    }

    public void setTokenDate(String tokenDate) {
        this.tokenDate = tokenDate;
    }

    // The value is in seconds before updateExpiresIn and in epoch milliseconds after it.
    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBusinessExist() {
        return businessExist;
    }

    public void setBusinessExist(int businessExist) {
        this.businessExist = businessExist;
    }

    public int getWalletExist() {
        return walletExist;
    }

    public void setWalletExist(int walletExist) {
        this.walletExist = walletExist;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public long getNd106() {
        return nd106;
    }

    public void setNd106(long nd106) {
        this.nd106 = nd106;
    }

    public String getDl148() {
        return dl148;
    }

    public void setDl148(String dl148) {
        this.dl148 = dl148;
    }

    public int getNsms() {
        return nsms;
    }

    public void setNsms(int nsms) {
        this.nsms = nsms;
    }

    // isUnactive reads nn130. A value of 0, including the default for an absent key, counts as an
    // account still awaiting code verification.
    public int getNn130() {
        return nn130;
    }

    public void setNn130(int nn130) {
        this.nn130 = nn130;
    }

    /**
     * An account whose code is not verified yet (nn130 0; 1 once verified) goes to code
     * verification instead of being signed in.
     */
    public boolean isUnactive() {
        return nn130 == 0;
    }

    public int getNn132() {
        return nn132;
    }

    public void setNn132(int nn132) {
        this.nn132 = nn132;
    }

    public int getNn141() {
        return nn141;
    }

    public void setNn141(int nn141) {
        this.nn141 = nn141;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(String requestHeader) {
        this.requestHeader = requestHeader;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getBrowserName() {
        return browserName;
    }

    public void setBrowserName(String browserName) {
        this.browserName = browserName;
    }

    public String getClientOsName() {
        return clientOsName;
    }

    public void setClientOsName(String clientOsName) {
        this.clientOsName = clientOsName;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public String getNv150() {
        return nv150;
    }

    public void setNv150(String nv150) {
        this.nv150 = nv150;
    }

    public String getNv152() {
        return nv152;
    }

    public void setNv152(String nv152) {
        this.nv152 = nv152;
    }

    public String getNv113() {
        return nv113;
    }

    public void setNv113(String nv113) {
        this.nv113 = nv113;
    }

    @Override
    public String toString() {
        // Prints only userId, tokenType and expiresIn. The access and refresh tokens and the
        // profile fields stay out of the text.
        return "TokenEntity{userId='" + userId + "', tokenType='" + tokenType + "', expiresIn=" + expiresIn + '}';
    }
}
