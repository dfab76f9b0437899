// Stand-in for the app vendor's about-page SDK (unserved): the look of the about page, made with
// its Builder. showYXFK shows the feedback row; the top style number and the JQM/ZBMS switches
// are taken but name nothing this page shows.
package com.xmb.uiabout.entity;

public class AboutFragmentStyle {
    private int[] bgColors;
    private int topBgRes;
    private int appIconRes;
    private int versionStrColor;
    private String versionStr;
    private boolean showYXFK;
    private String beiAnHaoStr;
    private int beiAnHaoStrColor;

    public int[] getBgColors() {
        return bgColors;
    }

    public int getTopBgRes() {
        return topBgRes;
    }

    public int getAppIconRes() {
        return appIconRes;
    }

    public int getVersionStrColor() {
        return versionStrColor;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public boolean isShowYXFK() {
        return showYXFK;
    }

    public String getBeiAnHaoStr() {
        return beiAnHaoStr;
    }

    public int getBeiAnHaoStrColor() {
        return beiAnHaoStrColor;
    }

    public static class Builder {
        private final AboutFragmentStyle style = new AboutFragmentStyle();

        public Builder setBgColors(int[] bgColors) {
            style.bgColors = bgColors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            return this;
        }

        public Builder setTopBgRes(int topBgRes) {
            style.topBgRes = topBgRes;
            return this;
        }

        public Builder setAppIconRes(int appIconRes) {
            style.appIconRes = appIconRes;
            return this;
        }

        public Builder setVersionStrColor(int versionStrColor) {
            style.versionStrColor = versionStrColor;
            return this;
        }

        public Builder setVersionStr(String versionStr) {
            style.versionStr = versionStr;
            return this;
        }

        public Builder showYXFK(boolean show) {
            style.showYXFK = show;
            return this;
        }

        public Builder showJQM(boolean show) {
            return this;
        }

        public Builder showZBMS(boolean show) {
            return this;
        }

        public Builder setBeiAnHaoStr(String beiAnHaoStr) {
            style.beiAnHaoStr = beiAnHaoStr;
            return this;
        }

        public Builder setBeiAnHaoStrColor(int beiAnHaoStrColor) {
            style.beiAnHaoStrColor = beiAnHaoStrColor;
            return this;
        }

        public AboutFragmentStyle build() {
            return style;
        }
    }
}
