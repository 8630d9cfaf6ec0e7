// Stand-in for the location SDK's BDLocationListener: receives the device position; see README
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
