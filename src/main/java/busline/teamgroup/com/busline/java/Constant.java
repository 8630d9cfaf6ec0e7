/*
 * Shared integer codes: 101 to 109 tag handler messages and 201 to 204 tag activity requests, so
 * one receiver can tell each result apart by value.
 */
package busline.teamgroup.com.busline.java;

public class Constant {

    //定义handler的标准
    public static final int INDEX_HANDLE =  101;//获取index的handle
    public static final int COLLECT_FRAGMENT_HANDLE =  102; //获取收藏页面
    public static final int DETAIL_HANDLE = 103; //获取详细路径
    public static final int MAPCHOOSE_HANDLE = 104; //获取map地图选点
    public static final int SITE_ONE_HANDLE =  105;//获取站点选点
    public static final int SITE_TWO_HANDLE =  106;//获取站点选点
    public static final int CITYINFORMATION_HANDLE =  107;//获取城市信息
    public static final int CITYINFORMATION_TWO_HANDLE =  108;//获取最近的城市信息
    public static final int REFER_HANDLE =  109;//获取定位信息

    /**
     * Request codes start at 201, so they never share a value with the handler codes above.
     */
    public static final int SITE_REQUEST = 201; //获取起始地点
    public static final int TRANSFER_ONE_REQUEST = 202; //获取途径地点
    public static final int TRANSFER_TWO_REQUEST = 203; //获取途径地点
    public static final int CITYINFORMATION_REQUEST = 204; //获取城市信息

    /** AK Code */
    public static final  String AK = "YOUR_API_KEY&mcode=YOUR_MCODE;busline.teamgroup.com.busline";

    public Constant() {
    }
}
