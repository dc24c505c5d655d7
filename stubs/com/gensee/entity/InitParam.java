// Stand-in for the Gensee SDK (com.gensee.entity.InitParam): join parameters of a live room or a recording.
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    private String domain, number, liveId, loginAccount, loginPwd, nickName, joinPwd, vodPwd, k;
    private boolean download;
    private ServiceType serviceType = ServiceType.WEBCAST;

    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }
    public String getLoginAccount() { return loginAccount; }
    public void setLoginAccount(String loginAccount) { this.loginAccount = loginAccount; }
    public String getLoginPwd() { return loginPwd; }
    public void setLoginPwd(String loginPwd) { this.loginPwd = loginPwd; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getJoinPwd() { return joinPwd; }
    public void setJoinPwd(String joinPwd) { this.joinPwd = joinPwd; }
    public String getVodPwd() { return vodPwd; }
    public void setVodPwd(String vodPwd) { this.vodPwd = vodPwd; }
    public String getK() { return k; }
    public void setK(String k) { this.k = k; }
    public boolean isDownload() { return download; }
    public void setDownload(boolean download) { this.download = download; }
    public ServiceType getServiceType() { return serviceType; }
    public void setServiceType(ServiceType serviceType) { this.serviceType = serviceType; }

    public String roomKey() {
        return domain + "/" + (number != null && number.length() > 0 ? number : liveId);
    }
}
