/*
 * Adapter for a swipeable flow of pages, where each page shows a caption and a remote image for
 * one entry of slider_list. For each position, getView inflates or reuses the page layout, applies
 * the optional background colour, and sets the caption in an italic asset font. It then turns the
 * entry's image URL into the form the shared ImageLoader expects and hands it the ImageView. The
 * page count is the list size.
 */
package fr.elnobex.montresguide.brands;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.util.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class CommonViewFlowAdapter extends BaseAdapter{
	private final Resources mResources;
	TextView text_title;
	String brand_name;
	/**
	 * Empty means the scroll area keeps the layout's own background. Otherwise the value must be
	 * in a form Color.parseColor accepts, such as "#RRGGBB", or parsing throws.
	 */
	String bgcolor_code;
	Activity activity;
	/**
	 * Each map holds "IMAGE_CAPTION" and "IMAGE_URL" for one page.
	 */
	ArrayList<HashMap<String, String>> slider_list;
	ImageLoader imageLoader;
	Context context;
	private final LayoutInflater mInflater;
	Typeface normal;
	
	  

	public CommonViewFlowAdapter(Context cntext, Activity activi,ArrayList<HashMap<String, String>> sliderlist, String bgcolorcode ,ImageLoader imageLoader)
	{   
		
		mResources = cntext.getResources();
        context = cntext;
        activity=activi;
        slider_list=sliderlist;
        bgcolor_code=bgcolorcode;
        mInflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.imageLoader=imageLoader;
	}
	
	public int getCount() {
		return slider_list.size();
	};
	 
	public Object getItem(int position) {
		return null;
	};
	 
	public long getItemId(int position) {
		return 0;
	};
	 
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		
		// A recycled page is reused as it is, so every view below is set again on each call.
		if (view == null) {
			view = mInflater.inflate(R.layout.viewflow_common, null);
			
			
		
		}
		ImageView imageView=(ImageView) view.findViewById(R.id.image_brand);
		ScrollView scroll_view=(ScrollView) view.findViewById(R.id.scrollView_child);
		if(bgcolor_code.length()!=0){
		scroll_view.setBackgroundColor(Color.parseColor(bgcolor_code));
		
		}
		ScrollView sv=(ScrollView) view.findViewById(R.id.scrollView_child);
		// keep the parent from stealing the scroll gesture
		 sv.setOnTouchListener(new View.OnTouchListener() {
	
		     @Override
		     public boolean onTouch(View v, MotionEvent event) {
		         // Returning false after the request still lets the ScrollView receive the event
		         // and scroll itself.
		         v.getParent().requestDisallowInterceptTouchEvent(true);
		          return false;
		     }
		 });
		 
		 // change the font 
		 
		    text_title=(TextView) view.findViewById(R.id.text_brand);
		    normal = Typeface.createFromAsset(mResources.getAssets(), "MinionPro-It.otf");
	        text_title.setTypeface(normal);
	        
		text_title.setText(slider_list.get(position).get("IMAGE_CAPTION"));
		String img_url=slider_list.get(position).get("IMAGE_URL");
		try {
			if(img_url != null && img_url.length()!=0 && !img_url.equals("null")){
				img_url = img_url.replace("http://", "");
				img_url = URLEncoder.encode(img_url, "UTF-8");
				img_url="http://"+imageLoader.decodeURL(img_url);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}	
		if(img_url == null || img_url.equals("null") || img_url.length()==0){
			
		}else{
			imageView.setTag(img_url);
			imageLoader.DisplayImage(img_url, activity, imageView);
		}
		
		
		return view;
	};

}
