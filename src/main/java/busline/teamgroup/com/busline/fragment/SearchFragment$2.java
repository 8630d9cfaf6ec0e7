/*
 * One click handler serves the three controls of SearchFragment and routes by view id to
 * ReferActivity, LocationActivity or TransferActivity.
 */
package busline.teamgroup.com.busline.fragment;

import android.content.Intent;
import android.view.View;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.activity.LocationActivity;
import busline.teamgroup.com.busline.activity.ReferActivity;
import busline.teamgroup.com.busline.activity.TransferActivity;

public class SearchFragment$2 implements View.OnClickListener {
  public final SearchFragment fragment;

  public SearchFragment$2(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Any other view id falls through the switch and does nothing.
    switch (v.getId()) {

      case R.id.search_fragment_search:
        this.fragment.startActivity(new Intent(this.fragment.context, ReferActivity.class));
        return;

      case R.id.search_fragment_location:
        this.fragment.startActivity(new Intent(this.fragment.context, LocationActivity.class));
        return;

      case R.id.search_fragment_transfer:
        Intent intent = new Intent(this.fragment.context, TransferActivity.class);
        // Only "bool" is sent here, set to false, whereas the list click in SearchFragment$1 sends
        // true together with "name" and "city".
        intent.putExtra("bool", false);
        this.fragment.startActivity(intent);
        return;
    }
  }
}
