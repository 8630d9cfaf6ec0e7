/*
 * Handles taps on the nearby-stop list of SearchFragment by reading the tapped PoiInfo and opening
 * TransferActivity with its name, its city and "bool" set to true.
 */
package busline.teamgroup.com.busline.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.activity.TransferActivity;

import com.baidu.mapapi.search.core.PoiInfo;

public class SearchFragment$1 implements AdapterView.OnItemClickListener {
  public final SearchFragment fragment;

  public SearchFragment$1(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The header added in addHead is not selectable, so taps only reach adapter rows and the cast
    // sees a PoiInfo.
    PoiInfo poiInfo = (PoiInfo) this.fragment.listView.getItemAtPosition(position);
    Intent intent = new Intent(this.fragment.context, TransferActivity.class);
    intent.putExtra("name", poiInfo.name);
    intent.putExtra("bool", true);
    intent.putExtra("city", poiInfo.city);
    this.fragment.startActivity(intent);
  }
}
