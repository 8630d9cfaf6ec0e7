/*
 * Runs map searches for bus data and feeds the results to a list adapter. getData first makes an
 * asynchronous HTTP location request through LocationJSON. When the response arrives it settles
 * the city, reports it through CallBack, and starts a POI search chosen by method. poiListener
 * then sorts the results by method: NEARBY keeps stations and records new ones in the rim table,
 * KEYWORD keeps POIs that are not bus lines, and BUS hands each line's uid to getBus. The busLine
 * listener parses each returned line into a CollectItemInfo appended to listPath. The city, list
 * and listPath fields are shared across these callbacks.
 */
package busline.teamgroup.com.busline.java;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import busline.teamgroup.com.busline.adapter.NewBaseAdapter;
import busline.teamgroup.com.busline.db.MyData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * T is the adapter's item type, and results are cast unchecked to List<T>. For NEARBY and KEYWORD
 * it is a list of PoiInfo, and for BUS a list of CollectItemInfo.
 */
public class DataTransfer<T> {
    public Context context;
    public NewBaseAdapter<T> newBaseAdapter;
    public String method; //one of BUS, NEARBY or KEYWORD
    public OnGetBusLineSearchResultListener busLine;
    public OnGetPoiSearchResultListener poiListener;
    public PoiSearch poiSearch;
    public String input = null; //search keyword
    public String city; //city used for searching
    /**
     * Result of the latest NEARBY or KEYWORD search; it is replaced with a new list on each such
     * result rather than cleared.
     */
    public List<PoiInfo> list;
    /**
     * Bus lines gathered by busLine callbacks; it is reset by each BUS POI result, then grows by
     * one item for each line detail that returns.
     */
    public List<CollectItemInfo> listPath;
    /**
     * Opened in the constructor; the NEARBY branch creates and writes the rim table through it.
     */
    public SQLiteDatabase data;
    public static final String BUS = "bus";
    public static final String NEARBY = "nearby";
    public static final String KEYWORD = "keyword";
    public LocationJSON locationJSON;
    /**
     * Optional; it is set by receive and told the resolved city on each location response.
     */
    public CallBack callback;
    public MyData base;
    /**
     * Centre for NEARBY searches, read only when the location response arrives; both stay 0.0
     * until setLatLng is called.
     */
    public double latitude,longitude;

    //Receives the city that the search is run in
    public interface CallBack{
        void sendCity(String city);
    }

    /**
     * Keeps a single receiver and replaces any earlier one; null is allowed and stops
     * notifications, since the response handler checks for it.
     */
    public void receive(CallBack callBack){
        this.callback = callBack;
    }

    //Resolves the city (given one, stored one or located one), then searches according to method
    public void getData(final String input, final String currentCity){
        // Stored in the field, but the search below uses the final parameter of the same name.
        this.input = input;
        locationJSON = new LocationJSON();
        // The request is asynchronous, so the search starts only once a response arrives. A failed
        // request ends the flow silently, with no search and no city callback.
        locationJSON.getRequest(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body string is handed to locate before getCity is consulted below.
                final String result = response.body().string();
                locationJSON.locate(result);
                SQLiteDatabase data = base.getReadableDatabase();
                // Creating the table on demand lets the query run on a fresh database, where it
                // simply finds no rows.
                String sql = "create table if not exists citys(name varchar(50))";
                data.execSQL(sql);
                Cursor cursor = data.query("citys",null,null,null,null,null,null);
                // City priority is a non-null currentCity first, then the first stored row of
                // citys, then the located city. For example, getData("5", null) with an empty
                // citys table searches in locationJSON.getCity().
                if(currentCity == null){
                    Log.i("result",city + "1");
                    // Only the first row is used, even if the table holds several.
                    if(cursor.moveToFirst()){
                        city = cursor.getString(cursor.getColumnIndex("name"));
                        Log.i("result",city);
                    }else {
                        city = locationJSON.getCity();
                        Log.i("result",city + "2");
                    }
                }else{
                    city = currentCity;
                    Log.i("result",city + "3");
                }
                if(callback != null){

                    callback.sendCity(city);
                }

                cursor.close();
                // KEYWORD and BUS run the same city search for the keyword; they differ only in
                // how poiListener filters the results. Any other method value starts no search.
                switch(method){
                    case KEYWORD:
                    case BUS:
                        poiSearch.searchInCity(new PoiCitySearchOption().city(city)
                                .keyword(input));
                        break;
                    case NEARBY:
                        LatLng latLng = new LatLng(latitude,longitude);
                        // Searches a fixed keyword within a 2000 metre radius of the stored
                        // coordinates, with ten results per page.
                        poiSearch.searchNearby(new PoiNearbySearchOption()
                                .keyword("公交站")
                                .location(latLng)
                                .radius(2000)
                                .pageCapacity(10));
                        break;
                }
            }
        });
    }
    /**
     * Both listeners are built first, then the database is opened and poiListener is registered on
     * a new PoiSearch, so getData's results reach poiListener. listPath stays null until a BUS POI
     * result resets it.
     */
    public DataTransfer(final Context context,final NewBaseAdapter<T> newBaseAdapter,final String method){
        input = null;
        this.busLine = new OnGetBusLineSearchResultListener() {
            @Override
            public void onGetBusLineResult(BusLineResult busLineResult) {
                // Line searches that do not succeed are dropped, so those lines just never appear.
                if (busLineResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    CollectItemInfo item = new CollectItemInfo();
                    String lineName, busnumber, start, end;
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    int lefts, middle, rights;
                    lineName = busLineResult.getBusLineName();
                    lefts = lineName.lastIndexOf("(");
                    middle = lineName.indexOf("-");
                    rights = lineName.lastIndexOf(")");
                    busnumber = lineName.substring(0, lefts - 1);
                    start = lineName.substring(lefts + 1, middle);
                    end = lineName.substring(middle + 1, rights);
                    // With no space before the stops, e.g. "5(N)(A-B)", lefts=4 and the cut at
                    // lefts - 1 gives "5(N". The removed ')' is appended back, giving "5(N)".
                    if (busnumber.indexOf("(") != -1){
                        busnumber += ")";
                    }
                    item.setTvRoad(busnumber);
                    item.setTvStart(start);
                    item.setTvEnd(end);
                    // Takes the city field set by the latest location response, not the city of
                    // the line's POI.
                    item.setTvSite(city);
                    // Start and end times are shown in 24-hour HH:mm form.
                    item.setTvStartTime(format.format(busLineResult.getStartTime()));
                    item.setTvEndTime(format.format(busLineResult.getEndTime()));
                    List<BusLineResult.BusStation> listBusPath = busLineResult.getStations();
                    String[] busPath = new String[listBusPath.size()]; //station names along the line
                    double[] latitude = new double[listBusPath.size()];
                    double[] longitude = new double[listBusPath.size()];
                    // Names and coordinates go into three parallel arrays that share each
                    // station's index.
                    for (int i = 0; i < listBusPath.size(); i++) {
                        busPath[i] = listBusPath.get(i).getTitle();
                        LatLng latLng = listBusPath.get(i).getLocation();
                        latitude[i] = latLng.latitude;
                        longitude[i] = latLng.longitude;
                    }
                    item.setBusPath(busPath);
                    item.setLatitude(latitude);
                    item.setLongitude(longitude);
                    // Each returned line appends one row and refreshes the adapter with the whole
                    // list, so lines show up one by one in the order their searches complete.
                    listPath.add(item);
                    newBaseAdapter.refresh((List<T>) listPath);
                }
            }
        };

        this.poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A missing result or RESULT_NOT_FOUND returns without refreshing, so the adapter
                // keeps its previous rows.
                if (poiResult == null
                        || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    return;
                }
                if (poiResult.getAllPoi()!= null){
                    switch(method) {
                        case NEARBY:
                            list = new ArrayList<>();
                            // Nearby stations are remembered in rim, one row per name and address
                            // pair, along with the POI's city.
                            String sql = "create table if not exists rim(up varchar(100),down varchar(400),city varchar(100))";
                            ContentValues values = new ContentValues();
                            data.execSQL(sql);
                            Cursor cursor = null;
                            // Only bus and subway stations pass the filter. The other POI types
                            // returned by the keyword search are skipped.
                            for (PoiInfo p : poiResult.getAllPoi()) {
                                // Subway stations are accepted alongside bus stations.
                                if(p.type == PoiInfo.POITYPE.BUS_STATION || p.type == PoiInfo.POITYPE.SUBWAY_STATION){
                                    // Looking up the pair first keeps duplicates out of rim. The
                                    // same ContentValues is reused, and each put overwrites the
                                    // previous station's value.
                                    cursor = data.query("rim",null,"up=? and down=?",new String[]{p.name,p.address},null,null,null);
                                    if(cursor.getCount() == 0) {
                                        values.put("up", p.name);
                                        values.put("down", p.address);
                                        values.put("city", p.city);
                                        data.insert("rim", null, values);
                                    }
                                    cursor.close();
                                    // Every matching station is listed, whether or not it was
                                    // already stored.
                                    list.add(p);
                                }
                            }
                            newBaseAdapter.refresh((List<T>) list);
                            break;
                        case BUS:
                            // Reset before the line searches start. Rows arrive later through
                            // busLine, so nothing is refreshed here.
                            listPath = new ArrayList<>();
                            for (PoiInfo p : poiResult.getAllPoi()) {
                                if (p.type == PoiInfo.POITYPE.BUS_LINE || p.type == PoiInfo.POITYPE.SUBWAY_LINE) {
                                    // One detail search per bus or subway line POI. A result with
                                    // three lines starts three searches, and their rows are
                                    // appended as each one answers.
                                    getBus(p.city, p.uid);
                                }
                            }
                            break;
                        case KEYWORD:
                            list = new ArrayList<>();
                            // Other error codes leave the adapter untouched. Only BUS_LINE is
                            // excluded, so subway lines and all other POI types are kept.
                            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                for (PoiInfo p : poiResult.getAllPoi()) {
                                    if (p.type != PoiInfo.POITYPE.BUS_LINE) {
                                        list.add(p);
                                    }
                                }
                                newBaseAdapter.refresh((List<T>) list);
                            }
                            break;
                    }
                }else{
                    // With no POIs at all, the adapter receives whatever list the previous NEARBY
                    // or KEYWORD result left, which is null before any such result.
                    newBaseAdapter.refresh((List<T>) list);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        this.context = context;
        this.newBaseAdapter = newBaseAdapter;
        this.method = method;
        this.base = new MyData(context);
        data = base.getReadableDatabase();
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(poiListener);
    }
    /**
     * For callers that handle POI results themselves. The given listener replaces poiListener,
     * method is fixed to BUS, and no adapter is set, so getBus only fills listPath. The busLine
     * listener built here builds the same rows as the first constructor's.
     */
    public DataTransfer(final Context context,OnGetPoiSearchResultListener onGetPoiSearchResultListener){
        input = null;
        this.busLine = new OnGetBusLineSearchResultListener() {
            @Override
            public void onGetBusLineResult(BusLineResult busLineResult) {
                if (busLineResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    CollectItemInfo item = new CollectItemInfo();
                    String lineName, busnumber, start, end;
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    int lefts, middle, rights;
                    lineName = busLineResult.getBusLineName();
                    lefts = lineName.lastIndexOf("(");
                    middle = lineName.indexOf("-");
                    rights = lineName.lastIndexOf(")");
                    busnumber = lineName.substring(0, lefts - 1);
                    start = lineName.substring(lefts + 1, middle);
                    end = lineName.substring(middle + 1, rights);
                    if (busnumber.indexOf("(") != -1){
                        busnumber += ")";
                    }
                    item.setTvRoad(busnumber);
                    item.setTvStart(start);
                    item.setTvEnd(end);
                    item.setTvSite(city);
                    item.setTvStartTime(format.format(busLineResult.getStartTime()));
                    item.setTvEndTime(format.format(busLineResult.getEndTime()));
                    List<BusLineResult.BusStation> listBusPath = busLineResult.getStations();
                    String[] busPath = new String[listBusPath.size()]; //station names along the line
                    double[] latitude = new double[listBusPath.size()];
                    double[] longitude = new double[listBusPath.size()];
                    for (int i = 0; i < listBusPath.size(); i++) {
                        busPath[i] = listBusPath.get(i).getTitle();
                        LatLng latLng = listBusPath.get(i).getLocation();
                        latitude[i] = latLng.latitude;
                        longitude[i] = latLng.longitude;
                    }
                    item.setBusPath(busPath);
                    item.setLatitude(latitude);
                    item.setLongitude(longitude);
                    listPath.add(item);
                    // The adapter is only refreshed when one exists; otherwise rows just
                    // accumulate in listPath for the caller to read.
                    if (newBaseAdapter != null) {
                        newBaseAdapter.refresh((List<T>) listPath);
                    }
                }
            }
        };

        this.poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (poiResult == null
                        || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    return;
                }
                if (poiResult.getAllPoi()!= null){
                    // method is set to BUS by this constructor, so only the BUS branch can run
                    // here.
                    switch(method) {
                        case NEARBY:
                            list = new ArrayList<>();
                            String sql = "create table if not exists rim(up varchar(100),down varchar(400),city varchar(100))";
                            ContentValues values = new ContentValues();
                            data.execSQL(sql);
                            Cursor cursor = null;
                            for (PoiInfo p : poiResult.getAllPoi()) {
                                if(p.type == PoiInfo.POITYPE.BUS_STATION || p.type == PoiInfo.POITYPE.SUBWAY_STATION){
                                    cursor = data.query("rim",null,"up=? and down=?",new String[]{p.name,p.address},null,null,null);
                                    if(cursor.getCount() == 0) {
                                        values.put("up", p.name);
                                        values.put("down", p.address);
                                        values.put("city", p.city);
                                        data.insert("rim", null, values);
                                    }
                                    cursor.close();
                                    list.add(p);
                                }
                            }
                            newBaseAdapter.refresh((List<T>) list);
                            break;
                        case BUS:
                            listPath = new ArrayList<>();
                            for (PoiInfo p : poiResult.getAllPoi()) {
                                if (p.type == PoiInfo.POITYPE.BUS_LINE || p.type == PoiInfo.POITYPE.SUBWAY_LINE) {
                                    getBus(p.city, p.uid);
                                }
                            }
                            break;
                        case KEYWORD:
                            list = new ArrayList<>();
                            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                for (PoiInfo p : poiResult.getAllPoi()) {
                                    if (p.type != PoiInfo.POITYPE.BUS_LINE) {
                                        list.add(p);
                                    }
                                }
                                newBaseAdapter.refresh((List<T>) list);
                            }
                            break;
                    }
                }else{
                    newBaseAdapter.refresh((List<T>) list);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        this.context = context;
        this.base = new MyData(context);
        data = base.getReadableDatabase();
        // Fixed to BUS so getData runs a city keyword search whose results go to the caller's
        // listener.
        this.method = BUS;
        // getBus collects the lines here; with no adapter nothing is shown.
        listPath = new ArrayList<>();
        poiSearch = PoiSearch.newInstance();
        // getData's POI results go to the caller's listener, which can pass line uids to getBus.
        poiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
    }
    //Looks up the details of one bus line by its uid
    public void getBus(String city,String busLineId){
        // Each call creates its own BusLineSearch. All of them report to the shared busLine
        // listener, which appends to listPath, so listPath must already exist before the first
        // call.
        BusLineSearch busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(busLine);
        busLineSearch.searchBusLine(new BusLineSearchOption().city(city).uid(busLineId));
    }

    /**
     * Read only by the NEARBY search when getData's location response arrives, so these should be
     * set before that response is received.
     */
    public void setLatLng(double latitude,double longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
