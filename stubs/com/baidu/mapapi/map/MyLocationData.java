// Stand-in for the map SDK's MyLocationData: the device position shown on the map; see README
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude, longitude;
    public final float accuracy, direction;

    MyLocationData(Builder b) { latitude = b.latitude; longitude = b.longitude; accuracy = b.accuracy; direction = b.direction; }

    public static class Builder {
        private double latitude, longitude;
        private float accuracy, direction;

        public Builder accuracy(float a) { accuracy = a; return this; }
        public Builder direction(float d) { direction = d; return this; }
        public Builder latitude(double v) { latitude = v; return this; }
        public Builder longitude(double v) { longitude = v; return this; }
        public MyLocationData build() { return new MyLocationData(this); }
    }
}
