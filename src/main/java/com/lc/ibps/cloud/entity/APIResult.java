/*
 * Response envelope carrying a state code, a message and data. state starts at 200, so any result
 * built without setState reports success, as the providers here do.
 */
package com.lc.ibps.cloud.entity;

public class APIResult<T> {
	private int state = 200;
	private String message;
	private T data;

	public APIResult() {
	}

	public APIResult(T data) {
		this.data = data;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
