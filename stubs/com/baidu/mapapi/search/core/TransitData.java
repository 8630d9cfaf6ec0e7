// Stand-in engine behind the map, search and location stand-ins: loads /mapdata.json and computes answers in plain Java; see README
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TransitData {
    public static final double WALK = 1.2, BUS = 5, SUBWAY = 10, REACH = 1000;

    public static final class Line {
        public String no, name, uid, city, start, end;
        public boolean subway;
        public final List<PoiInfo> stops = new ArrayList<>();
    }

    public static final class Place {
        public PoiInfo poi;
        public String province, district, street, number;
    }

    /** One step of a plan: type is null for walking; text is the instruction. */
    public static final class Step {
        public PoiInfo.POITYPE type;
        public String vehicle, text;
        public final List<LatLng> points = new ArrayList<>();
        public int distance, duration;
    }

    public static final class Plan {
        public final List<Step> steps = new ArrayList<>();
        public int distance, duration;
    }

    public static final List<Line> lines = new ArrayList<>();
    public static final List<PoiInfo> stations = new ArrayList<>(), pois = new ArrayList<>();
    public static final List<Place> places = new ArrayList<>();

    static {
        try (InputStream in = TransitData.class.getResourceAsStream("/mapdata.json")) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            JSONArray cities = new JSONObject(b.toString("UTF-8")).getJSONArray("cities");
            for (int c = 0; c < cities.length(); c++) load(cities.getJSONObject(c));
        } catch (Exception e) {
            throw new RuntimeException("cannot load /mapdata.json", e);
        }
    }

    private static PoiInfo poi(String name, String uid, String address, String city, PoiInfo.POITYPE type, LatLng at) {
        PoiInfo p = new PoiInfo();
        p.name = name; p.uid = uid; p.address = address; p.city = city; p.type = type; p.location = at;
        return p;
    }

    private static void load(JSONObject c) throws Exception {
        String city = c.getString("name");
        List<PoiInfo> st = new ArrayList<>();
        JSONArray a = c.getJSONArray("stations");
        for (int i = 0; i < a.length(); i++) {
            JSONArray s = a.getJSONArray(i);
            st.add(poi(s.getString(0), city + "-" + s.getString(0), "", city, PoiInfo.POITYPE.SUBWAY_STATION,
                    new LatLng(s.getDouble(1), s.getDouble(2))));
        }
        List<Line> ls = new ArrayList<>();
        a = c.getJSONArray("lines");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            for (int d = 0; d < 2; d++) {
                Line l = new Line();
                l.no = o.getString("no"); l.uid = o.getJSONArray("uids").getString(d); l.city = city;
                l.subway = l.no.startsWith("地铁");
                l.start = o.getJSONArray("times").getString(2 * d);
                l.end = o.getJSONArray("times").getString(2 * d + 1);
                JSONArray stops = o.getJSONArray("stops");
                for (int k = 0; k < stops.length(); k++)
                    l.stops.add(find(st, stops.getString(d == 0 ? k : stops.length() - 1 - k)));
                l.name = l.no + "(" + l.stops.get(0).name + "-" + l.stops.get(l.stops.size() - 1).name + ")";
                ls.add(l);
            }
        }
        for (PoiInfo s : st) {
            StringBuilder sb = new StringBuilder();
            for (Line l : ls)
                if (l.stops.contains(s) && sb.indexOf(l.no + ";") < 0) {
                    sb.append(l.no).append(';');
                    if (!l.subway) s.type = PoiInfo.POITYPE.BUS_STATION;
                }
            s.address = sb.substring(0, sb.length() - 1);
        }
        for (Line l : ls) {
            StringBuilder sb = new StringBuilder();
            for (PoiInfo s : l.stops) sb.append(sb.length() > 0 ? ";" : "").append(s.name);
            pois.add(poi(l.name, l.uid, sb.toString(), city,
                    l.subway ? PoiInfo.POITYPE.SUBWAY_LINE : PoiInfo.POITYPE.BUS_LINE, null));
        }
        lines.addAll(ls);
        stations.addAll(st);
        pois.addAll(st);
        a = c.getJSONArray("places");
        for (int i = 0; i < a.length(); i++) {
            JSONArray s = a.getJSONArray(i);
            Place p = new Place();
            p.poi = poi(s.getString(0), city + "-" + s.getString(0), s.getString(1), city, PoiInfo.POITYPE.POINT,
                    new LatLng(s.getDouble(2), s.getDouble(3)));
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(.*?省)?(.*?市)(.*?[区县])(.*?)(\\d+号)").matcher(p.poi.address);
            if (m.matches()) { p.province = m.group(1); p.district = m.group(3); p.street = m.group(4); p.number = m.group(5); }
            places.add(p);
            pois.add(p.poi);
        }
    }

    private static PoiInfo find(List<PoiInfo> list, String name) {
        for (PoiInfo p : list) if (p.name.equals(name)) return p;
        throw new IllegalArgumentException("no station " + name);
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double f1 = Math.toRadians(a.latitude), f2 = Math.toRadians(b.latitude);
        double df = f2 - f1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(df / 2) * Math.sin(df / 2) + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** 公交站 and/or 地铁站 for a station, empty for anything else. */
    public static String category(PoiInfo p) {
        if (p.type != PoiInfo.POITYPE.BUS_STATION && p.type != PoiInfo.POITYPE.SUBWAY_STATION) return "";
        return (p.type == PoiInfo.POITYPE.BUS_STATION ? "公交站" : "") + (p.address.contains("地铁") ? "地铁站" : "");
    }

    /**
     * Lines, stations and places of the city whose name or address contains the keyword: first the lines whose
     * number has exactly the keyword as its digits, then names starting with it, then the others.
     */
    public static List<PoiInfo> inCity(String city, String keyword, int cap) {
        List<PoiInfo> exact = new ArrayList<>(), first = new ArrayList<>(), rest = new ArrayList<>();
        for (PoiInfo p : pois) {
            if (!p.city.equals(city) || keyword == null || keyword.isEmpty()) continue;
            Line l = line(p.uid);
            if (l != null && l.no.replaceAll("\\D", "").equals(keyword)) exact.add(p);
            else if (p.name.startsWith(keyword)) first.add(p);
            else if (p.name.contains(keyword) || p.address.contains(keyword)) rest.add(p);
        }
        exact.addAll(first);
        exact.addAll(rest);
        return exact.size() > cap ? exact.subList(0, cap) : exact;
    }

    /** Stations and places whose name or category contains the keyword within radius metres, nearest first. */
    public static List<PoiInfo> nearby(LatLng at, String keyword, int radius, int cap) {
        List<PoiInfo> out = new ArrayList<>();
        for (PoiInfo p : pois)
            if (p.location != null && distance(at, p.location) <= radius
                    && (keyword == null || p.name.contains(keyword) || category(p).contains(keyword))) out.add(p);
        out.sort((x, y) -> Double.compare(distance(at, x.location), distance(at, y.location)));
        return out.size() > cap ? out.subList(0, cap) : out;
    }

    public static Line line(String uid) {
        for (Line l : lines) if (l.uid.equals(uid)) return l;
        return null;
    }

    /**
     * Supplies the address of the nearest listed place rather than a real lookup of the position,
     * and gives null when no places were loaded.
     */
    public static Place nearestPlace(LatLng at) {
        Place best = null;
        for (Place p : places)
            if (best == null || distance(at, p.poi.location) < distance(at, best.poi.location)) best = p;
        return best;
    }

    /** The first station or place of the city that the keyword search gives for this name, or null. */
    public static PoiInfo resolve(String city, String name) {
        for (PoiInfo p : inCity(city, name, Integer.MAX_VALUE))
            if (p.location != null) return p;
        return null;
    }

    private static void add(Plan plan, Step s) {
        plan.steps.add(s);
        plan.distance += s.distance;
        plan.duration += s.duration;
    }

    /**
     * Walks run in a straight line at WALK metres per second, not along streets as SDK walking
     * routes do; a leg shorter than min metres adds no step, e.g. 8 m with min 10.
     */
    private static void walk(Plan plan, LatLng from, LatLng to, String toName, int min) {
        Step s = new Step();
        s.distance = (int) Math.round(distance(from, to));
        if (s.distance < min) return;
        s.duration = (int) Math.round(s.distance / WALK);
        s.text = "步行" + s.distance + "米到达" + toName;
        s.points.add(from);
        s.points.add(to);
        add(plan, s);
    }

    /**
     * Ride time is the sum of the straight distances between stops divided by a fixed speed, with
     * no timetable or traffic; e.g. 3000 m takes 600 s by bus and 300 s by subway.
     */
    private static void ride(Plan plan, Line l, int i, int j) {
        Step s = new Step();
        s.type = l.subway ? PoiInfo.POITYPE.SUBWAY_LINE : PoiInfo.POITYPE.BUS_LINE;
        s.vehicle = l.no;
        double d = 0;
        for (int k = i; k <= j; k++) {
            s.points.add(l.stops.get(k).location);
            if (k > i) d += distance(l.stops.get(k - 1).location, l.stops.get(k).location);
        }
        s.distance = (int) Math.round(d);
        s.duration = (int) Math.round(d / (l.subway ? SUBWAY : BUS));
        s.text = "乘坐" + l.no + "，经过" + (j - i) + "站，到达" + l.stops.get(j).name;
        add(plan, s);
    }

    /** Plans on one line or two lines with one transfer, shortest first; empty when none; null when a name is unknown. */
    public static List<Plan> transit(String city, String fromName, String toName) {
        PoiInfo from = resolve(city, fromName), to = resolve(city, toName);
        if (from == null || to == null) return null;
        List<Plan> plans = new ArrayList<>();
        for (Line a : lines) {
            if (!a.city.equals(city)) continue;
            Plan best = null;
            for (int i = 0; i < a.stops.size(); i++) {
                if (distance(from.location, a.stops.get(i).location) > REACH) continue;
                for (int j = i + 1; j < a.stops.size(); j++) {
                    if (distance(a.stops.get(j).location, to.location) > REACH) continue;
                    Plan p = new Plan();
                    walk(p, from.location, a.stops.get(i).location, a.stops.get(i).name, 10);
                    ride(p, a, i, j);
                    walk(p, a.stops.get(j).location, to.location, to.name, 10);
                    if (best == null || p.duration < best.duration) best = p;
                }
            }
            if (best != null) plans.add(best);
        }
        if (plans.isEmpty())
            for (Line a : lines) for (Line b : lines) {
                if (!a.city.equals(city) || !b.city.equals(city) || a.no.equals(b.no)) continue;
                Plan best = null;
                for (int i = 0; i < a.stops.size(); i++) {
                    if (distance(from.location, a.stops.get(i).location) > REACH) continue;
                    for (int k = i + 1; k < a.stops.size(); k++) {
                        int m = b.stops.indexOf(a.stops.get(k));
                        if (m < 0) continue;
                        for (int j = m + 1; j < b.stops.size(); j++) {
                            if (distance(b.stops.get(j).location, to.location) > REACH) continue;
                            Plan p = new Plan();
                            walk(p, from.location, a.stops.get(i).location, a.stops.get(i).name, 10);
                            ride(p, a, i, k);
                            ride(p, b, m, j);
                            walk(p, b.stops.get(j).location, to.location, to.name, 10);
                            if (best == null || p.duration < best.duration) best = p;
                        }
                    }
                }
                if (best != null) plans.add(best);
            }
        plans.sort((x, y) -> x.duration - y.duration);
        return plans;
    }

    /** A one-step walking plan, or null when a name is unknown. */
    public static Plan walking(String fromCity, String fromName, String toCity, String toName) {
        PoiInfo from = resolve(fromCity, fromName), to = resolve(toCity, toName);
        if (from == null || to == null) return null;
        Plan p = new Plan();
        walk(p, from.location, to.location, to.name, 0);
        return p;
    }
}
