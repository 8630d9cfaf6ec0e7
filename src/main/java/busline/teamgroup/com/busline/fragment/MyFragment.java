/*
 * A menu screen fragment: each of five entries opens its own activity, and a label shows the
 * current city. The constructor builds one click listener. onCreate stores the host activity as
 * the context for the listener's Intents. onCreateView inflates the layout, looks up the views,
 * attaches the listener and passes the city label to a callback registered through receive. On
 * each onStart the stored city is shown again and, if a callback exists, replaced by the city it
 * returns.
 */
package busline.teamgroup.com.busline.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.activity.AppProfileActivity;
import busline.teamgroup.com.busline.activity.CityInformationActivity;
import busline.teamgroup.com.busline.activity.ContactUsActivity;
import busline.teamgroup.com.busline.activity.FeedbackActivity;
import busline.teamgroup.com.busline.activity.SetUpActivity;
import busline.teamgroup.com.busline.view.MyView;

public class MyFragment extends Fragment{
    /**
     * One listener serves all five entries and tells them apart only by the clicked view's id.
     */
    private View.OnClickListener clickListener;
    private MyView contact,_abstract,set,feedback;
    private LinearLayout citychoose;
    private TextView tv_city;
    Context context;
    private String sCity;//城市
    /**
     * Stays null until receive is called, which is why both uses check it first.
     */
    CallBack callBack;
    private View view;

    public MyFragment(){
        clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id not listed here falls through and does nothing.
                switch (v.getId()){
                    case R.id.me_fragment_contact:
                        startActivity(new Intent(context,ContactUsActivity.class));
                        break;
                    case R.id.me_fragment_abstract:
                        startActivity(new Intent(context,AppProfileActivity.class));
                        break;
                    case R.id.me_fragment_citychoose:
                        startActivity(new Intent(context, CityInformationActivity.class));
                        break;
                    case R.id.me_fragment_set:
                        startActivity(new Intent(context,SetUpActivity.class));
                        break;
                    case R.id.me_fragment_feedback:
                        startActivity(new Intent(context,FeedbackActivity.class));
                        break;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Clicks need this context for their Intents, so they depend on onCreate having run.
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.me_fragment_layout,container,false);
        initialize();
        bind();
        // Only a callback registered before the view is created gets the label; one set later
        // through receive never receives it.
        if(callBack!=null){
            callBack.setTextView(tv_city);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The stored city is shown first; the callback's value then overrides it, because setCity
        // also updates sCity.
        tv_city.setText(sCity);
        if(callBack!=null){
            setCity(callBack.setCity());
        }
    }

    /**
     * Must run after inflate and before bind, since bind uses the views found here.
     */
    private void initialize(){
        contact=(MyView)view.findViewById(R.id.me_fragment_contact);
        _abstract=(MyView)view.findViewById(R.id.me_fragment_abstract);
        citychoose=(LinearLayout)view.findViewById(R.id.me_fragment_citychoose);
        set=(MyView)view.findViewById(R.id.me_fragment_set);
        feedback=(MyView)view.findViewById(R.id.me_fragment_feedback);
        tv_city=(TextView)view.findViewById(R.id.me_fragment_city);
    }

    private void bind(){
        contact.setOnClickListener(clickListener);
        _abstract.setOnClickListener(clickListener);
        citychoose.setOnClickListener(clickListener);
        set.setOnClickListener(clickListener);
        feedback.setOnClickListener(clickListener);
    }

    /**
     * Call only after onCreateView, because tv_city is assigned there.
     */
    public void setCity(String string){
        sCity=string;
        tv_city.setText(string);
    }

    public void receive(CallBack callBack){
        this.callBack=callBack;
    }

    /**
     * The host gets the city label once at view creation and supplies the city string on every
     * onStart.
     */
    public interface CallBack{
        void setTextView(TextView textView);
        String setCity();
    }
}
