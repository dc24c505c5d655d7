// Stand-in for the Aliyun VOD downloader (com.aliyun.vodplayer.downloader.AliyunDownloadConfig): download directory, parallel count, key file.
package com.aliyun.vodplayer.downloader;

public class AliyunDownloadConfig {
    private String downloadDir;
    private int maxNums = 1;
    private String secretImagePath;

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public int getMaxNums() {
        return maxNums;
    }

    public void setMaxNums(int maxNums) {
        this.maxNums = maxNums;
    }

    public String getSecretImagePath() {
        return secretImagePath;
    }

    public void setSecretImagePath(String secretImagePath) {
        this.secretImagePath = secretImagePath;
    }
}
