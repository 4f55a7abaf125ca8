/*
 * Holds the state of a phone verification: six separate code parts, a combined Code, a token, the
 * user id and a resend flag. Each field has its own setter, and nothing in this class joins the
 * six parts into Code, which changes only through setCode.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class VerifyPhoneNumberRequest extends BaseRequest {
    /**
     * One string per code position; each may be null or of any length, since the setters store
     * whatever they receive.
     */
    private String first;
    private String second;
    private String third;
    private String forth;
    private String fifth;
    private String sixth;
    private String Code;
    /**
     * Token and UserId can be set but not read back through this class.
     */
    private String Token;
    private int UserId;
    /**
     * Starts false and changes only through setCanResend; canResend() reads it.
     */
    private boolean canResend = false;

    public boolean canResend() {
        return canResend;
    }

    public String getCode() {
        return Code;
    }

    public String getFifth() {
        return fifth;
    }

    public String getFirst() {
        return first;
    }

    public String getForth() {
        return forth;
    }

    public String getSecond() {
        return second;
    }

    public String getSixth() {
        return sixth;
    }

    public String getThird() {
        return third;
    }

    public void setCanResend(boolean canResend) {
        this.canResend = canResend;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setForth(String forth) {
        this.forth = forth;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
