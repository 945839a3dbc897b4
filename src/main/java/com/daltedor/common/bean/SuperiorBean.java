/*
 * Carries a superior's status, distributor name, nickname and numeric id, and implements Android's
 * Parcelable so the object can be written into a Parcel and rebuilt from it.
 */
package com.daltedor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SuperiorBean implements Parcelable {

	private String status;
	private String superiorDistName;
	private String nickName;
	private int superiorId;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSuperiorDistName() {
		return superiorDistName;
	}

	public void setSuperiorDistName(String superiorDistName) {
		this.superiorDistName = superiorDistName;
	}

	public int getSuperiorId() {
		return superiorId;
	}

	public void setSuperiorId(int superiorId) {
		this.superiorId = superiorId;
	}

	public SuperiorBean() {

	}

	/**
	 * Reads three strings and then an int, in exactly the order writeToParcel writes them;
	 * changing one side without the other would put values into the wrong fields.
	 */
	protected SuperiorBean(Parcel in) {
		status = in.readString();
		superiorDistName = in.readString();
		nickName = in.readString();
		superiorId = in.readInt();
	}

	/**
	 * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates
	 * an array of nulls.
	 */
	public static final Creator<SuperiorBean> CREATOR = new Creator<SuperiorBean>() {
		@Override
		public SuperiorBean createFromParcel(Parcel in) {
			return new SuperiorBean(in);
		}

		@Override
		public SuperiorBean[] newArray(int size) {
			return new SuperiorBean[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
		dest.writeString(superiorDistName);
		dest.writeString(nickName);
		dest.writeInt(superiorId);
	}
}
