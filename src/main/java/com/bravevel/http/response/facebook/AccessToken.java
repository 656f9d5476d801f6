/*
 * Holds a token string and its type and makes them Parcelable so they can travel inside an Android
 * Parcel. writeToParcel and the Parcel constructor move the two strings in the same order.
 */
package com.bravevel.http.response.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessToken implements Parcelable {
    private String access_token;
    private String token_type;

    public AccessToken(){
    }


    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }


    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeString(token_type);
    }

    public static final Parcelable.Creator<AccessToken> CREATOR = new AccessTokenCreator();


    /**
     * Fields must be read in the order writeToParcel wrote them, access_token then token_type;
     * swapping either side would swap the two values.
     */
    protected AccessToken(Parcel in) {
        access_token = in.readString();
        token_type = in.readString();
    }
}
