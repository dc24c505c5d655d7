/*
 * Holds the response for playing a section: the video record, purchase and collect flags, an
 * untyped solive value and the playback credentials. Unlike most beans here, it neither extends
 * BaseObservable nor implements Serializable, so it cannot be passed through Java serialization as
 * is. The two nested classes only store values. Both carry a vid and a playauth, so a caller must
 * choose which copy to read.
 */
package com.telnovel.wcjy.bean.consult;

public class FreeSectionPlayBean {

    private VodBean vod;
    /**
     * isBuy and isCollect are ints, not booleans; any value the source supplies is stored without
     * checks.
     */
    private int isBuy;
    /**
     * Typed Object, so it holds whatever the deserializer builds for this field (null, a map, a
     * string and so on), and callers must test its runtime type before casting.
     */
    private Object solive;
    private PlayInfoBean playInfo;
    private int isCollect;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public Object getSolive() {
        return solive;
    }

    public void setSolive(Object solive) {
        this.solive = solive;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(PlayInfoBean playInfo) {
        this.playInfo = playInfo;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public VodBean getVod() {
        return vod;
    }

    public void setVod(VodBean vod) {
        this.vod = vod;
    }

    public static class PlayInfoBean {
        /**
         * A double that defaults to 0.0 when absent, so "no progress saved" and "progress of zero"
         * look the same here.
         */
        private double progress;

        /**
         * playauth, securityToken, accessKeyId, vid and accessKeySecret are plain strings kept in
         * memory as received; this class applies no encoding or expiry to them.
         */
        private String playauth;
        private String securityToken;
        private String accessKeyId;
        private String vid;
        private String accessKeySecret;

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public String getPlayauth() {
            return playauth;
        }

        public void setPlayauth(String playauth) {
            this.playauth = playauth;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }
    }

    /**
     * Describes the video itself. vid and playauth repeat fields of PlayInfoBean, and the two
     * copies are set independently, so nothing keeps them equal.
     */
    public static class VodBean {
        private String vid;
        private int playId;
        private int playCount;
        private String coverPath;
        /**
         * An int flag like isBuy; this bean does not relate it to isBuy, so any free-or-bought
         * decision is made by the caller.
         */
        private int isFree;
        private String playauth;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getPlayId() {
            return playId;
        }

        public void setPlayId(int playId) {
            this.playId = playId;
        }

        public int getPlayCount() {
            return playCount;
        }

        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getPlayauth() {
            return playauth;
        }

        public void setPlayauth(String playauth) {
            this.playauth = playauth;
        }
    }
}
