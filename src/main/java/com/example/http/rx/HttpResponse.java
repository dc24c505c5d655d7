package com.example.http.rx;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer: {"code":0,"message":"...","data":...}; code 0 is success.
 */
public class HttpResponse<T> {
    public static final int CODE_SUCCESS = 0;
    /** The session is missing or expired: the user must log in. */
    public static final int CODE_NOT_LOGIN = 1000;

    /**
     * An answer without "code" leaves it at 0 and counts as success.
     */
    private int code;
    /**
     * "msg" is also read into message when parsing; writing always uses "message".
     */
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
