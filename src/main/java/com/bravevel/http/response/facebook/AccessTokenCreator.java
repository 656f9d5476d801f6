/*
 * Rebuilds AccessToken objects from a Parcel through AccessToken's protected constructor, which is
 * reachable here because both classes share a package.
 */
package com.bravevel.http.response.facebook;

import android.os.Parcel;
import android.os.Parcelable;

final class AccessTokenCreator implements Parcelable.Creator<AccessToken> {

	@Override
	public AccessToken createFromParcel(Parcel in) {
		return new AccessToken(in);
	}

	@Override
	public AccessToken[] newArray(int size) {
		return new AccessToken[size];
	}
}
