// Stand-in for the map SDK's SearchResult: base of all search answers, with an error code; see README
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_ROURE_ADDR }
    public ERRORNO error = ERRORNO.NO_ERROR;
}
