// Stand-in for the location SDK's LocationClientOption: settings that change nothing here; see README
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress, openGps;
    int scanSpan;

    public void setIsNeedAddress(boolean b) { needAddress = b; }
    public void setOpenGps(boolean b) { openGps = b; }
    public void setScanSpan(int ms) { scanSpan = ms; }
}
