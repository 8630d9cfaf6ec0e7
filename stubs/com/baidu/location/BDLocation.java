// Stand-in for the location SDK's BDLocation: a position with the address of the nearest data place; see README
package com.baidu.location;

public class BDLocation {
    double latitude, longitude;
    float radius;
    String city, district, street, streetNumber, buildingName;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return streetNumber; }
    public String getBuildingName() { return buildingName; }
}
