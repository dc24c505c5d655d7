/*
 * Read-only playback parameters: a result holding a vid, an access key id, a key secret, a
 * security token and a progress double, plus an isEnough int. The result is null when not filled,
 * so check it before reading any credential; this class only stores and returns the values.
 */
package com.telnovel.wcjy.bean.vod;

public class VodParameterBean {
    private ResultBean result;
    private int isEnough;

    public ResultBean getResult() {
        return result;
    }

    public int getIsEnough() {
        return isEnough;
    }

    public static class ResultBean {
        private String vid;
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private double progress;

        public String getVid() {
            return vid;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public double getProgress() {
            return progress;
        }
    }
}
